package com.branotra.news.presentation.home.contracts;

import com.branotra.news.domain.entity.shop.OpenSaasReq;
import com.branotra.news.domain.entity.shop.SaasCompanyInfoResp;

/**
 * Open the SaaS service for the company: read the company info on file, then submit it.
 */
public interface OpenSaasContract {
    interface Presenter {
        void queryCompanyInfo();

        void openSaas(OpenSaasReq req);
    }

    interface View {
        void queryCompanyInfoSucc(SaasCompanyInfoResp resp);

        void openSaasSucc();
    }
}
