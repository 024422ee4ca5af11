/*
 * Wraps a single File reference; the getter returns that same reference, and the setter replaces
 * it.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.File;

public class ShareToWXEvent {

    private File downloadFile;

    public ShareToWXEvent(File downloadFile) {
        this.downloadFile = downloadFile;
    }

    public File getDownloadFile() {
        return downloadFile;
    }

    public void setDownloadFile(File downloadFile) {
        this.downloadFile = downloadFile;
    }
}
