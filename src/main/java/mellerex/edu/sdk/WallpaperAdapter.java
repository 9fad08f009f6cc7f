/*
 * Supplies a Gallery with one 96 by 96 thumbnail for each entry of Wallpaper.thumbnailIds. It
 * reuses a recycled ImageView when the Gallery passes one in. The count, the item and the view all
 * index that same static array, so positions run from 0 to its length minus one.
 */
package mellerex.edu.sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/** The wallpaper thumbnails of the picker, one per wallpaper. */
class WallpaperAdapter extends BaseAdapter {

    private final Context context;

    WallpaperAdapter(Context context, Wallpaper wallpaper) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return Wallpaper.thumbnailIds.length;
    }

    @Override
    public Object getItem(int position) {
        return Wallpaper.thumbnailIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only an ImageView is reused; any other recycled view is dropped and a new ImageView is
        // made.
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        view.setImageResource(Wallpaper.thumbnailIds[position]);
        view.setLayoutParams(new Gallery.LayoutParams(96, 96));
        return view;
    }
}
