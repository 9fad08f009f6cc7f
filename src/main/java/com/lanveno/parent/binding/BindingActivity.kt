/*
 * Hosts the binding pages in one container and picks the first page from the PAGE_KEY extra on a
 * fresh start. It owns a BindingProcessStatusKeeper that pages reach through the
 * bindingProcessStatusKeeper property. initialize rebuilds the keeper from the saved Bundle, or
 * from a new BindingProcessStatus, and onSaveInstanceState writes its status back, so the process
 * state survives recreation together with the restored fragments.
 */
package com.lanveno.parent.binding

import android.os.Bundle
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.common.BindingProcessStatus
import com.lanveno.parent.binding.common.BindingProcessStatusKeeper
import com.lanveno.parent.binding.device.DeviceManagingFragment
import com.lanveno.parent.binding.presentation.ScanChildGuideFragment
import com.lanveno.parent.binding.presentation.child.ChildDeviceManagerFragment
import com.lanveno.sdk.base.app.InjectorAppBaseActivity
import com.lanveno.sdk.base.data.app.AppDataSource
import javax.inject.Inject

/**
 * Binding a child's device, and managing the children and their devices (route /lanveno_binding/binding).
 * Int extra [PAGE_KEY]: [PAGE_ADD_DEVICE] (default), [PAGE_CHILD_DEVICE_MANAGER], [PAGE_DEVICE_MANAGING];
 * string extra [CHILD_USER_ID_KEY]: the child a device is added to, or whose devices are managed.
 */
class BindingActivity : InjectorAppBaseActivity() {

    @Inject
    lateinit var appDataSource: AppDataSource

    /** Where the binding process stands; kept across recreation. */
    lateinit var bindingProcessStatusKeeper: BindingProcessStatusKeeper
        private set

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        bindingProcessStatusKeeper = BindingProcessStatusKeeper(
            savedInstanceState?.getParcelable(STATUS_KEY) ?: BindingProcessStatus()
        )
    }

    override fun layout() = R.layout.app_base_activity

    override fun setupView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the pages; adding the first page again would
        // stack a duplicate.
        if (savedInstanceState != null) return
        val childId = intent.getStringExtra(CHILD_USER_ID_KEY)
        // Any unknown value falls through to the add-device guide, the same as a missing extra.
        val page = when (intent.getIntExtra(PAGE_KEY, PAGE_ADD_DEVICE)) {
            PAGE_CHILD_DEVICE_MANAGER -> ChildDeviceManagerFragment()
            // A missing child id is passed on as an empty string.
            PAGE_DEVICE_MANAGING -> DeviceManagingFragment.getInstance(childId.orEmpty())
            else -> {
                // With a child id, the keeper records that child and drops any new-child info.
                // Without one, the status is left as it is.
                childId?.let { bindingProcessStatusKeeper.setAddingDeviceForExistChild(it) }
                ScanChildGuideFragment()
            }
        }
        val transaction = supportFragmentManager.beginTransaction()
        EnhanceFragmentTransaction(supportFragmentManager, transaction).addWithDefaultContainer(page)
        transaction.commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under STATUS_KEY so initialize can restore the same status after recreation.
        outState.putParcelable(STATUS_KEY, bindingProcessStatusKeeper.status)
    }

    companion object {
        const val PAGE_KEY = "binding_page_key"
        const val CHILD_USER_ID_KEY = "child_user_id_key"
        const val PAGE_ADD_DEVICE = 0
        const val PAGE_CHILD_DEVICE_MANAGER = 1
        const val PAGE_DEVICE_MANAGING = 2
        private const val STATUS_KEY = "binding_process_status"
    }
}
