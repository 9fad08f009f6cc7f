/*
 * Builds the fare reminder texts from string resources. Upcoming-expiry texts include the
 * formatted date and expired texts have none. The Sms variants append the order-way text.
 */
package com.txtw.library.control;

import android.content.Context;

import com.lanveno.lssw.parent.R;
import com.txtw.base.utils.DateTimeUtil;
import com.txtw.library.util.OemConstantSharedPreference;

import java.util.Date;

/** The texts that tell the parent about the fare. */
public class FareTipControl {

    public String getUpcomingSmsOrderTip(Context context, Date date, String username) {
        // The order-way text is appended directly, with no separator between the two strings.
        return context.getString(R.string.str_fare_upcoming_legacy, DateTimeUtil.dateConvertDateString(date)) + getOrderWayTip(context, username);
    }

    public String getUpcomingOrderTip(Context context, Date date) {
        return context.getString(R.string.str_fare_upcoming_legacy, DateTimeUtil.dateConvertDateString(date));
    }

    public String getExpiredSmsOrderTip(Context context, String username) {
        return context.getString(R.string.str_fare_expired_legacy) + getOrderWayTip(context, username);
    }

    public String getExpiredOrderTip(Context context) {
        return context.getString(R.string.str_fare_expired_legacy);
    }

    /**
     * The text is filled only from the order content and phone kept in
     * OemConstantSharedPreference, the same values OrderChooseActivity shows.
     */
    public String getOrderWayTip(Context context, String username) {
        return context.getString(R.string.str_order_way_legacy, OemConstantSharedPreference.getOrderContent(context),
                OemConstantSharedPreference.getOrderPhone(context));
    }
}
