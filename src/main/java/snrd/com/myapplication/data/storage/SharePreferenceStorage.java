/*
 * Persists objects as JSON strings in shared preferences and reads them back by class. Every call
 * rebuilds its key from the class's scope annotation, the current login account and an optional
 * tag. get, save and clean therefore hit the same entry only when given the same class and tag
 * under the same login. Failures to parse or serialize are logged and swallowed.
 */
package snrd.com.myapplication.data.storage;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.branotra.mcht.app.App;

import javax.inject.Inject;

import snrd.com.common.data.logger.LogReport;
import snrd.com.common.data.util.GsonUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * SharePreferenceStorage
 * 按对象类上的 {@link StorageScope} 生成存储 Tag：
 * USER 作用域以登录用户({@link LoginUserInfo})为前缀，
 * SHOP 作用域以登录用户和当前店铺为前缀，其余按设备存储。
 * 对象以 JSON 形式保存在本地。
 */
public class SharePreferenceStorage<T> {

    //SharePreferenceUtil 实例仍建议使用一个
    SharePreferenceUtil mSharePreferenceUtil = App.getInstance().getAppComponent().provideSharePreferenceUtil();
    //当前对象存储Scope类型 {@StorageScopeType}
    int mStorageScopeType = StorageScopeType.UNKNOW;

    @Inject
    public SharePreferenceStorage() {

    }

    /**
     * The key is the scope prefix plus the tag, or plus the canonical class name when the tag is
     * empty. For a USER-scoped com.example.Note with userId 42 and no tag, this yields
     * 42com.example.Note, with no separator.
     */
    public static String tag(LoginUserInfo loginUserInfo, Class clazz, String tag) {
        String scopId = getTagScopId(loginUserInfo, clazz);
        if (TextUtils.isEmpty(tag)) {
            return scopId + clazz.getCanonicalName();
        } else {
            return scopId + tag;
        }
    }

    public static String tag(LoginUserInfo loginUserInfo, Class clazz) {
        return tag(loginUserInfo, clazz, null);
    }

    /**
     * Without a login the prefix is empty, so USER and SHOP data then share keys with
     * device-scoped data.
     */
    private static String getTagScopId(LoginUserInfo loginUserInfo, Class clazz) {
        int type = getStorageScopeType(clazz);
        if (null != loginUserInfo) {
            if (type == StorageScopeType.USER) {
                return StringUtil.getNoNull(loginUserInfo.getUserId());
            }
            if (type == StorageScopeType.SHOP) {
                return StringUtil.getNoNull(loginUserInfo.getUserId()) + "_" + App.getInstance().getAppComponent().provideRuntimeConfig().getCurrentShop().getShopId();
            }
        }
        return "";
    }

    /**
     * An annotated class without a value gets USER; an unannotated class gets DEVICE, so UNKNOW is
     * never returned.
     */
    private static int getStorageScopeType(Class clazz) {
        int type = StorageScopeType.UNKNOW;
        StorageScope storageScope = (StorageScope) clazz.getAnnotation(StorageScope.class);
        if (null != storageScope) {
            type = storageScope.value();
        } else {
            type = StorageScopeType.DEVICE;
        }
        return type;
    }


    public T get(Class<T> clazz) {
        return get(clazz, null);
    }

    public T get(Class<T> clazz, @NonNull String tag) {
        String value = mSharePreferenceUtil.get(tag(account(clazz), clazz, tag));
        if (!TextUtils.isEmpty(value)) {
            try {
                // A stored value that fails to parse is logged and returned as null, the same as a
                // missing one.
                return GsonUtil.fromJson(value, clazz);
            } catch (Throwable throwable) {
                LogReport.report("SharePreferenceStorage Parse Exception " + value, throwable);
            }
        }
        return null;
    }


    public void save(T t) {
        save(t, null);
    }

    /**
     * The key uses the runtime class of t, so a subclass instance is stored under the subclass
     * name. A null t is logged, not thrown.
     */
    public void save(T t, @NonNull String tag) {
        try {
            Class cls = t.getClass();
            mSharePreferenceUtil.save(tag(account(cls), cls, tag), GsonUtil.toJson(t));
        } catch (Throwable throwable) {
            LogReport.report("SharePreferenceStorage from Exception " + tag, throwable);
        }
    }

    public void clean(Class clazz, String tag) {
        mSharePreferenceUtil.clean(tag(account(clazz), clazz, tag));
    }

    public void clean(Class clazz) {
        clean(clazz, null);
    }

    /**
     * LoginUserInfo itself is always keyed without a user prefix, whatever its scope annotation.
     */
    private LoginUserInfo account(Class cls) {
        LoginUserInfo account = null;
        if (!cls.equals(LoginUserInfo.class)) {
            int type = getStorageScopeType(cls);
            if (type == StorageScopeType.SHOP || type == StorageScopeType.USER) {
                account = App.getInstance().getAppComponent().provideLoginUserInfo();
            }
        }
        return account;
    }

}
