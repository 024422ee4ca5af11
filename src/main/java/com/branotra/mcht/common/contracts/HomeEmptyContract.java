/*
 * The presenter's getBanner feeds the view a list of ad entries through bannerSucc. The view also
 * takes a separate hasMessage flag.
 */
package com.branotra.mcht.common.contracts;

import java.util.List;

import snrd.com.myapplication.domain.entity.ads.AdsResp;

public interface HomeEmptyContract {
    interface Presenter {
        void getBanner();
    }

    interface View {
        void bannerSucc(List<AdsResp.AdInfo> imageUrl);

        void hasMessage(boolean hasMessage);
    }
}
