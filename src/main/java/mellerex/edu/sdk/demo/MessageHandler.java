/*
 * Runs on the main looper, so it may set view text; each message's obj text replaces infoText, and
 * a message is skipped while infoText or obj is null.
 */
package mellerex.edu.sdk.demo;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Shows the SDK's messages (their text) on the demo screen. */
class MessageHandler extends Handler {

    private final MainActivity activity;

    MessageHandler(MainActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.infoText != null && msg.obj != null) activity.infoText.setText(msg.obj.toString());
    }
}
