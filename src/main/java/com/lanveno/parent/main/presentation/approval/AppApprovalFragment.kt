/*
 * Rebuilds the app and its child and device ids from the fragment arguments and shows the icon,
 * name and category. Each button sends the approval through AppApprovalViewModel, and the page
 * then reacts to the forbidding live data. While the request runs, a loading dialog is shown. On
 * success the page shows the message, calls onActivityResult on its target fragment, and closes.
 * On error, the error goes to errorHandler and the page stays open.
 */
package com.lanveno.parent.main.presentation.approval

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.android.base.app.fragment.exitFragment
import com.android.base.imageloader.ImageLoaderFactory
import com.lanveno.lssw.parent.home.R
import com.lanveno.parent.main.MainNavigator
import com.lanveno.parent.main.data.Soft
import com.lanveno.parent.main.presentation.home.ApprovalInfoVO
import com.lanveno.sdk.base.app.InjectorBaseStateFragment
import com.lanveno.sdk.base.utils.displayAppIcon
import javax.inject.Inject

/**
 * Allowing one new app of a child device: free use (rule 1) or limited use (rule 2). Once the child device has
 * it, the page closes and the page that opened it (request 100) reloads.
 */
class AppApprovalFragment : InjectorBaseStateFragment() {

    @Inject
    lateinit var mainNavigator: MainNavigator

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment instance, using the
     * factory the base class supplies from the injected view model map.
     */
    private val viewModel: AppApprovalViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AppApprovalViewModel::class.java)
    }

    /**
     * requireArguments throws if the fragment was not built through newInstance. Only four Soft
     * fields are restored, so package_name and the others stay null. A missing user or device id
     * becomes "", and a null soft_id is sent as "" by the view model.
     */
    private val wrapper: ApprovalInfoVO.SoftWrapper by lazy {
        val args = requireArguments()
        ApprovalInfoVO.SoftWrapper(
            Soft(
                soft_id = args.getString(SOFT_ID), soft_icon = args.getString(SOFT_ICON), soft_name = args.getString(SOFT_NAME),
                type_name = args.getString(TYPE_NAME)
            ),
            args.getString(USER_ID).orEmpty(), args.getString(DEVICE_ID).orEmpty()
        )
    }

    override fun provideLayout() = R.layout.home_app_approval_fragment_layout

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        ImageLoaderFactory.getImageLoader().displayAppIcon(this, view.findViewById<ImageView>(R.id.ivAppApprovalIcon), wrapper.soft.soft_icon)
        view.findViewById<TextView>(R.id.tvAppApprovalName).text = wrapper.soft.soft_name
        view.findViewById<TextView>(R.id.tvAppApprovalCategory).text = wrapper.soft.type_name
        // Both buttons stay active during the request, so another tap starts a second approval.
        view.findViewById<View>(R.id.tvAppApprovalFree).setOnClickListener { viewModel.approveNewApp(wrapper, 1) }
        view.findViewById<View>(R.id.tvAppApprovalLimited).setOnClickListener { viewModel.approveNewApp(wrapper, 2) }
        // The null branch comes first so that a null value is ignored rather than dereferenced by
        // the state checks.
        viewModel.forbidding.observe(this) { resource ->
            when {
                resource == null -> Unit
                resource.isLoading -> showLoadingDialog()
                resource.isSuccess -> {
                    dismissLoadingDialog()
                    // The data is the text AppApprovalViewModel built: the app name followed by
                    // the state for the chosen rule.
                    showMessage(resource.data())
                    // This notifies the opener before the page closes. If no target fragment was
                    // set, nothing is notified; the request code is whatever the opener registered
                    // with setTargetFragment.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                    exitFragment()
                }
                resource.isError -> {
                    dismissLoadingDialog()
                    // The error is not shown through the observer; it goes to errorHandler, and
                    // the page stays open for another try.
                    errorHandler.handleError(resource.error())
                }
            }
        }
    }

    /**
     * These keys must match between newInstance and the wrapper lazy; the id keys use different
     * strings from the Soft field names.
     */
    companion object {
        private const val SOFT_ID = "soft_id"
        private const val SOFT_ICON = "soft_icon"
        private const val SOFT_NAME = "soft_name"
        private const val TYPE_NAME = "type_name"
        private const val USER_ID = "child_user_id_key"
        private const val DEVICE_ID = "device_id_key"

        /**
         * All values are stored as strings. The SoftWrapper itself is not put in the bundle, so
         * only these six values survive recreation.
         */
        fun newInstance(softWrapper: ApprovalInfoVO.SoftWrapper) = AppApprovalFragment().apply {
            arguments = Bundle().apply {
                putString(SOFT_ID, softWrapper.soft.soft_id)
                putString(SOFT_ICON, softWrapper.soft.soft_icon)
                putString(SOFT_NAME, softWrapper.soft.soft_name)
                putString(TYPE_NAME, softWrapper.soft.type_name)
                putString(USER_ID, softWrapper.userId)
                putString(DEVICE_ID, softWrapper.deviceId)
            }
        }
    }
}
