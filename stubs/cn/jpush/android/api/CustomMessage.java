/* Stand-in for the JPush SDK's pass-through message (the push SDK is not served). */
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;
}
