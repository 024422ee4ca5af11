package com.branotra.third.entity;

import android.graphics.Bitmap;

/**
 * A web page link to share; its thumbnail is a drawable (thumbRes) or a loaded picture.
 */
public class LinkShareMessage extends BaseShareMessge {
    private String url;
    private transient Bitmap thumbBitmap;

    public Bitmap getThumbBitmap() {
        return thumbBitmap;
    }

    public void setThumbBitmap(Bitmap thumbBitmap) {
        this.thumbBitmap = thumbBitmap;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
