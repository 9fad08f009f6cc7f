/*
 * Exposes the device-binding operations to the UI as LiveData. sendSmsCode, unbindDevice and
 * getUnboundReasonList share one pattern: set their LiveData to loading synchronously, call
 * BindingRepository, then post success or error from the subscription callbacks. The child list is
 * not requested; it is rebuilt from every user emission observed in init. addUnboundReason and
 * editDeviceName keep no field and hand each caller a new LiveData per call.
 */
package com.lanveno.parent.binding.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import com.android.base.app.aac.toResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.subscribeIgnoreError
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.data.BindingRepository
import com.lanveno.parent.binding.data.ChildDeviceInfoVO
import com.lanveno.parent.binding.data.UnboundReason
import com.lanveno.sdk.base.AppContext
import com.lanveno.sdk.base.data.app.AppDataSource
import com.lanveno.sdk.base.data.models.User
import javax.inject.Inject

/**
 * appDataSource is a constructor parameter, not a property, so it can only be used in initializers
 * and init.
 */
class DeviceViewModel@Inject constructor(private val bindingRepository:BindingRepository,appDataSource: AppDataSource):ArchViewModel(){

    /**
     * Each mutable backing field is private; the UI reads it through the matching read-only
     * LiveData below.
     */
    private val _sendSmsCode = MutableLiveData<Resource<Any>>()
    private val _unBindChild = MutableLiveData<Resource<Any>>()
    private val _unboundReasonList = MutableLiveData<Resource<List<UnboundReason>>>()
    private val _childInfoList = MutableLiveData<List<ChildDeviceInfoVO>>()

    val sendSmsCode: LiveData<Resource<Any>> = _sendSmsCode
    val unBindChild: LiveData<Resource<Any>> = _unBindChild
    val unboundReasonList: LiveData<Resource<List<UnboundReason>>> = _unboundReasonList
    val childInfoList: LiveData<List<ChildDeviceInfoVO>> = _childInfoList
    /**
     * distinctUntilChanged() drops only a User equal to the one emitted just before it.
     */
    val user: LiveData<User> = LiveDataReactiveStreams.fromPublisher(appDataSource.observableUser().distinctUntilChanged())

    /**
     * This subscription has no distinctUntilChanged, so every user emission, including a repeated
     * equal user, rebuilds and posts the child list.
     */
    init {
        appDataSource.observableUser()
            .autoDispose()
            .subscribeIgnoreError{
                _childInfoList.postValue(getChildInfoList(it))
            }
    }
    /**
     * Returns an empty list when childList is null, and counts a child whose device_list is null
     * as 0 devices.
     */
    private fun getChildInfoList(user: User) = ArrayList<ChildDeviceInfoVO>().also { list ->
        user.childList?.forEach { child ->
            val count = child.device_list?.size ?: 0
            // The count is formatted into the string resource, so a child with 3 devices gets the
            // mask filled with 3; the original child object is kept for later actions.
            list.add(ChildDeviceInfoVO(child.nick_name, AppContext.getContext().getString( R.string.bound_devices_count_mask, count),child))
        }
    }.toList()


    /**
     * 发送验证码
     * @param phoneNumber 手机号
     */
    fun sendSmsCode(phoneNumber:String) {
        // Skips the call while a previous send is still loading, so repeated taps start only one
        // request.
        _sendSmsCode.value?.let { if (it.isLoading) return }
        // Setting value rather than posting makes the loading state visible at once, and the guard
        // above can read it before the request starts; LiveData requires the main thread for this.
        _sendSmsCode.value = Resource.loading()
        bindingRepository.sendUnbindSmsCode(phoneNumber)
            .autoDispose()
            .subscribe({
                // postValue is used in the callbacks because they are not required to run on the
                // main thread.
                _sendSmsCode.postValue(Resource.success())
            }, {
                _sendSmsCode.postValue(Resource.error(it))
            })
    }

    /**
     * 解绑
     * @param smsCode 短信验证码(非必填)
     */
    fun unbindDevice(smsCode:String="",childUserId:String,childDeviceId:String) {
        // Unlike sendSmsCode there is no loading guard, so each call starts its own request.
        _unBindChild.value = Resource.loading()
        bindingRepository.unbindDevice(childUserId, childDeviceId, smsCode)
            .autoDispose()
            .subscribe(
            {
                _unBindChild.postValue(Resource.success())
            }, {
            _unBindChild.postValue(Resource.error(it))
        })
    }

    /**
     * 获取解绑理由列表
     */
    fun getUnboundReasonList() {
        _unboundReasonList.value = Resource.loading()
        bindingRepository.getUnboundReasonList()
            .autoDispose()
            .subscribe({
                // If the result is empty, nothing is posted and the LiveData stays in the loading
                // state.
                if (it.isPresent) {
                    val data = it.get()
                    _unboundReasonList.postValue(Resource.success(data))
                }
            }, {
                _unboundReasonList.postValue(Resource.error(it))
            })
    }

    /**
     * 添加解绑理由
     * @param typeIds 理由id列表 选中的理由id
     */
    fun addUnboundReason(typeIds:List<String>?,otherOpinion:String="",childUserId:String,childDeviceId:String) = bindingRepository.addUnboundReason(typeIds, otherOpinion, childUserId, childDeviceId).toResourceLiveData()

    /**
     * 修改设备名
     * @param deviceName 设备名称
     */
    fun editDeviceName(deviceName:String,childId:String, childDeviceId: String) = bindingRepository.editDeviceName(deviceName, childId, childDeviceId).toResourceLiveData()

}
