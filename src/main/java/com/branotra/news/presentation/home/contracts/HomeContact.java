/*
 * Presenter and View pair for the home page. The presenter asks for operators, changes an
 * operator's status, and loads companies and notices, and the View receives each of these results
 * through a matching success method.
 */
package com.branotra.news.presentation.home.contracts;

import com.branotra.mcht.manager.domain.entity.resp.OperateListResp;

import java.util.List;

import snrd.com.myapplication.domain.entity.newhome.HomeNoticeListResp;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;

/**
 * Home page of the logged-in user: operators, company switch and notices.
 */
public interface HomeContact {
    interface Presenter {
        void queryOperators();

        void changeOpertorStatus(String operateId, String status);

        void shopCompany();

        void getNoticeList();

        /**
         * confirmNotice and feedbackNotice have no success method in View.
         */
        void confirmNotice(String id);

        void feedbackNotice(String id);
    }

    interface View {
        void operatorsSucc(List<OperateListResp.Operater> operaterList);

        void changeOpertorStatusSucc();

        void onShopCompanySucc(ShopListResp shopListResp);

        void getNoticeListSucc(HomeNoticeListResp resp);
    }
}
