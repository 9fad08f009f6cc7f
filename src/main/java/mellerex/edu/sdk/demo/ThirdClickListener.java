/*
 * Click handler that starts the Wallpaper activity from the demo's main activity; unlike the order
 * buttons, it passes no extras and posts no message.
 */
package mellerex.edu.sdk.demo;

import android.content.Intent;
import android.view.View;

import mellerex.edu.sdk.Wallpaper;

/** Opens the wallpaper picker. */
class ThirdClickListener implements View.OnClickListener {

    private final MainActivity activity;

    ThirdClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Wallpaper.class));
    }
}
