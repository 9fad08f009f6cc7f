package com.lanveno.parent.binding.presentation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.BindingNavigator
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.DataContext
import javax.inject.Inject

/**
 * How to get the child app onto the child's phone and show its code, before the code is scanned.
 */
class ScanChildGuideFragment : InjectorBaseFragment() {

    @Inject
    lateinit var bindingNavigator: BindingNavigator

    override fun provideLayout(): Any = R.layout.binding_scan_child_guide_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvScanGuideUrl).text = DOWNLOAD_CHILD_APP_URL
        view.findViewById<TextView>(R.id.tvScanGuideAgreement).apply {
            text = createChildPrivacyAndAgreementText(requireContext(), bindingNavigator, getString(R.string.binding_scan_agreement))
            movementMethod = LinkMovementMethod.getInstance()
        }
        view.findViewById<View>(R.id.btnScanGuideScan).setOnClickListener { bindingNavigator.openScannerPage() }
    }

    companion object {
        /** Where the child's phone downloads the child app: the app's web base URL. */
        val DOWNLOAD_CHILD_APP_URL: String get() = DataContext.getInstance().baseWebUrl()
    }
}
