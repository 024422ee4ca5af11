/*
 * Hashes text with MD5 and returns the digest as lower-case hex.
 */
package snrd.com.common.data.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /**
     * MD5 of the UTF-8 text as 32 lower-case hex digits; null for null.
     */
    public static String getMD5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(32);
            for (byte b : digest) {
                // b & 0xff gives a value from 0 to 255, and %02x pads it to two digits. A byte
                // 0x0a prints as "0a", so the 16 bytes always give 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required MessageDigest algorithm on Java platforms, so this path is not
            // expected to run.
            throw new IllegalStateException(e);
        }
    }
}
