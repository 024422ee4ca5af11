/*
 * Contracts for agency user screens: a list refresh that returns users grouped in a map keyed by
 * string, plus add, edit and detail flows. AddPresenter and EditPresenter both declare
 * UpdateAgencyUser with the same signature.
 */
package com.branotra.news.presentation.agency.contracts;

import com.branotra.news.domain.entity.agency.AgencyUser;

import java.util.List;
import java.util.Map;

public interface AgencyUserListContact {
    interface View {
        void onRefurshError(String errMsg);

        void onRefurshSucc(Map<String, List<AgencyUser>> maps);
    }

    interface Presenter {
        void refursh(boolean needRefresh);
    }

    //代理 用户 增添修改页面
    interface AddView{
        void addAgencyUserSucc();
        void getAgencyUserDetailSucc();
    }
    interface AddPresenter{
        void addAgencyUser(AgencyUser agencyUser);
        void UpdateAgencyUser(AgencyUser agencyUser);
        /**
         * This takes no id, so the user to load must already be known to the presenter.
         * getAgencyUserDetailSucc carries no data.
         */
        void getAgencyUserDetail();
    }

    interface EditView{
        void UpdateUserSucc();
    }
    interface EditPresenter{
        void UpdateAgencyUser(AgencyUser agencyUser);
    }


}
