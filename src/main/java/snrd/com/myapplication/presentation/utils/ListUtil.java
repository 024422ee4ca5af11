/*
 * Merges two keyed lists into the first, appending each second-list element whose key the first
 * list lacks.
 */
package snrd.com.myapplication.presentation.utils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListUtil {
    /**
     * 将两list的并集赋给list1
     *
     * @param list1
     * @param list2
     */
    public static <E extends EqualKeyInterface> List<E> merge(List<E> list1, List<E> list2) {
        // A null or empty list1 returns list2 as is, even when list2 is null.
        if (list1 == null || list1.isEmpty()) {
            return list2;
        }
        if (list2 == null || list2.isEmpty()) {
            return list1;
        }

        Map<Object, E> map1 = new HashMap<>(list1.size());
        for (E e1 : list1) {
            if (!map1.containsKey(e1.key())) {
                map1.put(e1.key(), e1);
            }
        }

        // Only list1's keys are checked, so list2 elements that share a key with each other are
        // all appended; A,B merged with B,C gives A,B,C.
        for (E e2 : list2) {
            if (!map1.containsKey(e2.key())) {
                list1.add(e2);
            }
        }
        return list1;
    }

    /**
     * 用来list1和list2判断是否相同的key
     */
    public interface EqualKeyInterface {
        @NonNull
        Object key();
    }
}
