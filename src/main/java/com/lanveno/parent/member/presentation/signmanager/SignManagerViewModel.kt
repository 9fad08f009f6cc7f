/*
 * Exposes the member's sign-manager data and the Alipay unsign action to the UI by adapting
 * repository Rx streams into LiveData of Resource. loadData pushes loading, then success or error,
 * into one shared LiveData that observers read through signListLiveData; cancelAliSign instead
 * builds a fresh LiveData on each call.
 */
package com.lanveno.parent.member.presentation.signmanager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.base.app.aac.toResourceLiveData
import com.android.base.app.mvvm.ArchViewModel
import com.android.base.data.Resource
import com.android.base.rx.SchedulerProvider
import com.github.dmstocking.optional.java.util.Optional
import com.lanveno.parent.member.data.MemberRepository
import com.lanveno.parent.member.data.SignManagerInfo
import javax.inject.Inject

class SignManagerViewModel @Inject constructor(
        private val memberRepository: MemberRepository,
        private val schedulerProvider: SchedulerProvider
) : ArchViewModel() {


    private val _signListLiveData = MutableLiveData<Resource<SignManagerInfo>>()
    val signListLiveData: LiveData<Resource<SignManagerInfo>>
        get() = _signListLiveData

    fun loadData() {
        // postValue is used here and in the callbacks because the subscription runs on the io
        // scheduler, off the main thread.
        _signListLiveData.postValue(Resource.loading())
        memberRepository.loadSignManagerData()
                .subscribeOn(schedulerProvider.io())
                .subscribe({ signList: Optional<SignManagerInfo> ->
                    _signListLiveData.postValue(Resource.success(signList.orElse(null)))
                }
                        ) {
                    _signListLiveData.postValue(Resource.error(it))
                }


    }


    /**
     * Each call starts a separate request and returns its own LiveData, so the caller must observe
     * the returned object to see the result.
     */
    fun cancelAliSign(externalAgreementNo: String): LiveData<Resource<Any>> {
        return memberRepository.unSignAlipay(externalAgreementNo).toResourceLiveData()
    }

}
