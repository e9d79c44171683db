/*
 * Holds the outcome of a download: the file and whether the download succeeded, both fixed at
 * construction with no setters.
 */
package com.dalmefen.marketplace.models.data;

import java.io.File;

public class DownloadResult {

    private boolean isDownloaded;
    private File file;

    public DownloadResult(File file, boolean isDownloaded) {
        this.file = file;
        this.isDownloaded = isDownloaded;
    }

    public File getFile() {
        return file;
    }
    public boolean isDownloaded() {
        return isDownloaded;
    }
}
