/*
 * Base for the demo's order buttons. openOrder starts TylwOrderActivity with the token, the SDK
 * client's app code, activity.appCodeValue as product_code, and the given accept type. It then
 * posts that accept type to the activity's handler, which shows it as text.
 */
package mellerex.edu.sdk.demo;

import android.content.Intent;
import android.view.View;

import mellerex.edu.sdk.activity.TylwOrderActivity;

/** Opens the order screen for the demo's client: ordering (accept type 1) or unsubscribing (2). */
abstract class OrderClickListener implements View.OnClickListener {

    final MainActivity activity;

    OrderClickListener(MainActivity activity) {
        this.activity = activity;
    }

    void openOrder(String acceptType) {
        Intent intent = new Intent(activity, TylwOrderActivity.class);
        intent.putExtra("token", activity.tokenValue);
        intent.putExtra("app_code", activity.sdkClient.getAppCode());
        intent.putExtra("product_code", activity.appCodeValue);
        intent.putExtra("accept_type", acceptType);
        activity.startActivity(intent);
        activity.handler.obtainMessage(0, acceptType).sendToTarget();
    }
}
