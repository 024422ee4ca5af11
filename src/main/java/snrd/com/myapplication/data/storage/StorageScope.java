/*
 * Read through reflection at runtime to choose a storage key prefix; classes without it are stored
 * per device.
 */
package snrd.com.myapplication.data.storage;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 存储对象的作用域，value 对应 {@link StorageScopeType}，默认为 USER
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface StorageScope {
    int value() default StorageScopeType.USER;
}
