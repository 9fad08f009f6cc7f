/*
 * Posts the IMSI with the common request parameters on a background thread. On the posting side it
 * hands the returned phone number to the screen only when three things hold: the screen is still
 * open, the reply reports success and it holds a phone value. In every other case it does nothing,
 * so the screen keeps what it shows.
 */
package com.lanveno.lssw.parent.control;

import com.lanveno.lssw.parent.activity.PhoneNumberFoundActivity;
import com.txtw.base.utils.httputil.HttpRequest;
import com.txtw.base.utils.httputil.RetStatus;
import com.txtw.base.utils.thread.async.AsyncTaskEmulate;
import com.txtw.library.util.LibCommonUtil;

import java.util.Map;

/** Asks the old server which number the SIM (by its IMSI) has; the screen gets it (`phone`), if known. */
public class PhoneNumberFoundControl {

    private final PhoneNumberFoundActivity mActivity;

    public PhoneNumberFoundControl(PhoneNumberFoundActivity activity) {
        mActivity = activity;
    }

    public void isExistSim(final String imsi) {
        AsyncTaskEmulate.startAsyncTask(null, new AsyncTaskEmulate.BackgroundCall<Map<String, Object>>() {
            @Override
            public Map<String, Object> call(AsyncTaskEmulate.IProgressListener listener) {
                // The common parameters come first, then the imsi key is added to them.
                Map<String, Object> params = LibCommonUtil.getHttpMapParameter(mActivity);
                params.put("imsi", imsi);
                return HttpRequest.post(mActivity, "lssw/register/phoneOfSim", params, null);
            }
        }, new AsyncTaskEmulate.PostCall<Map<String, Object>>() {
            @Override
            public void handle(Map<String, Object> map) {
                // The phone value is checked for null before toString is called on it, so a
                // successful reply without a number is ignored.
                if (!mActivity.isFinishing() && RetStatus.isAccessServiceSucess(map) && map.get("phone") != null) {
                    mActivity.setPhoneNumber(map.get("phone").toString());
                }
            }
        }, null);
    }
}
