/*
 * Binds Device items to rows that show createPendingUnbindDeviceName and a "more" entry, which
 * reports the row's device to a single listener. DeviceManagingFragment sets that listener to
 * start the unbind.
 */
package com.lanveno.parent.binding.presentation.child

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.android.base.adapter.recycler.SimpleRecyclerAdapter
import com.android.base.kotlin.KtViewHolder
import com.lanveno.lssw.parent.guard.R
import com.lanveno.parent.binding.device.createPendingUnbindDeviceName
import com.lanveno.sdk.base.data.models.Device

/**
 * A child's devices: each row shows the device's name and a "more" entry.
 */
class ChildDeviceAdapter(context: Context) : SimpleRecyclerAdapter<Device>(context) {

    /**
     * Read at click time, so a listener set after rows were bound still receives clicks; while it
     * is null, taps do nothing.
     */
    private var onMoreSettingClickListener: ((Device) -> Unit)? = null

    fun setOnMoreSettingClickListener(listener: (Device) -> Unit) {
        onMoreSettingClickListener = listener
    }

    override fun provideLayout(parent: ViewGroup, viewType: Int): Any = R.layout.binding_child_device_item

    override fun bind(viewHolder: KtViewHolder, item: Device) {
        viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemName).text = createPendingUnbindDeviceName(item)
        // Set again on every bind, so a recycled row reports the item it currently shows.
        viewHolder.containerView.findViewById<TextView>(R.id.tvDeviceItemMore).setOnClickListener {
            onMoreSettingClickListener?.invoke(item)
        }
    }
}
