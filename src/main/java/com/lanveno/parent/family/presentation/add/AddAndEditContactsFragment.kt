/*
 * Edits one family number, starting from the arguments that newInstance packs from a FamilyPhone,
 * or from empty fields when there is none. The chosen group is kept in groupId and cycled through
 * the groups of FamilyPhoneViewModel. On save, the name and the number are checked on the device,
 * then saveContact is observed through observeResult, and success closes the page. The view model
 * is the activity's, so its groups are the ones the home page loaded.
 */
package com.lanveno.parent.family.presentation.add

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.family.common.FamilyEventCenter
import com.lanveno.parent.family.data.FamilyPhone
import com.lanveno.parent.family.presentation.home.FamilyPhoneViewModel
import com.lanveno.parent.family.presentation.observeResult
import com.lanveno.sdk.base.app.InjectorBaseFragment
import javax.inject.Inject

/**
 * Adds a family number or edits one: its name, the number and its group (a tap on the group goes on to the next
 * group, then to none).
 */
class AddAndEditContactsFragment : InjectorBaseFragment() {

    @Inject
    lateinit var familyEventCenter: FamilyEventCenter

    /**
     * Obtained for the activity rather than the fragment, so it is the same instance that the home
     * page holds.
     */
    private val viewModel by lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(FamilyPhoneViewModel::class.java) }

    /**
     * null means no group. The value is taken again from the arguments each time the view is
     * prepared.
     */
    private var groupId: String? = null

    override fun provideLayout(): Any = R.layout.family_add_contact_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        val args = arguments ?: Bundle()
        // Present only when editing. Its absence selects the add title and, when passed to
        // saveContact, makes the save create a new number.
        val phoneId = args.getString(PHONE_ID_KEY)
        val nameView = view.findViewById<EditText>(R.id.etFamilyContactName)
        val phoneView = view.findViewById<EditText>(R.id.etFamilyContactPhone)
        val groupView = view.findViewById<TextView>(R.id.tvFamilyContactGroup)
        view.findViewById<TextView>(R.id.tvFamilyContactTitle)
            .setText(if (phoneId == null) R.string.family_contact_add_title else R.string.family_contact_edit_title)
        nameView.setText(args.getString(REMARK_KEY))
        phoneView.setText(args.getString(PHONE_KEY))
        groupId = args.getString(GROUP_ID_KEY)
        // Falls back to the no-group text when groupId is null or no longer among the loaded
        // groups.
        fun showGroup() {
            groupView.text = viewModel.groups.firstOrNull { it.group_id == groupId }?.group_name ?: getString(R.string.family_phone_no_group)
        }
        showGroup()
        groupView.setOnClickListener {
            val groups = viewModel.groups
            // indexOfFirst gives -1 for a null or unknown groupId, so the next tap picks the first
            // group. From the last group, getOrNull gives null, which means no group. With groups
            // A and B, taps go none, A, B, none.
            val index = groups.indexOfFirst { it.group_id == groupId }
            groupId = groups.getOrNull(index + 1)?.group_id
            showGroup()
        }
        view.findViewById<View>(R.id.btnFamilyContactSave).setOnClickListener {
            val name = nameView.text.toString().trim()
            val phone = phoneView.text.toString().trim()
            when {
                name.isEmpty() -> showMessage(R.string.family_contact_name_empty)
                // Examples: "010-12345678" and "13800138000" pass, while "12-345" fails because
                // three or four leading digits are needed.
                !PHONE_PATTERN.matches(phone) -> showMessage(R.string.family_contact_phone_invalid)
                else -> observeResult(viewModel.saveContact(phoneId, phone, name, groupId), errorHandler) {
                    showMessage(R.string.family_saved)
                    // On success, pops the top back-stack entry, which is this page.
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }
    }

    companion object {
        private const val PHONE_ID_KEY = "phone_id_key"
        private const val PHONE_KEY = "phone_key"
        private const val REMARK_KEY = "remark_key"
        private const val GROUP_ID_KEY = "group_id_key"

        /** A mobile or fixed-line number: digits, a dash allowed after the area code. */
        private val PHONE_PATTERN = Regex("^\\d{3,4}-?\\d{5,11}$")

        /**
         * With a null phone the bundle stays empty, so every key reads back as null and the page
         * starts as an add.
         */
        fun newInstance(phone: FamilyPhone?) = AddAndEditContactsFragment().apply {
            arguments = Bundle().apply {
                if (phone != null) {
                    putString(PHONE_ID_KEY, phone.phone_id)
                    putString(PHONE_KEY, phone.phone)
                    putString(REMARK_KEY, phone.phone_remark)
                    // group_id may be null; putString stores the null, and it reads back as no
                    // group.
                    putString(GROUP_ID_KEY, phone.group_id)
                }
            }
        }
    }
}
