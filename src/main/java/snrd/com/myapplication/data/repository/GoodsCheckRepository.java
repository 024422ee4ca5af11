/*
 * Uploads an image file, given by its path, as a one-part multipart form and returns the server's
 * response. Both methods build the same form and differ only in the IApiService endpoint they
 * call.
 */
package snrd.com.myapplication.data.repository;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageReq;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.repositry.IGoodsCheckRepository;

/**
 * 图片上传仓储实现
 */

public class GoodsCheckRepository implements IGoodsCheckRepository {

    @Inject
    IApiService api;

    @Inject
    public GoodsCheckRepository() {
    }

    @Override
    public Flowable<UpLoadImageResp> uploadImage(UpLoadImageReq req) {
        // The request holds a file path string, and a null path makes the File constructor throw
        // NullPointerException.
        File file = new File(req.getFile());
        String name = file.getName();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The part is always named "file" and typed image/jpg, whatever the file's extension; e.g.
        // "/tmp/a/b.png" is sent as "b.png" with type image/jpg.
        builder.addFormDataPart("file", name, RequestBody.create(MediaType.parse("image/jpg"), file));
        List<MultipartBody.Part> parts = builder.build().parts();

        // The file's contents are read only when the request body is written, so a missing file
        // fails during the upload rather than while the form is built.
        return api.uploadImage(parts).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<UpLoadImageResp> uploadSplitMoneyImg(UpLoadImageReq req) {
        File file = new File(req.getFile());
        String name = file.getName();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("file", name, RequestBody.create(MediaType.parse("image/jpg"), file));
        List<MultipartBody.Part> parts = builder.build().parts();

        return api.uploadSplitMoneyImg(parts).compose(RxTransformerUtil.normalTransformer());
    }
}
