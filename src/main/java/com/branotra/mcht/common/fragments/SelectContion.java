/*
 * Serializable selection state for picking users: a lookup key, a role type, an int max, optional
 * tips, the chosen users and their ids. processSeleced reconciles a freshly loaded list with this
 * state. It can first fold the chosen users into ids, then collects into selected every list entry
 * whose id is recorded, and returns a filtered list when removeIds has entries. Ids come from
 * getId. The getters for both lists create them on first use, so callers never get null from them.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.storage.domain.entity.StorageAdminListResp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.domain.define.PublicDefine;

public class SelectContion implements Serializable {

    private String key;
    private PublicDefine.RoleType roleType;
    private List<UserInfo> selected;
    /**
     * Starts null and is created by getSelectIds on first use.
     */
    private List<String> selectIds = null;
    private int max;
    private List<String> removeIds;
    private String tips;

    public SelectContion(String key, PublicDefine.RoleType roleType, int max) {
        this.key = key;
        this.roleType = roleType;
        this.max = max;
    }

    /**
     * Returns this so tips can be chained onto the constructor call.
     */
    public SelectContion setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public String getTips(){
        return tips;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public PublicDefine.RoleType getRoleType() {
        return roleType;
    }

    public List<UserInfo> getSelected() {
        if (selected == null) {
            // Capacity 1 is only a starting size; the list grows as users are added.
            selected = new ArrayList<UserInfo>(1);
        }
        return selected;
    }

    public void setSelected(List<UserInfo> selected) {
        this.selected = selected;
    }

    public List<String> getSelectIds() {
        if (selectIds == null) {
            selectIds = new ArrayList<String>(1);
        }
        return selectIds;
    }

    public void setSelectIds(List<String> selectIds) {
        this.selectIds = selectIds;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * 刷新前次选中项
     */
    public <T extends UserInfo> List<T> processSeleced(boolean flushSelected, List<T> selectable) {
        // With no list or no recorded ids, the list comes back untouched, so selected is not
        // refreshed and removeIds is not applied.
        if (selectable == null || getSelectIds().isEmpty()) {
            return selectable;
        }
        // flushSelected folds the users now in selected into selectIds and empties selected, so
        // the loop below rebuilds it only from users in the new list; for example, selected [A]
        // with ids [B] becomes ids [B, A] and an empty selected.
        if (flushSelected) {
            int selectedCount = getSelected().size();
            for (int i = 0; i < selectedCount; i++) {
                UserInfo user = getSelected().get(i);
                if (user != null && !getSelectIds().contains(getId(user))) {
                    getSelectIds().add(getId(user));
                }
            }
            if (selectedCount > 0) {
                getSelected().clear();
            }
        }
        List<T> mayShow = null;
        // mayShow is built only when removeIds has entries; otherwise the input list itself is
        // returned.
        if (removeIds != null && !removeIds.isEmpty()) {
            mayShow = new ArrayList(selectable.size() - removeIds.size());
        }
        for (int i = 0; i < selectable.size(); i++) {
            UserInfo user = selectable.get(i);
            if (getSelectIds().contains(getId(user))) {
                // contains uses UserInfo's equals, so whether a user is already selected is
                // decided by that method.
                if (!getSelected().contains(user)) {
                    getSelected().add((T) user);
                }
            }

            if (removeIds != null && !removeIds.isEmpty()) {
                if (removeIds.contains(user.getUserId())) {
                    removeIds.remove(user.getUserId());
                } else {
                    mayShow.add((T) user);
                }
            }
        }
        // Returns the filtered list when one was built, otherwise the same list object the caller
        // passed in.
        return mayShow != null ? mayShow : selectable;
    }

    private <T extends UserInfo> String getId(T user) {
        // Storage admin users are identified by their repository id, so selectIds holds repository
        // ids for them and user ids for everyone else.
        if (user instanceof StorageAdminListResp.StorageAdminUser) {
            return ((StorageAdminListResp.StorageAdminUser) user).getRespositoryId();
        } else {
            return user.getUserId();
        }
    }
}
