/*
 * Stand-in for the carrier one-key login SDK (a sign-in service, not served; not rebuilt). The phone's own SIM
 * number stands for the carrier's check: with a readable line number the environment is supported (600024), the
 * auth page counts as shown (600001) and the token (600000) carries that number; without one every step fails
 * (600008). Results are delivered on the main thread, as JSON, to the listener set last. No auth page is shown.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

public class PhoneNumberAuthHelper {

    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }

    private static PhoneNumberAuthHelper instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Reporter reporter = new Reporter();
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PhoneNumberAuthHelper(context);
        }
        instance.listener = listener;
        return instance;
    }

    public Reporter getReporter() {
        return reporter;
    }

    /**
     * The secret is ignored and no step here needs it; the SDK needs the app's key set here before
     * it will check the environment or hand out a token.
     */
    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLoginListener) {
        final String number = simNumber();
        handler.post(() -> {
            if (number == null) {
                preLoginListener.onTokenFailed("sim", "{\"code\":\"600008\"}");
            } else {
                preLoginListener.onTokenSuccess("sim");
            }
        });
    }

    public void checkEnvAvailable(int type) {
        deliver(simNumber() == null ? ret("600008", "no SIM number", "") : ret("600024", "supported", ""), simNumber() != null);
    }

    public void getLoginToken(Context context, int timeout) {
        String number = simNumber();
        if (number == null) {
            deliver(ret("600008", "no SIM number", ""), false);
            return;
        }
        // Both results go out at once, with no page and no tap; in the SDK the 600000 token
        // arrives only after the user taps the login button on the auth page it shows.
        deliver(ret("600001", "auth page shown", ""), true);
        deliver(ret("600000", "token", "msisdn:" + number), true);
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(Object listener) {
    }

    public void setActivityResultListener(Object listener) {
    }

    private String simNumber() {
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = telephony == null ? null : telephony.getLine1Number();
            return number == null || number.isEmpty() ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }

    private static String ret(String code, String msg, String token) {
        return "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"token\":\"" + token + "\"}";
    }

    private void deliver(String json, boolean success) {
        handler.post(() -> {
            TokenResultListener current = listener;
            if (current == null) {
                return;
            }
            if (success) {
                current.onTokenSuccess(json);
            } else {
                current.onTokenFailed(json);
            }
        });
    }
}
