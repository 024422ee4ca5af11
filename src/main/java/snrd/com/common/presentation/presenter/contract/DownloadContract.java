/*
 * Pairs the download presenter with its view. Each view callback carries the int tag given to
 * download(), so one view can tell several tasks apart.
 */
package snrd.com.common.presentation.presenter.contract;

import java.io.File;

public class DownloadContract {

    public interface Presenter {
        void download(int taskTag, String url, File saveFile);

        void progress(String url);
    }

    public interface View {
        void onFailed(int taskTag, Throwable error);

        void onSuccess(int taskTag, File saveFile);

        void onProgress(int taskTag, int progress);

        void onComplete(int taskTag);
    }

}
