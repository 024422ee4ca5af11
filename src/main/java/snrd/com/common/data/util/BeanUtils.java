/*
 * Copies field values from one object into another by reflection, matching fields by name.
 * beanCopy first gathers the source's instance fields from its class up through its superclasses.
 * It then walks the target's hierarchy and writes each non-static, non-final field whose type can
 * take the source field's value. The wrap helper compares primitives and their boxes as one type,
 * so int and Integer fields match either way. Nothing is returned; a field that cannot be copied
 * is skipped.
 */
package snrd.com.common.data.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Copies the values of same-named fields from one bean into another existing bean.
 */
public class BeanUtils {

    public static void beanCopy(Object source, Object target) {
        // A null on either side makes the call a no-op rather than an error.
        if (source == null || target == null) {
            return;
        }
        Map<String, Field> sourceFields = new HashMap<>();
        // Subclasses are walked before superclasses, and containsKey keeps the first field found,
        // so a subclass field hides a same-named superclass field.
        for (Class<?> c = source.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !sourceFields.containsKey(f.getName())) {
                    sourceFields.put(f.getName(), f);
                }
            }
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                Field from = sourceFields.get(f.getName());
                // Final fields are skipped. The check also skips a type that cannot take the
                // value: a source String name never reaches a target Integer name.
                if (from == null || Modifier.isStatic(mod) || Modifier.isFinal(mod)
                        || !wrap(f.getType()).isAssignableFrom(wrap(from.getType()))) {
                    continue;
                }
                try {
                    from.setAccessible(true);
                    f.setAccessible(true);
                    Object value = from.get(source);
                    // A null from a boxed source field is not written into a primitive target, so
                    // the target keeps its current value.
                    if (value != null || !f.getType().isPrimitive()) {
                        f.set(target, value);
                    }
                } catch (IllegalAccessException e) {
                    LoggerUtil.e("BeanUtils", e);
                }
            }
        }
    }

    /**
     * Maps each primitive type to its box class; reference types come back unchanged.
     */
    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return type;
    }
}
