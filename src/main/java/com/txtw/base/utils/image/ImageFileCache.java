/*
 * Returns the images folder under external storage, calling mkdirs first so that the folder exists
 * when it can be created.
 */
package com.txtw.base.utils.image;

import android.os.Environment;

import java.io.File;

/** Where downloaded images are kept. */
public class ImageFileCache {

    public String getDirectory() {
        File dir = new File(Environment.getExternalStorageDirectory(), "txtw/images");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
