/*
 * Collects a child's name and hands it to the injected NewChildProcessor. In this activity that
 * processor adds the child to the migration.
 */
package com.lanveno.parent.migration.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.common.NewChildProcessor
import com.lanveno.parent.binding.presentation.ChildInfo
import com.lanveno.sdk.base.app.InjectorBaseFragment
import javax.inject.Inject

/** The name of a child to make for the migration. */
class MigrationChildInfoCollectFragment : InjectorBaseFragment() {

    @Inject
    lateinit var newChildProcessor: NewChildProcessor

    override fun provideLayout(): Any = R.layout.migration_child_info_collect_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        view.findViewById<View>(R.id.btnMigrationChildInfoNext).setOnClickListener {
            // Trimming makes a name of only spaces count as empty.
            val name = view.findViewById<EditText>(R.id.etMigrationChildName).text.toString().trim()
            // The name is passed on only when it is not empty. What happens next, such as going
            // back, is up to the processor.
            if (name.isEmpty()) showMessage(R.string.migration_child_name_empty) else newChildProcessor.onNewChildInfoCollected(ChildInfo(name))
        }
    }
}
