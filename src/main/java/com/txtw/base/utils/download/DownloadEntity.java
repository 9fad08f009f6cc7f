package com.txtw.base.utils.download;

/** A file to download: its URL and the folder it goes to. */
public class DownloadEntity {
    private int isMemory;
    private String saveDirPath;
    private String url;

    public void setIsMemory(int isMemory) { this.isMemory = isMemory; }

    public void setSaveDirPath(String saveDirPath) { this.saveDirPath = saveDirPath; }

    public String getSaveDirPath() { return saveDirPath; }

    public void setUrl(String url) { this.url = url; }

    public String getUrl() { return url; }
}
