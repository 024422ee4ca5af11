/*
 * Static, null-tolerant helpers for lists, sets and collections that take lambdas as androidx
 * Function or RxJava BiFunction. Most return null for a null input and handle an empty input
 * separately: some return null, others an empty list or an empty string, so callers must check
 * each method. Results are built into new HashMaps or ArrayLists, except in copy, which appends to
 * the list the caller passes in.
 */
package snrd.com.common.presentation.util;

import android.text.TextUtils;

import androidx.arch.core.util.Function;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 描述：添加了JAVA8的函数工具
 */
public class ArrayUtils2 {

    /**
     * 判断集合是否为空
     */
    public static <T> boolean isEmpty(List<T> list) {
        return list == null || list.size() < 1;
    }

    /**
     * 判断集合是否为空
     */
    public static <T> boolean isEmpty(Set<T> list) {
        return list == null || list.size() < 1;
    }

    /**
     * 判断集合是否不为空
     */
    public static <T> boolean isNotEmpty(List<T> list) {
        return !isEmpty(list);
    }
    /**
     * 判断集合是否不为空
     */
    public static <T> boolean isNotEmpty(Set<T> list) {
        return !isEmpty(list);
    }
    /**
     * 讲集合转型为Map对象
     *
     * @param data
     * @param keyFunc
     * @param <K>
     * @param <V>
     * @return
     */
    public static <K, V> Map<K, V> listToMap(Collection<V> data, Function<V, K> keyFunc) {
        // Both a null and an empty collection give null, not an empty map.
        if (data == null) return null;
        Map<K, V> result = null;
        if (data == null || data.isEmpty()) return result;
        result = new HashMap<>(data.size());
        for (V t : data) {
            K k = keyFunc.apply(t);
            // Elements whose key is null are skipped, so the map never holds a null key.
            if (k == null) continue;
            // For duplicate keys the last element wins: a1 and a2, both keyed "a", give {a: a2}.
            result.remove(k);
            result.put(k, t);
        }
        return result;
    }

    /**
     * 讲集合转型为Map对象
     *
     * @param data
     * @param keyFunc
     * @param <K>
     * @param <V>
     * @return
     */
    public static <K, V> Map<K, List<V>> listToGroup(Collection<V> data, Function<V, K> keyFunc) {
        // Null or empty input gives null. Unlike listToMap, null keys are not skipped, so one
        // group may sit under a null key.
        if (data == null) return null;
        Map<K, List<V>> result = null;
        if (data == null || data.isEmpty()) return result;
        result = new HashMap<>(data.size());
        for (V t : data) {
            K k = keyFunc.apply(t);
            if (result.containsKey(k)) {
                result.get(k).add(t);
            } else {
                // Each group starts as a new list holding the first element with that key.
                // Elements x1, x2, x3 keyed a, b, a give {a: [x1, x3], b: [x2]}.
                result.put(k, new ArrayList<V>() {
                    {
                        add(t);
                    }
                });
            }
        }
        return result;
    }

    /**
     * 讲集合转型为Map对象
     *
     * @param data
     * @param keyFunc
     * @param <K>
     * @param <V>
     * @return
     */
    public static <K, V, M> Map<K, M> listToMap(Collection<V> data, Function<V, K> keyFunc, Function<V, M> valueFunc) {
        if (data == null) return null;
        Map<K, M> result = null;
        if (data == null || data.isEmpty()) return result;
        result = new HashMap<>(data.size());
        for (V t : data) {
            K k = keyFunc.apply(t);
            if (k == null) continue;
            M m = valueFunc.apply(t);
            // List values are merged. The first list for a key is stored as is, and later lists
            // are appended to it, so the list valueFunc returned first is changed in place.
            if (m instanceof List) {
                if (result.containsKey(k)) {
                    ((List) result.get(k)).addAll(((List) m));
                } else {
                    result.put(k, m);
                }
            } else {
                // Values that are not lists follow the last-wins rule of the two-argument
                // listToMap.
                result.remove(k);
                result.put(k, m);
            }
        }
        return result;
    }

