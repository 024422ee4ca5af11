package snrd.com.common.presentation.util;

import android.app.Activity;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 描述：通过反射调用 Activity 中 mFragments 的 noteStateNotSaved 方法
 */

public class ActivityUtils {
    private String[] activityClassName = { "Activity", "FragmentActivity" };
    private Method noteStateNotSavedMethod;
    private Object fragmentMgr;

    public void invokeFragmentManagerNoteStateNotSaved(Activity activity) {
        if (Build.VERSION.SDK_INT < 11) { /** 小于11 无需处理*/
            return;
        }
        try {
            // After the first lookup the manager and method are cached. The cache is used only
            // when both were found.
            if (noteStateNotSavedMethod != null && fragmentMgr != null) {
                noteStateNotSavedMethod.invoke(fragmentMgr);
                return;
            }

            // The walk starts at the superclass of the activity's class and matches by simple name
            // only. If no match is found, cls reaches null, and the exception is swallowed below.
            Class cls = activity.getClass();
            do {
                cls = cls.getSuperclass();
            } while (!(activityClassName[0].equals(cls.getSimpleName()))
                    && !(activityClassName[1].equals(cls.getSimpleName())));
            Field 		fragmentMgrField = prepareField(cls, "mFragments");
            if (fragmentMgrField != null) {
                // cls is a superclass of the activity's class, so reading its field from the
                // activity is valid.
                fragmentMgr = fragmentMgrField.get(activity);
                noteStateNotSavedMethod = getDeclaredMethod(fragmentMgr, "noteStateNotSaved");
                if (noteStateNotSavedMethod != null) {
                    noteStateNotSavedMethod.invoke(fragmentMgr);
                }
            }
        } catch (Exception e) {
        }
        return;
    }

    /**
     * This looks the field up on c itself only, not on its superclasses. It throws
     * NoSuchFieldException for a null c or a missing field.
     */
    private Field prepareField(Class<?> c, String fieldName) throws NoSuchFieldException {
        if(c == null) {
            throw new NoSuchFieldException();
        }
        try {
            Field field = c.getDeclaredField(fieldName);
            field.setAccessible(true);
            return	field;
        } finally {
            c.getSuperclass();
        }
    }

    /**
     * This searches the object's class and then its superclasses, stopping before Object. It
     * returns null if none declares the method.
     */
    private Method getDeclaredMethod(Object object, String methodName, Class<?>... parameterTypes) {
        Method method = null;
        for(Class<?> clazz = object.getClass() ; clazz != Object.class ; clazz = clazz.getSuperclass()) {
            try {
                method = clazz.getDeclaredMethod(methodName, parameterTypes);
                return method;
            } catch (Exception e) {
                /** 当前类没有该方法，继续在父类中查找*/
            }
        }

        return null;
    }
}
