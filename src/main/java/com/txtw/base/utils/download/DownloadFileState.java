package com.txtw.base.utils.download;

/** How a download ended: state 1 done, 12 the file was there already, 0 failed. */
public class DownloadFileState {
    public int state;
    public String savePath;
    public DownloadEntity dataEntity;
}
