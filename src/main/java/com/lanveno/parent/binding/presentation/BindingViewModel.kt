package com.lanveno.parent.binding.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.google.gson.Gson
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper
import com.lanveno.parent.binding.data.BindingNewChildResponse
import com.lanveno.parent.binding.data.BindingRepository
import com.lanveno.parent.binding.data.ChildDeviceCode
import com.lanveno.parent.binding.data.ChildFileVersionInfo
import com.lanveno.sdk.base.data.app.AppDataSource
import javax.inject.Inject

/**
 * The binding process of one activity: the code the scanner read, its check, and the binding itself.
 */
class BindingViewModel @Inject constructor(
    private val bindingRepository: BindingRepository,
    private val appDataSource: AppDataSource,
    private val keeper: BindingProcessStatusKeeper
) : ArchViewModel() {

    private val _codeChecked = MutableLiveData<Resource<Int>>()
    private val _bound = MutableLiveData<Resource<BindingNewChildResponse>>()

    /** The check of a scanned code: [CODE_OK], [CODE_UNREADABLE], [CODE_OLD_CHILD_APP] or [CODE_INCOMPATIBLE]. */
    val codeChecked: LiveData<Resource<Int>> = _codeChecked
    val bound: LiveData<Resource<BindingNewChildResponse>> = _bound

    val scannedCode: ChildDeviceCode? get() = keeper.scannedCode

    /** The device of the last binding that succeeded. */
    var boundDeviceId: String? = null
        private set

    /** The new child's name, when this process makes one. */
    val newChildName: String? get() = keeper.status.newChildInfo?.nick_name

    /** True when the parent picks the child (existing children and no child chosen yet). */
    fun needSelectChild(): Boolean =
        keeper.status.selectedChildId == null && keeper.status.newChildInfo == null && !appDataSource.user().childList.isNullOrEmpty()

    fun selectChild(childId: String) = keeper.setAddingDeviceForExistChild(childId)

    /** Reads the code; a child app older than the server's least version, or a system older than it accepts, is refused. */
    fun checkCode(code: String) {
        val parsed = try {
            Gson().fromJson(code, ChildDeviceCode::class.java)
        } catch (e: Exception) {
            null
        }
        if (parsed?.device_id.isNullOrEmpty()) {
            _codeChecked.value = Resource.success(CODE_UNREADABLE)
            return
        }
        keeper.scannedCode = parsed
        _codeChecked.value = Resource.loading()
        bindingRepository.getChildFileVersion()
            .autoDispose()
            .subscribe({ versions ->
                _codeChecked.value = Resource.success(
                    when {
                        older(parsed!!.app_version, versions.least(CHILD_APP_VERSION_LABEL)) -> CODE_OLD_CHILD_APP
                        older(parsed.os_version, versions.least(OS_VERSION_LABEL)) -> CODE_INCOMPATIBLE
                        else -> CODE_OK
                    }
                )
            }, { _codeChecked.value = Resource.error(it) })
    }

    /** Binds the scanned device to the chosen child, or to a new child with the information collected for it. */
    fun bind() {
        val code = scannedCode ?: return
        _bound.value = Resource.loading()
        bindingRepository.bindDevice(code, keeper.status.selectedChildId, keeper.status.newChildInfo)
            .autoDispose()
            .subscribe({
                // A code is bound once: the next child's binding scans again.
                boundDeviceId = code.device_id
                keeper.scannedCode = null
                _bound.value = Resource.success(it)
            }, { _bound.value = Resource.error(it) })
    }

    private fun List<ChildFileVersionInfo>.least(label: String): String? =
        firstOrNull { it.p_label == label && it.enable == "Y" }?.p_value

    /** Dotted versions compared part by part; nothing to compare with is not older. */
    private fun older(version: String?, least: String?): Boolean {
        if (least == null) return false
        val a = version.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        val b = least.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    companion object {
        const val CODE_OK = 0
        const val CODE_UNREADABLE = 1
        const val CODE_OLD_CHILD_APP = 2
        const val CODE_INCOMPATIBLE = 3
        const val CHILD_APP_VERSION_LABEL = "child_app_version"
        const val OS_VERSION_LABEL = "os_version"
    }
}
