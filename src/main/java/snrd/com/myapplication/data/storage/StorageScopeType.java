/*
 * Scope codes for StorageScope; kept only in source, so the constants are inlined where used.
 */
package snrd.com.myapplication.data.storage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StorageScopeType {
    int DEVICE = 0;
    int USER = 1;
    int SHOP = 2;
    //未知
    int UNKNOW = -1;

}
