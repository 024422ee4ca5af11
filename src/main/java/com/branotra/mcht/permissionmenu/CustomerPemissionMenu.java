/*
 * Holds one permission menu entry as read from XML and lazily creates the fragment it names by
 * reflection, caching the result in this object.
 */
package com.branotra.mcht.permissionmenu;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

public class CustomerPemissionMenu implements Serializable{
    /**
     * 菜单名
     */
    public String label;
    /**
     * 菜单资源
     */
    @DrawableRes
    public int icon;
    /**
     * 菜单id
     */
    @IdRes
    public int id;

    /**
     * 对应的fragment类名
     */
    public String fragment;
    /**
     * 菜单标记
     */
    public String flag;

    /**
     * 对应权限
     */
    public String permission;

    public String[] roles;

    public int roleType;

    /**
     * Stays 1 unless the XML item sets businessType.
     */
    public int businessType = 1;

    /**
     * Needs a class with an accessible no-argument constructor; a missing class or a failed
     * construction is printed and yields null.
     */
    public static Fragment findFragmentbyClassName(String className) {
        try {
            return (Fragment)Class.forName(className).newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }


        return null;
    }

    private Fragment mFrament;
    /**
     * The cache is filled only on success: an empty fragment name or a failed lookup leaves
     * mFrament null, so the next call tries again.
     */
    public Fragment getFragment(){
        if (mFrament != null){
            return mFrament;
        }

        if (TextUtils.isEmpty(fragment)){
            return null;
        }

        mFrament = findFragmentbyClassName(fragment);

        return mFrament;
    }

    public boolean isVisible(){
        // Both conditions are needed, so an item with a label but no icon (icon 0) is hidden.
        return !TextUtils.isEmpty(label) && icon != 0;
    }
}
