/*
 * Presenter that runs DownloadUseCase for one URL and reports the result to its view. Each call
 * carries a caller-chosen taskTag, which is passed back on every callback so the view can tell
 * parallel downloads apart. Callbacks run only while a view is attached. A success sends 100
 * progress, then onSuccess, then onComplete.
 */
package snrd.com.common.presentation.presenter;

import java.io.File;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.presenter.contract.DownloadContract;

/**
 * Downloads a file to the given place and tells the view, by task tag, when it is done or failed.
 */
public class DownloadPresenter<T extends IView & DownloadContract.View> extends BasePresenter<T>
        implements DownloadContract.Presenter {

    private final DownloadUseCase downloadUseCase;

    @Inject
    public DownloadPresenter(DownloadUseCase downloadUseCase) {
        this.downloadUseCase = downloadUseCase;
    }

    @Override
    public void download(final int taskTag, String url, File saveFile) {
        // The use case takes a folder and a file name, so saveFile is split into its parent and
        // name. saveFile must have a parent folder.
        DownloadUseCase.Params params = new DownloadUseCase.Params(taskTag, url, saveFile.getParentFile(), saveFile.getName());
        downloadUseCase.execute(params, new BaseSubscriber<File>() {
            @Override
            public void onNext(File file) {
                // The view may have detached while the download ran, so every callback checks
                // first.
                if (isAttach()) {
                    // This is the only progress value sent, because nothing reports partial
                    // progress.
                    mView.onProgress(taskTag, 100);
                    mView.onSuccess(taskTag, file);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base subscriber's handling runs before the view is told of the failure.
                super.onError(e);
                if (isAttach()) {
                    mView.onFailed(taskTag, e);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.onComplete(taskTag);
                }
            }
        });
    }

    /**
     * The download reports no partial progress; the view hears 100 when the file is saved.
     */
    @Override
    public void progress(String url) {
    }
}
