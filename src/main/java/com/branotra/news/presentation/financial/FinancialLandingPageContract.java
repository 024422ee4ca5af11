/*
 * Pairs a view callback for a loaded landing-page response with a presenter request that takes a
 * type value.
 */
package com.branotra.news.presentation.financial;

import com.branotra.news.domain.entity.financial.FinancialDataResp;

public interface FinancialLandingPageContract {

    interface View {

        void getLogisticsIndexSucc(FinancialDataResp resp);
    }

    interface Presenter {

        //物流指数
        void getLogisticsIndex(int typeValue);

    }
}
