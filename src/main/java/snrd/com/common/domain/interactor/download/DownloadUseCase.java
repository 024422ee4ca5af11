/*
 * Download use case that hands its Params straight to the injected repository and exposes the
 * resulting Flowable of File. Params is an immutable holder for the URL, the target directory, an
 * optional file name and a task id. Cancellation and subscriber bookkeeping come from BaseUseCase.
 */
package snrd.com.common.domain.interactor.download;

import io.reactivex.Flowable;

import java.io.File;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.common.domain.repositry.download.IDownloadRepository;

public class DownloadUseCase extends BaseUseCase<File, DownloadUseCase.Params> {
    private final IDownloadRepository mDownloadRepository;

    @Inject
    public DownloadUseCase(IDownloadRepository downloadRepository) {
        mDownloadRepository = downloadRepository;
    }

    @Override
    protected Flowable<File> buildUseCaseObservable(Params params) {
        // No schedulers are applied here, so threading is left to the repository or the caller.
        // execute(subscriber) reaches this with null params.
        return mDownloadRepository.download(params);
    }

    public static final class Params {
        /**
         * 下载地址
         **/
        private final String url;
        /**
         * 保存的文件夹路径
         **/
        private final File saveFileDir;
        /**
         * 保存的文件名
         **/
        private final String fileName;
        /**
         * 唯一Id
         **/
        private final int taskId;

        /**
         * Leaves fileName null; reachable only through get(), since it is private.
         */
        private Params(int taskId, String url, File saveFileDir) {
            this(taskId, url, saveFileDir, null);
        }

        public Params(int taskId, String url, File saveFileDir, String fileName) {
            this.taskId = taskId;
            this.url = url;
            this.saveFileDir = saveFileDir;
            this.fileName = fileName;
        }

        /**
         * Static factory for the three-argument case, where getFileName() returns null.
         */
        public static Params get(int taskId, String url, File saveFileDir) {
            return new Params(taskId, url, saveFileDir);
        }

        public File getSaveFileDir() {
            return saveFileDir;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getFileName() {
            return fileName;
        }

        public String getUrl() {
            return url;
        }

    }
}
