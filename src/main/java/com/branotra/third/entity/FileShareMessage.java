package com.branotra.third.entity;

/**
 * A local file to share, by its absolute path.
 */
public class FileShareMessage extends BaseShareMessge {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
