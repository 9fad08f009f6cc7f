/*
 * Adds a collected child to the activity-wide MigrationViewModel. If addChild returns a refusal,
 * it is shown as a toast and the info page stays open. Otherwise the navigator goes back to the
 * list of children, which updates through its LiveData.
 */
package com.lanveno.parent.migration.presentation

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.lanveno.parent.binding.common.NewChildProcessor
import com.lanveno.parent.binding.presentation.ChildInfo
import com.lanveno.parent.migration.MigrationActivity
import com.lanveno.parent.migration.MigrationNavigator
import javax.inject.Inject

/** A child whose info was collected is added to the children to make, and the children show again. */
class MigrationNewChildProcessor @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val migrationActivity: MigrationActivity,
    private val migrationNavigator: MigrationNavigator
) : NewChildProcessor {

    override fun onNewChildInfoCollected(childInfo: ChildInfo) {
        // This resolves the same activity-scoped instance that the step pages use, so the child
        // shows on their lists.
        val viewModel = ViewModelProviders.of(migrationActivity, viewModelFactory).get(MigrationViewModel::class.java)
        // addChild returns null when it accepts the name, or the text to show the user.
        val refusal = viewModel.addChild(childInfo.nick_name)
        if (refusal != null) {
            Toast.makeText(migrationActivity, refusal, Toast.LENGTH_SHORT).show()
        } else {
            migrationNavigator.back()
        }
    }
}
