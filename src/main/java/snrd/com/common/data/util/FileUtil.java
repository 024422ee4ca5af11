package snrd.com.common.data.util;

import android.content.Context;

import java.io.File;

/**
 * The file a camera/scan screen writes its picture to.
 */
public class FileUtil {

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
