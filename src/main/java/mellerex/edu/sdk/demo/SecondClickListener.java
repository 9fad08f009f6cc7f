/*
 * Click handler that opens the order screen with accept type "2" through
 * OrderClickListener.openOrder.
 */
package mellerex.edu.sdk.demo;

import android.view.View;

/** Unsubscribes the product. */
class SecondClickListener extends OrderClickListener {

    SecondClickListener(MainActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        openOrder("2");
    }
}