    /**
     * 列表\集合\队列转型为列表返回,转换函数返回单个对象时直接加入结果,返回集合时会被展开加入结果
     *
     * @param parent
     * @param func
     * @param <T>
     * @param <V>
     * @return
     */
    public static <T, V> List<V> listConvert(List<T> parent, Function<T, V> func) {
        // Null input gives null, but an empty list gives a new empty list.
        if (parent == null) return null;
        else if (parent.size() == 0) return new ArrayList<>(0);
        else {
            List<V> result = new ArrayList<>(parent.size());
            for (T t : parent) {
                V list = func.apply(t);
                if (list != null) {
                    // A Collection result is flattened into the output and null results are
                    // dropped. If func returns [1, 2] and then 3, the result is [1, 2, 3].
                    if (list instanceof Collection) {
                        result.addAll(((Collection<V>)(list)));
                    } else {
                        result.add(list);
                    }
                }
            }
            return result;
        }
    }

    /**
     * 列表\集合\队列转型为列表\集合\队列返回
     *
     * @param parent
     * @param func
     * @param <T>
     * @param <V>
     * @return
     */
    public static <T, V> List<V> listConvertList(List<T> parent, Function<T, List<V>> func) {
        if (parent == null) return null;
        else if (parent.size() == 0) return new ArrayList<>(0);
        else {
            // The capacity is only a starting size; the flattened result can be longer than
            // parent.
            List<V> result = new ArrayList<>(parent.size());
            for (T t : parent) {
                List<V> list = func.apply(t);
                if(list != null && !list.isEmpty()) {
                    result.addAll(list);
                }
            }
            return result;
        }
    }

    /**
     * 列表\集合\队列转型为列表\集合\队列返回
     *
     * @param parent
     * @param func
     * @param <T>
     * @param <V>
     * @return
     */
    public static <T, V> List<V> listConvertListNeedMerge(List<T> parent, Function<T, List<V>> func, BiFunction<List<V>, V, V> mergeFunc) {
        if (parent == null) return null;
        else if (parent.size() == 0) return new ArrayList<>(0);
        else {
            List<V> result = new ArrayList<>(parent.size());
            V v;
            for (T t : parent) {
                List<V> list = func.apply(t);
                if(list != null && !list.isEmpty()) {
                    for(int index = 0;index < list.size();index++){
                        v = list.get(index);
                        try {
                            // The first element is added without merging, because mergeFunc needs
                            // something already in result to compare against.
                            if (result.isEmpty()) {
                                result.add(v);
                            } else {
                                // mergeFunc sees the whole result so far plus the new element.
                                // Returning null drops the element; returning a value appends that
                                // value.
                                v = mergeFunc.apply(result, v);
                                if (v != null) {
                                    result.add(v);
                                }
                            }
                        } catch (Exception e) {
                            // If mergeFunc throws, the assignment to v never happens, so the
                            // original element is kept.
                            e.printStackTrace();
                            result.add(v);
                        }
                    }
                }
            }
            return result;
        }
    }

    /**
     * 从 parent 集合中找出第一个func返回true的对象
     *
     * @param parent
     * @param func
     * @param <T>
     * @return
     */
    public static <T> T findFirst(List<T> parent, Function<T, Boolean> func) {
        if (parent == null || parent.size() == 0) return null;
        for (T t : parent) {
            // A null Boolean from func throws NullPointerException when it is unboxed.
            if (func.apply(t)) return t;
        }
        return null;
    }

