/*
 * Data-layer contract: performs the download described by DownloadUseCase.Params and emits the
 * resulting File.
 */
package snrd.com.common.domain.repositry.download;

import io.reactivex.Flowable;

import java.io.File;

import snrd.com.common.domain.interactor.download.DownloadUseCase;

public interface IDownloadRepository {
    /**
     * 下载
     *
     * @return file path
     */
    Flowable<File> download(DownloadUseCase.Params params);
}
