package com.branotra.third.entity;

/**
 * A picture to share, as encoded image bytes.
 */
public class BitmapShareMessage extends BaseShareMessge {
    private byte[] bitmap;

    public byte[] getBitmap() {
        return bitmap;
    }

    public void setBitmap(byte[] bitmap) {
        this.bitmap = bitmap;
    }
}
