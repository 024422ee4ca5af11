/*
 * A presenter uploads an image path, and the view then receives either the path on success or a
 * failure message.
 */
package com.branotra.mcht.presentation.ui.base.contracts;

public interface UploadImageContract {
    interface View{
        void uploadSucc(String imgPath);
        void uploadFail(String message);
    }

    interface Presenter{
        void upload(String imgPath);
    }
}
