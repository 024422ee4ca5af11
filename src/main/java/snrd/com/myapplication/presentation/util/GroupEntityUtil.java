package snrd.com.myapplication.presentation.util;

import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Flattens grouped data into a header/item list for GroupAdapter.
 */
public class GroupEntityUtil {

    /**
     * For each key, in the given order, that has items in map: a header (type 0, the key) then its
     * items (type 1). A null map gives an empty list.
     */
    public static <T> List<GroupEntity> generate(List<String> keys, Map<String, ? extends List<T>> map) {
        List<GroupEntity> result = new ArrayList<>();
        if (keys == null || map == null) {
            return result;
        }
        for (String key : keys) {
            List<T> items = map.get(key);
            if (items == null || items.isEmpty()) {
                continue;
            }
            result.add(new GroupEntity(0, key));
            for (T item : items) {
                result.add(new GroupEntity(1, item));
            }
        }
        return result;
    }
}
