/*
 * Defines the view and presenter contract for adding a shop: the presenter receives a shop name
 * and its role assignments, and the view is told of success.
 */
package com.branotra.mcht.manager.presentation.ui.contacts;

import com.branotra.mcht.common.domain.entity.UserInfo;

import java.util.List;
import java.util.Map;

import snrd.com.myapplication.domain.define.PublicDefine;

public interface AddShopContract {
    interface View {

        void addSucc();
    }

    interface Presenter {

        /**
         * shopManagers maps each role type to the users assigned to it.
         */
        void add(String shopName, Map<PublicDefine.RoleType, List<UserInfo>> shopManagers);

    }
}
