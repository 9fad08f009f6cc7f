/*
 * Lets the user browse a gallery and set one of three bundled images as the system wallpaper. The
 * gallery's adapter is built with this activity. Moving the selection previews the matching image
 * as the window background. A click on an item, or a touch the views leave unhandled, writes the
 * image through setWallpaper, returns RESULT_OK and closes. The applying flag blocks repeat
 * applies until onResume clears it.
 */
package mellerex.edu.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Gallery;

import com.txtw.tylw.version.R;

import java.io.IOException;
import java.io.InputStream;

public class Wallpaper extends Activity implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {
	
    /**
     * Package-visible, unlike wallpaperIds, and the same length, three drawable ids.
     */
    static final Integer[] thumbnailIds = {
        R.drawable.app_logo,
        com.lanveno.lssw.parent.R.drawable.app_market_alert_dialog_radio_checked,
        com.lanveno.lssw.parent.R.drawable.app_market_alert_dialog_seekbar_bg
    };    
    
    /**
     * Indexed directly by gallery position in onItemSelected and applyWallpaper, so only positions
     * 0 to 2 are valid.
     */
    private static final Integer[] wallpaperIds = {
        com.txtw.library.R.drawable.alipay,
        com.lanveno.lssw.parent.R.drawable.app_market_alert_dialog_button_bg,
        com.lanveno.lssw.parent.R.drawable.app_market_alert_dialog_radio_unchecked
    };
	
    /**
     * Set on the first apply and cleared only in onResume, so extra taps after one apply are
     * ignored.
     */
    private boolean applying;
    
    private Gallery gallery;

    /**
     * Synchronized with the flag so two calls cannot both stream a wallpaper. On IOException it
     * only logs, and applying stays true.
     */
    private synchronized void applyWallpaper(int position) {
        if (applying) return;
        applying = true;
        try {
            InputStream in = getResources().openRawResource(wallpaperIds[position]);
            try {
                setWallpaper(in);
            } finally {
                // A close failure is ignored so a successful setWallpaper still reaches setResult
                // and finish.
                try { in.close(); } catch (IOException ignored) { }
            }
            setResult(RESULT_OK);
            finish();
        } catch (IOException e) {
            Log.e("Home", "Failed to set wallpaper " + e);
        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(com.lanveno.lssw.parent.R.layout.app_market_app_info_feedback_activity);
        gallery = findViewById(R.id.gallery);
        gallery.setAdapter(new WallpaperAdapter(this, this));
        gallery.setOnItemSelectedListener(this);
        gallery.setOnItemClickListener(this);
    }
	
	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
        applyWallpaper(position);
    }

    @Override
    public void onItemSelected(AdapterView parent, View v, int position, long id) {
        // Only previews the image as this window's background; the system wallpaper is unchanged.
        getWindow().setBackgroundDrawableResource(wallpaperIds[position]);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
	
	 @Override
	 protected void onResume() {
        super.onResume();
        applying = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the gallery's current selection, not the touch position; with no selection this is
        // -1.
        applyWallpaper(gallery.getSelectedItemPosition());
        return true;
    }
}
