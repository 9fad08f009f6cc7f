/*
 * Builds a plain AlertDialog around an EditText that is filled from the arguments. On confirm it
 * hands the trimmed text to a callback. show is the entry point: it puts the nickname into the
 * arguments and the callback into a field, then shows the dialog under the class name as tag.
 */
package com.lanveno.parent.profile.presentation.common

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanveno.lssw.parent.user.R

/**
 * Asks for a nickname, starting from the current one; an empty one is refused.
 */
class EnterNicknameDialogFragment : DialogFragment() {

    /**
     * Held only in memory, not in the arguments; in a dialog the system recreates, this stays
     * null, and confirming then does nothing.
     */
    private var onNickname: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply {
            id = R.id.etNickname
            hint = getString(R.string.input_nickname_hint)
            setText(arguments?.getString(NICKNAME_KEY))
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.nickname)
            .setView(input)
            .setNegativeButton(com.app.base.R.string.cancel_, null)
            .setPositiveButton(R.string.confirm) { _, _ ->
                val name = input.text.toString().trim()
                // The text is trimmed first, so "   " counts as empty; the dialog still closes
                // after the toast, because the positive button dismisses it.
                if (name.isEmpty()) {
                    android.widget.Toast.makeText(requireContext(), R.string.nick_name_empty_tips, android.widget.Toast.LENGTH_SHORT).show()
                } else {
                    onNickname?.invoke(name)
                }
            }
            .create()
    }

    companion object {
        private const val NICKNAME_KEY = "nickname"

        fun show(nickname: String, fragmentManager: FragmentManager, onNickname: (String) -> Unit) {
            EnterNicknameDialogFragment().apply {
                arguments = Bundle().apply { putString(NICKNAME_KEY, nickname) }
                this.onNickname = onNickname
            }.show(fragmentManager, EnterNicknameDialogFragment::class.java.name)
        }
    }
}
