package com.android.sdk.social.wechat;

/**
 * How a WeChat payment ended: status 0 paid, 1 failed (error says why), 2 cancelled.
 */
public class WXPayResult {

    public static final int SUCCESS = 0;
    public static final int FAILED = 1;
    public static final int CANCELLED = 2;

    private final int status;
    private final Throwable error;

    public WXPayResult(int status, Throwable error) {
        this.status = status;
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public Throwable getError() {
        return error;
    }
}
