/*
 * Pairs a presenter that uploads a signature image from a file path with a view told of success.
 */
package com.branotra.news.presentation.wallet.contracts;

import snrd.com.common.presentation.base.IView;

public interface SignatureContract {

    interface View extends IView {
        void uploadSuccess();
    }

    interface Presenter {
        void upload(String imgPath);
    }
}
