/*
 * Reads the trimmed child name and hands it to the activity-scoped NewChildProcessor. That
 * processor stores the name, then either opens the add-device page or, when a code was already
 * scanned, binds that device.
 */
package com.lanveno.parent.binding.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.common.NewChildProcessor
import com.lanveno.sdk.base.app.InjectorBaseFragment
import javax.inject.Inject

/**
 * A new child's name, collected before its first device is bound.
 */
class ChildInfoCollectFragment : InjectorBaseFragment() {

    @Inject
    lateinit var newChildProcessor: NewChildProcessor

    override fun provideLayout(): Any = R.layout.binding_child_info_collect_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<View>(R.id.btnChildInfoNext).setOnClickListener {
            val name = view.findViewById<EditText>(R.id.etChildInfoName).text.toString().trim()
            // An empty or blank name only shows a message, and the page stays.
            if (name.isEmpty()) {
                showMessage(R.string.binding_child_name_empty)
            } else {
                // A new ChildInfo is built on every tap, so going back and tapping again replaces
                // the stored information.
                newChildProcessor.onNewChildInfoCollected(ChildInfo(name))
            }
        }
    }
}
