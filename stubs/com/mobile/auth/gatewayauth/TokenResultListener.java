/* Stand-in for the carrier one-key login SDK (sign-in service, not served): where results arrive, as JSON. */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
