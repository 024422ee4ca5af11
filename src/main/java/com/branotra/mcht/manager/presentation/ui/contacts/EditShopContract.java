/*
 * Defines the view and presenter contract for editing a shop: the presenter receives the shop and
 * its per-role user lists, and the view is notified through addSucc.
 */
package com.branotra.mcht.manager.presentation.ui.contacts;

import com.branotra.mcht.common.domain.entity.UserInfo;

import java.util.List;
import java.util.Map;

import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.Shop;

public interface EditShopContract {
    interface View {

        void addSucc();
    }

    interface Presenter {

        /**
         * The edited Shop arrives together with a map of role type to the users assigned to that
         * role.
         */
        void edit(Shop add, Map<PublicDefine.RoleType, List<UserInfo>> shopManagers);

    }
}
