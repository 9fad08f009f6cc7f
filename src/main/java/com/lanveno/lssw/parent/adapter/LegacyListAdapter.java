/*
 * Is the base for the legacy list pages. It holds the rows in `entities` and the ticked rows in
 * `selected`, and inflates `legacy_list_item` in `getView` using the subclass's `title`, `detail`
 * and `icon`. A check box's change updates `selected` and then runs the optional
 * `onSelectionChanged` callback. None of the list-changing methods call `notifyDataSetChanged`, so
 * a caller must do so before changes show.
 */
package com.lanveno.lssw.parent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanveno.lssw.parent.R;
import com.lanveno.lssw.parent.control.ImageViewDrawableControl;
import com.txtw.base.utils.image.AsyncImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A list of the legacy pages' rows (legacy_list_item: icon, title, detail and a check box shown in edit mode). The
 * subclass says what a row shows; the rows ticked are the selected ones.
 */
abstract class LegacyListAdapter<T> extends BaseAdapter {

    protected final Context mContext;
    private final ArrayList<T> entities = new ArrayList<>();
    /**
     * Compares by identity, not `equals`. Two equal-looking entities are therefore selected
     * separately, and a row stays selected only while the same object is in the list.
     */
    private final Set<T> selected = Collections.newSetFromMap(new IdentityHashMap<T, Boolean>());
    private final AsyncImageLoader imageLoader;
    private boolean showCheckBox;
    private Runnable onSelectionChanged;

    LegacyListAdapter(Context context) {
        mContext = context;
        imageLoader = new AsyncImageLoader(context);
    }

    protected abstract String title(T entity);

    protected abstract String detail(T entity);

    /** The icon's path on the server, or null. */
    protected String icon(T entity) {
        return null;
    }

    /** Told when a tick changes. */
    void setOnSelectionChanged(Runnable listener) {
        onSelectionChanged = listener;
    }

    /**
     * Appends without clearing, so loading a second page adds to the first.
     */
    public void addEntities(java.util.List<T> list) {
        entities.addAll(list);
    }

    /**
     * Clears the ticks as well, so no selection survives a reload.
     */
    public void clear() {
        entities.clear();
        selected.clear();
    }

    public ArrayList<T> getEntities() {
        return entities;
    }

    /**
     * Returns the ticked rows in list order, not tick order. For rows A, B, C with C then A
     * ticked, it returns A, C.
     */
    public ArrayList<T> getSelectedEntities() {
        ArrayList<T> list = new ArrayList<>();
        for (T e : entities) if (selected.contains(e)) list.add(e);
        return list;
    }

    /**
     * Clears first, so `selectAll(false)` empties the selection and `selectAll(true)` selects
     * exactly the current rows.
     */
    public void selectAll(boolean select) {
        selected.clear();
        if (select) selected.addAll(entities);
    }

    /**
     * Leaving edit mode drops every tick.
     */
    public void setShowCheckBox(boolean show) {
        showCheckBox = show;
        if (!show) selected.clear();
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public T getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list supplies one and inflates a new row only when none
        // is given.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.legacy_list_item, parent, false);
        }
        final T entity = entities.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(title(entity));
        ((TextView) convertView.findViewById(R.id.tv_detail)).setText(detail(entity));
        ImageView icon = convertView.findViewById(R.id.img_icon);
        // Resets to the default icon before loading. Otherwise a recycled row would keep showing
        // another row's icon until the new one arrives or when `icon` gives null.
        icon.setImageResource(R.drawable.legacy_icon_default);
        ImageViewDrawableControl.loadImage(imageLoader, icon, icon(entity));
        CheckBox cb = convertView.findViewById(R.id.cb);
        // The old listener is removed before `setChecked`. Otherwise setting a recycled box's
        // state would fire the previous row's listener and tick or untick the wrong entity.
        cb.setOnCheckedChangeListener(null);
        cb.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
        cb.setChecked(selected.contains(entity));
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // The listener captures this row's entity, so the tick applies to the row shown
                // now.
                if (checked) selected.add(entity);
                else selected.remove(entity);
                if (onSelectionChanged != null) onSelectionChanged.run();
            }
        });
        return convertView;
    }
}