    /**
     * 比较两个列表是否相等<br>
     *
     * @param aList
     * @param bList
     * @param <T>
     * @param <M>
     * @return
     */
    public static <T, M> boolean equls(List<T> aList, List<M> bList, BiFunction<T, M, Boolean> equlsFunc) {
        // A null list and an empty list count as equal. If exactly one side is empty, the lists
        // are unequal.
        if (isEmpty(aList) && isEmpty(bList)) {
            return true;
        } else if (isEmpty(aList) ^ isEmpty(bList)) {
            return false;
        }
        int aLength = aList.size(), bLength = bList.size();
        if (aLength != bLength) return false;
        //从A中一次取出元素判断是否在b中存在
        T at;
        M bm;
        boolean comparisonResult;
        // Each aList element only has to match some element of bList. Order is ignored, and a
        // bList element may be matched more than once, so [x, x, y] and [x, y, y] compare equal
        // under plain equality.
        for (int ai = 0; ai < aLength; ai++) {
            at = aList.get(ai);
            //注意a，b中可能有重复数据，因此可能出现两次以上相等
            comparisonResult = false;
            for (int bi = 0; bi < bLength; bi++) {
                bm = bList.get(bi);
                try {
                    // An exception from equlsFunc is printed, and that pair counts as not equal.
                    comparisonResult = equlsFunc.apply(at, bm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (comparisonResult) break;
                continue;
            }
            if (!comparisonResult) return false;
            continue;
        }
        return true;
    }

    /**
     * 复制集合数据<br>
     *
     * @param data
     * @param startIndex
     * @param resultData
     * @param length
     * @param <T>
     */
    public static <T> void copy(List<T> data, int startIndex, List<T> resultData, int length) throws ArrayIndexOutOfBoundsException {
        // The range is checked first, so nothing is appended if it would run past the end. With
        // size 5, startIndex 3 and length 3, 5 < 6, so it throws.
        if (data.size() < startIndex + length)
            throw new ArrayIndexOutOfBoundsException("List复制超出索引界限");
        for (int index = 0; index < length; index++) {
            resultData.add(data.get(startIndex + index));
        }
    }

    /**
     * Gathers the keys func returns for each element into one list in first-seen order, with no
     * duplicates. Null or empty input gives null.
     */
    public static <T,K>List<K> findByKey(List<T> data,Function<T,List<K>> func){
        if(data != null && !data.isEmpty()){
            int size = data.size();
            List<K> keys = new ArrayList<>();
            for(int index = 0;index < size;index++){
                List<K> s = func.apply(data.get(index));
                // Empty key lists are skipped, and so are lists already wholly present. Other
                // lists add only the keys not yet seen.
                if(isEmpty(s)) continue;
                else if(keys.containsAll(s)) continue;
                else{
                    for(K k : s){
                        if(!keys.contains(k)) keys.add(k);
                    }
                }
            }
            return keys;
        }

        return null;
    }


    /**
     * 对集合数据进行过滤<br>
     *
     * @param data
     * @param func
     * @return
     */
    public static <T> List<T> filter(List<T> data,Function<T,T> func){
        if(data != null && !data.isEmpty()){
            int size = data.size();
            T t;
            List<T> result = new ArrayList<>();
            for(int index = 0;index < size;index++){
                // func's return value is kept in place of the input element, and a null return
                // drops the element.
                t = func.apply(data.get(index));
                if(t != null) result.add(t);
            }

            return result;
        }

        return null;
    }


    /**
     * A test on one element, for filterCheck.
     */
    public interface Condition<T> extends Function<T, Boolean> {
        boolean accept(T t);

        @Override
        default Boolean apply(T t) {
            return accept(t);
        }
    }

    /**
     * 对集合数据进行check<br>
     *
     * @param data
     * @param func
     * @return
     */
    public static <T> List<T> filterCheck(List<T> data,Function<T,Boolean> func){
        if(data != null && !data.isEmpty()){
            int size = data.size();
            boolean accepted;
            List<T> result = new ArrayList<>();
            T t;
            for(int index = 0;index < size;index++){
                t = data.get(index);
                // A null Boolean from func throws when it is unboxed into accepted.
                accepted = func.apply(t);
                if(accepted) result.add(t);
            }

            return result;
        }

        return null;
    }

    /**
     * 数据<br>
     *
     * @param data
     * @param split
     * @return
     */
    public static <T>String toString(List<T> data,String split,Function<T,String> func){
        // A null or empty list gives an empty string, not null.
        if(data != null && !data.isEmpty()){
            int size = data.size();
            if(TextUtils.isEmpty(split)) split = "";
            StringBuilder sb = new StringBuilder();
            List<T> result = new ArrayList<>();
            for(int index = 0;index < size;index++){
                String s = func.apply(data.get(index));
                // Null or empty strings from func become empty, but the separator is still
                // written, so ["a", null, "b"] with "," gives "a,,b".
                if (TextUtils.isEmpty(s)) s = "";
                sb.append(s);
                // The separator goes only between items, never after the last one.
                if(index < (size - 1)){
                    sb.append(split);
                }
            }
            return sb.toString();
        }
        return "";
    }
}
