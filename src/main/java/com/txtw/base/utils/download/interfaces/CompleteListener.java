/*
 * Receives the outcome of a DownloadTaskManager download, which is posted on the main thread.
 */
package com.txtw.base.utils.download.interfaces;

import com.txtw.base.utils.download.DownloadFileState;

public interface CompleteListener {
    void onPostExecute(DownloadFileState state);
}
