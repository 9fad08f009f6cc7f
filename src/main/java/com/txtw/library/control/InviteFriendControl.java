/*
 * Shows a list dialog of send options and, when one is chosen, starts an intent that carries the
 * invitation text built from the username.
 */
package com.txtw.library.control;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.StartActivityUtil;

/** Invites a friend: the parent picks how to send the invitation (the first way by SMS, the others by sharing). */
public class InviteFriendControl {

    public void createChooseSendWayDialog(final Activity activity, String[] ways, int[] icons, String username) {
        final String text = activity.getString(R.string.str_invite_text_legacy, username);
        new AlertDialog.Builder(activity).setItems(ways, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent;
                // Position 0 opens an SMS composer with the text prefilled through the sms_body
                // extra, and any other position shares it as plain text, so the ways array must
                // list the SMS option first.
                if (which == 0) {
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                    intent.putExtra("sms_body", text);
                } else {
                    intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                }
                StartActivityUtil.startActivity(activity, intent);
            }
        }).show();
    }
}
