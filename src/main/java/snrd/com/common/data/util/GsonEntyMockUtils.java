package snrd.com.common.data.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection helpers: read a (private) field and call a (private) method by name, looking up the
 * class hierarchy.
 */
public class GsonEntyMockUtils {

    public static Object readAttributeValue(Object target, String fieldName) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Calls the first method of that name taking as many arguments; null when none or on failure.
     */
    public static Object excuteMethod(Object target, String methodName, Object... args) {
        if (target == null) {
            return null;
        }
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
