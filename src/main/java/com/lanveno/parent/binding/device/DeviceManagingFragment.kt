/*
 * Shows the name and bound devices of the child whose id getInstance stores in the arguments, and
 * starts the unbind flow from a device row. Each emission of the view model's user finds that
 * child again, redraws the title and the list, and passes the parent's phone to
 * DeviceUnbindProcessor. The processor works on this same DeviceViewModel.
 */
package com.lanveno.parent.binding.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.presentation.child.ChildDeviceAdapter
import com.lanveno.sdk.base.app.InjectorBaseFragment
import com.lanveno.sdk.base.data.models.UserEx

/**
 * One child's bound devices; a device's "more" entry unbinds it.
 */
class DeviceManagingFragment : InjectorBaseFragment() {

    /**
     * Scoped to this fragment, so the processor's observers and this page's user observer watch
     * one instance.
     */
    private val deviceViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(DeviceViewModel::class.java) }

    /**
     * Created on first use, which is the first user emission below; its init then registers its
     * observers on this fragment's lifecycle.
     */
    private val unbindProcessor by lazy { DeviceUnbindProcessor(this, deviceViewModel, errorHandler) }

    override fun provideLayout(): Any = R.layout.binding_device_managing_fragment

    override fun onViewPrepared(view: View, savedInstanceState: Bundle?) {
        super.onViewPrepared(view, savedInstanceState)
        // Without arguments the id is empty, and the lookup below runs with that empty id.
        val childId = arguments?.getString(CHILD_ID_KEY).orEmpty()
        val adapter = ChildDeviceAdapter(requireContext())
        // The row's device goes to the processor together with its name, which is used only in the
        // confirm message.
        adapter.setOnMoreSettingClickListener { unbindProcessor.showAskUnbindDeviceDialog(childId, it, it.device_cname.orEmpty()) }
        view.findViewById<RecyclerView>(R.id.rvDeviceManaging).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        deviceViewModel.user.observe(viewLifecycleOwner) { user ->
            unbindProcessor.phoneNumber = user.patriarch?.phone.orEmpty()
            val child = UserEx.findChild(user, childId)
            view.findViewById<TextView>(R.id.tvDeviceManagingChild).text = child?.nick_name.orEmpty()
            // When no child matches, a null list is passed to the adapter.
            adapter.setDataSource(child?.device_list, true)
        }
    }

    companion object {
        private const val CHILD_ID_KEY = "child_user_id_key"

        /**
         * The only place the child id is put into the arguments, so pages should be created
         * through this method.
         */
        fun getInstance(childId: String) = DeviceManagingFragment().apply {
            arguments = Bundle().apply { putString(CHILD_ID_KEY, childId) }
        }
    }
}
