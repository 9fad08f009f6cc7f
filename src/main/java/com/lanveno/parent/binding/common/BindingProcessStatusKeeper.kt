package com.lanveno.parent.binding.common

import com.lanveno.parent.binding.data.ChildDeviceCode

/**
 * Keeps where the binding process of one binding activity stands: the new child's information, or the
 * existing child the device is bound to, and the code the scanner read.
 */
class BindingProcessStatusKeeper(val status: BindingProcessStatus) {

    var scannedCode: ChildDeviceCode? = null

    fun setAddingDeviceForExistChild(childId: String) {
        status.selectedChildId = childId
        status.newChildInfo = null
    }
}
