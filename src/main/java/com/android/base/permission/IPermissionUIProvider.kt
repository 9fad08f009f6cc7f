package com.android.base.permission

import android.content.Context
import android.content.DialogInterface

/**
 * The dialogs shown around a permission request; each continue or cancel listener tells the requester
 * how the user answered.
 */
interface IPermissionUIProvider {

    /**
     * Explains why the permissions are wanted, before the system asks.
     */
    fun showPermissionDescribeDialog(
        context: Context,
        describeTitle: String,
        describe: String,
        onContinueListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnClickListener
    )

    /**
     * Asks again after the user refused once.
     */
    fun showPermissionRationaleDialog(
        context: Context,
        permission: Array<String>,
        onContinueListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnClickListener
    )

    /**
     * Leads to the settings after the user refused for good.
     */
    fun showAskAgainDialog(
        context: Context,
        permission: Array<String>,
        onContinueListener: DialogInterface.OnClickListener,
        onCancelListener: DialogInterface.OnClickListener
    )

    fun showPermissionDeniedTip(context: Context, permission: Array<String>)
}
