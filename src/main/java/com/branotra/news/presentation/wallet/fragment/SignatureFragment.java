/*
 * Lets the user draw a signature, renders it to a PNG, uploads it and reports the resulting URL.
 * The confirm button draws the SignView onto a white bitmap, writes it into the cache directory
 * and gives the path to OssUploadListImageControl, which reports back through start, onSuccess and
 * onError on this fragment. onSuccess keeps the first returned URL in signatureUrl and passes it
 * to the presenter. The view's uploadSuccess callback then posts that URL on RxBus and closes the
 * screen, so signatureUrl is expected to be set before uploadSuccess runs.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.presentation.wallet.contracts.SignatureContract;
import com.branotra.news.presentation.wallet.presenters.SignaturePresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.goodscheck.UpLoadImageResp;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.OssUploadListImageControl;

/**
 * 签名: the user signs on a pad; the picture is uploaded and stored as the sub-merchant
 * signature, then SIGNATURE_SUCC_TAG is posted.
 */
public class SignatureFragment extends BaseFragment<SignaturePresenter<SignatureFragment>>
        implements SignatureContract.View, OssUploadListImageControl.UploadCallback {
    /**
     * RxBus tag for the finished signature; a receiver must subscribe with this same string to get
     * the URL.
     */
    public static final String SIGNATURE_SUCC_TAG = "SIGNATURE_SUCC";
    @Inject
    UploadImageUseCase uploadImageUseCase;
    @Inject
    SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage;
    @Inject
    LoginUserInfo loginUserInfo;
    /**
     * Created in initView, so the clear and confirm handlers that use it work only after the view
     * is built.
     */
    private SignView signView;
    private OssUploadListImageControl ossUploadListImageControl;
    /**
     * Written by onSuccess and read by uploadSuccess; stays null if no picture URL came back.
     */
    private String signatureUrl;

    public static SignatureFragment newInstance() {
        return new SignatureFragment();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_signature;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("签名");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The pad is built in code and added to the signatureFl container, not declared in the
        // layout.
        signView = new SignView(getContext());
        ((FrameLayout) mInflateView.findViewById(R.id.signatureFl)).addView(signView);
        // The control receives the fragment's disposable container for its upload work and this
        // fragment as the callback for start, success and error.
        ossUploadListImageControl = new OssUploadListImageControl(toolbarActivity, uploadImageUseCase, getDisposable(), this);
        mInflateView.findViewById(R.id.clearBtn).setOnClickListener(v -> signView.clear());
        mInflateView.findViewById(R.id.confirmBtn).setOnClickListener(v -> confirmSign());
    }

    private void confirmSign() {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // An untouched pad has an empty path, so nothing is rendered or uploaded.
        if (signView.isEmpty()) {
            showError("请先签名");
            return;
        }
        try {
            // The bitmap takes the pad's current on-screen size, e.g. a 1080 by 600 pad gives a
            // 1080 by 600 image; a pad with width or height 0 makes createBitmap throw, which the
            // catch turns into the save error.
            Bitmap bitmap = Bitmap.createBitmap(signView.getWidth(), signView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The pad draws only its black strokes, so filling white first gives the PNG a white
            // background under the strokes.
            canvas.drawColor(Color.WHITE);
            signView.draw(canvas);
            // The millisecond timestamp gives each attempt its own file name in the cache
            // directory.
            File file = new File(getContext().getCacheDir(), "signature_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            ArrayList<String> images = new ArrayList<>();
            images.add(file.getAbsolutePath());
            // Only one path is queued, so onSuccess reads just the first entry of the result.
            ossUploadListImageControl.putImages(images, this);
        } catch (Exception e) {
            showError("签名保存失败");
        }
    }

    @Override
    public void start() {
        // Called by the upload control as it begins; the loading indicator is hidden again in
        // onSuccess or onError.
        showLoading(false);
    }

    @Override
    public void onSuccess(List<UpLoadImageResp> list) {
        hideLoading();
        // An empty result leaves signatureUrl as it was and sends nothing to the presenter.
        if (list == null || list.isEmpty()) {
            return;
        }
        signatureUrl = list.get(0).getImgUrl();
        mPresenter.upload(signatureUrl);
    }

    @Override
    public void onError(String error) {
        hideLoading();
        showError(error);
    }

    @Override
    public void uploadSuccess() {
        // Posts the uploaded address saved in onSuccess, not the local file path.
        RxBus.getDefault().post(SIGNATURE_SUCC_TAG, signatureUrl);
        finish();
    }

    /**
     * Plain signing pad: draws the finger's path in black.
     */
    private static class SignView extends View {
        /**
         * Holds every stroke since the last clear; each ACTION_DOWN starts a new sub-path within
         * it.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SignView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            // Width is in pixels, and STROKE style draws the path as a line rather than a filled
            // shape.
            paint.setStrokeWidth(6);
        }

        boolean isEmpty() {
            return path.isEmpty();
        }

        void clear() {
            path.reset();
            // invalidate makes onDraw run again, so the reset path also empties the screen.
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // A tap without movement adds only a moveTo, which draws nothing and leaves isEmpty
            // true; ACTION_UP and other actions add no points.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true claims the gesture, so the MOVE events that follow DOWN keep arriving
            // here.
            return true;
        }
    }
}
