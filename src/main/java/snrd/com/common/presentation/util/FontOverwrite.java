/*
 * Loads a font from the app's assets and writes it by reflection into Typeface's static MONOSPACE
 * field, so code that reads that field afterwards gets the loaded font. The file name varies, but
 * the target field is always MONOSPACE.
 */
package snrd.com.common.presentation.util;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

public class FontOverwrite {
    public static void replaceSystemDefaultFont(Context context, String fontFileName){
        Object result = createTypeface(context, fontFileName);
        replaceTypefaceField("MONOSPACE", result);
    }

    private static Typeface createTypeface(Context context, String fontFileName){
        // This runs before any reflection, so a bad asset name throws from createFromAsset and
        // nothing is replaced.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontFileName);
        return typeface;
    }

    private static void replaceTypefaceField(String fieldName, Object newTypeface){
        try {
            Field f  = Typeface.class.getDeclaredField(fieldName);
            // Access must be enabled before the write because the field may not be public. The
            // target object is null because the field is static.
            f .setAccessible(true);
            f .set(null, newTypeface);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
