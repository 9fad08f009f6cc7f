/* Stand-in for the carrier one-key login SDK (sign-in service, not served): the pre-login result. */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
