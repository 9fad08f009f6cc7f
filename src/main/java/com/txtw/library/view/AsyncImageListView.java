package com.txtw.library.view;

import com.txtw.base.utils.image.AsyncImageLoader;
import com.txtw.base.utils.image.SyncImageLoader;

/** A list whose adapter loads row images in the background. */
public class AsyncImageListView {

    public interface AsyncImageAdapter {
        AsyncImageLoader getImageLoader();

        SyncImageLoader getAsyncImageLoader();
    }
}
