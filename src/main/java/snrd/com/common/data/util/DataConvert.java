package snrd.com.common.data.util;

import android.net.Uri;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DataConvert {
    /**
     * 索引字母: A-Z, then "#" for the rest.
     */
    public static final List<String> letters = Collections.unmodifiableList(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));

    /**
     * Builds an object of clazz from form text "a=1&amp;b=x" (values URL-decoded; Gson converts
     * them to the field types).
     */
    public static <T> T objectFromFormString(String form, Class<T> clazz) {
        JsonObject json = new JsonObject();
        if (form != null) {
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = Uri.decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : Uri.decode(pair.substring(eq + 1));
                json.addProperty(key, value);
            }
        }
        return GsonUtil.fromJson(json.toString(), clazz);
    }
}
