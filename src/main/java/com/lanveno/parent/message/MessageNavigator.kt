/*
 * Opens one group's message list by adding a MessageFragment, with the group id and title as its
 * arguments, to the injected MessageActivity's fragment manager.
 */
package com.lanveno.parent.message

import android.os.Bundle
import com.android.base.app.fragment.EnhanceFragmentTransaction
import com.lanveno.parent.message.presentation.MessageFragment
import javax.inject.Inject

class MessageNavigator @Inject constructor(private val mMessageActivity: MessageActivity) {

        fun openMessageListPage(groupId:String,title:String) {

            mMessageActivity.supportFragmentManager.beginTransaction().apply {
                EnhanceFragmentTransaction(mMessageActivity.supportFragmentManager, this).apply {
                    MessageFragment().also { fragment ->
                        fragment.arguments = Bundle().also {
                            // These key strings must match the ones the receiving fragment reads
                            // from its arguments.
                            it.putString("groupId",groupId)
                            it.putString("groupTitle",title)
                        }
                        addWithStack(fragment = fragment)
                    }
                }
                // Allowing state loss lets the commit go through even after the activity has saved
                // its state, but the transaction may then be missing after a restore.
                commitAllowingStateLoss()
            }
        }
}
