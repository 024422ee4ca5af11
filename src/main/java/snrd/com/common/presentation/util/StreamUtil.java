package snrd.com.common.presentation.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class StreamUtil {

    /**
     * Reads until read returns -1 in chunks of up to 1024 bytes and decodes all bytes as UTF-8. The stream
     * is not closed here.
     */
    public static String toString(InputStream is) throws IOException {

        StringBuilder target = new StringBuilder();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = is.read(buffer, 0, buffer.length)) >= 0) {
            bytes.write(buffer, 0, bytesRead);
        }
        target.append(bytes.toString("UTF-8"));
        return target.toString();
    }

    /**
     * Encodes the string as UTF-8 into an in-memory stream.
     */
    public static InputStream toStram(String s) throws UnsupportedEncodingException {

        return new ByteArrayInputStream(s.getBytes("UTF-8"));
    }
}
