package snrd.com.common.presentation.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class StreamUtil {

    /**
     * Reads until read returns -1 and decodes each chunk of up to 1024 bytes as UTF-8. The stream
     * is not closed here.
     */
    public static String toString(InputStream is) throws IOException {

        StringBuilder target = new StringBuilder();
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = is.read(buffer, 0, buffer.length)) >= 0) {
            target.append(new String(buffer, 0, bytesRead,"UTF-8"));
        }
        return target.toString();
    }

    /**
     * Encodes the string as UTF-8 into an in-memory stream.
     */
    public static InputStream toStram(String s) throws UnsupportedEncodingException {

        return new ByteArrayInputStream(s.getBytes("UTF-8"));
    }
}
