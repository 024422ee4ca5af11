/*
 * Compresses a Bitmap in the given format and quality, 0 to 100, into an in-memory byte array.
 */
package snrd.com.common.data.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap encoding.
 */
public class ImageUtil {

    public static byte[] bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        return out.toByteArray();
    }
}
