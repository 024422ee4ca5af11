/*
 * The presenter uploads either one path or a list of paths. The view has showProcess taking a
 * path, plus uploadFail and uploadSucc.
 */
package com.branotra.mcht.common.contracts;

import java.util.List;

public interface UploadContract {
    interface Presenter {
        void upload(String path);

        void upload(List<String> path);
    }

    interface View {
        void showProcess(String path);

        void uploadFail(String msg);

        void uploadSucc();
    }
}
