/*
 * Lets a presenter share a file given as a File or a path, optionally with an upload URL, and
 * tells the view when a download fails.
 */
package com.branotra.mcht.presentation.ui.base.contracts;

import androidx.annotation.NonNull;

import java.io.File;

public interface ShareContract {
    interface View{
        void downLoadFail(String message);
    }

    interface Presenter{
        void share(@NonNull File file);

        void share(@NonNull String filePath);

        void share(@NonNull String filePath, String uploadUrl);
    }
}
