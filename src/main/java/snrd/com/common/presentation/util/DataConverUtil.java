/*
 * Orders the keys of a map of string-keyed lists and flattens the lists in that order. convert
 * sorts the keys in natural string order and moves a leading "#" key to the end. getListByKey
 * walks those keys to join the grouped lists. mapKeyToUppercase merges keys that differ only in
 * case.
 */
package snrd.com.common.presentation.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataConverUtil {
    public static <T> List<String> convert(Map<String, List<T>> map) {

        if (map != null && map.size() > 0) {
            Set<String> keys = map.keySet();
            String[] s = new String[keys.size()];
            keys.toArray(s);

            Arrays.sort(s);
            List<String> orderFriends = new ArrayList<>(s.length);
            // Arrays.asList gives a fixed-size view of the array, which is why a new list is built
            // to move "#".
            List<String> nns = Arrays.asList(s);

            // "#" 排在最后
            if(nns != null && nns.size() > 0 && nns.get(0).equals("#")){
                orderFriends = new ArrayList<>(nns.size());
                for(int index = 1;index < nns.size();index++){
                    orderFriends.add(nns.get(index));
                }
                orderFriends.add("#");
                nns = orderFriends;
            }

            return nns;
        } else {
            return null;
        }
    }

    public static <T> List<T> getListByKey(Map<String, List<T>> map) {
        List<String> keys = convert(map);
        if (keys != null && keys.size() > 0) {
            List<T> result = new ArrayList<>();
            for (int i = 0; i < keys.size(); i++) {
                List<T> ns = map.get(keys.get(i));
                result.addAll(ns);

            }

            return result;
        }

        return null;
    }

    public static <T> Map<String, List<T>> mapKeyToUppercase(Map<String, List<T>> data) {
        if (data != null && !data.isEmpty()) {
            Map<String, List<T>> result = new HashMap<>();
            List<T> values;
            Set<String> keys = data.keySet();
            for (String key : keys) {
                values = data.get(key);
                // Keys that differ only in case share one entry. The first list found, in HashMap
                // order, is stored, and later lists are appended to it, which changes that list
                // inside the input map.
                if (result.get(key.toUpperCase()) == null) {
                    result.put(key.toUpperCase(), values);
                } else {
                    result.get(key.toUpperCase()).addAll(values);
                }
            }

            return result;
        }
        // Null or empty input is returned unchanged.
        return data;
    }

}
