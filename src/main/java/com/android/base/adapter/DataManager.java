package com.android.base.adapter;

import java.util.List;

/**
 * The items a list shows.
 */
public interface DataManager<T> {

    /** Shows exactly these items (null shows none). */
    void replaceAll(List<? extends T> data);

    void clear();

    T getItem(int position);

    int getDataSize();

    boolean isEmpty();
}
