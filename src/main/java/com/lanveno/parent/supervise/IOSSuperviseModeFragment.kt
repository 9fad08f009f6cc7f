package com.lanveno.parent.supervise

import android.os.Bundle
import android.view.View
import com.android.base.app.fragment.BaseFragment
import com.lanveno.lssw.parent.guard.R

/**
 * The steps that put the child's iPhone in supervised mode, which the iOS guard needs.
 */
class IOSSuperviseModeFragment : BaseFragment() {

    override fun provideLayout(): Any = R.layout.supervise_ios_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<View>(R.id.btnSuperviseGotIt).setOnClickListener { requireActivity().finish() }
    }
}
