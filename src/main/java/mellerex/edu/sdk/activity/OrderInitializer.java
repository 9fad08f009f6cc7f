package mellerex.edu.sdk.activity;

import android.app.Activity;

/** Set up with the order screen when it is made; the order screen needs nothing more before it is created. */
class OrderInitializer {

    private final Activity activity;

    OrderInitializer(Activity activity) {
        this.activity = activity;
    }
}
