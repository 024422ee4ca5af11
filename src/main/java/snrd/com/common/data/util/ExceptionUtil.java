package snrd.com.common.data.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Exception text.
 */
public class ExceptionUtil {

    /**
     * The exception with its stack trace, as printStackTrace writes it.
     */
    public static String stringFromException(Throwable e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
