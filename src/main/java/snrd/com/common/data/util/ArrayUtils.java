package snrd.com.common.data.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.BiFunction;
import snrd.com.common.presentation.util.ArrayUtils2;

/**
 * The list helpers of ArrayUtils2 (isEmpty, isNotEmpty ...) plus fromMap.
 */
public class ArrayUtils extends ArrayUtils2 {

    /**
     * Joins, in the map's order, the lists that func makes of each entry.
     */
    public static <K, V, T> List<T> fromMap(Map<K, V> map, BiFunction<K, V, List<T>> func) {
        List<T> result = new ArrayList<>();
        if (map == null) {
            return result;
        }
        for (Map.Entry<K, V> entry : map.entrySet()) {
            try {
                List<T> part = func.apply(entry.getKey(), entry.getValue());
                if (part != null) {
                    result.addAll(part);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }
}
