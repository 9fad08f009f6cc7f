/*
 * Click handler that opens the order screen with accept type "1" through
 * OrderClickListener.openOrder.
 */
package mellerex.edu.sdk.demo;

import android.view.View;

/** Orders the product. */
class FirstClickListener extends OrderClickListener {

    FirstClickListener(MainActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        openOrder("1");
    }
}
