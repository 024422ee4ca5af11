package com.branotra.mcht.common.presenters;

import java.util.ArrayList;

import snrd.com.myapplication.presentation.ui.goodscheck.model.UpLoadImageModel;

/**
 * Image upload results. Screens post an UpLoadImageModelBatch on RxBus once their images are
 * uploaded.
 */
public class UploadPresenter {

    /**
     * The uploaded images of one pick, in order.
     */
    public static class UpLoadImageModelBatch extends ArrayList<UpLoadImageModel> {
    }
}
