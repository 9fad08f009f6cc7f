package com.lanveno.parent.binding.common

/**
 * Keeps where the binding process of one binding activity stands: the new child's information, or the
 * existing child the device is bound to.
 */
class BindingProcessStatusKeeper(val status: BindingProcessStatus) {

    fun setAddingDeviceForExistChild(childId: String) {
        status.selectedChildId = childId
        status.newChildInfo = null
    }
}
