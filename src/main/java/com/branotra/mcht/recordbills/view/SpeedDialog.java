/*
 * Bottom popup that turns a spoken order into a cart entry. Holding the microphone button starts
 * the recognizer and releasing it stops it. The final transcript is posted to the speech-to-cart
 * endpoint, and the returned item is shown with an add button that saves it through saveCart. The
 * dialog also starts and binds a media service whose controller plays an example clip when the
 * demo wave is tapped. Recognizer callbacks, network subscribers and the touch handler all change
 * the same views, so what is on screen is whatever the last of them set.
 */
package com.branotra.mcht.recordbills.view;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.branotra.mcht.logistics.utils.HttpUtils;
import com.branotra.mcht.recordbills.MediaService;
import com.branotra.mcht.recordbills.beans.AsrCartBean;
import com.branotra.mcht.recordbills.beans.SkuListReq;
import com.branotra.mcht.recordbills.recog.MyRecognizer;
import com.branotra.mcht.recordbills.recog.RecogResult;
import com.branotra.mcht.recordbills.recog.listener.IRecogListener;
import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import java.util.HashMap;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * Acts as its own ServiceConnection, so the bind in onCreate and the unbind in onDestroy refer to
 * the same object.
 */
public class SpeedDialog extends BottomPopupView implements ServiceConnection {

    private TextView tvChange;
    private TextView tvResult;
    private VoiceWaveView mVoiceWaveView;
    private RConstraintLayout ivSpeed;
    private TextView name;
    private RConstraintLayout goodsView;
    private VoiceWaveView voiceDemo;
    private TextView goodsName;
    private TextView goodsMsg;
    private TextView goodsPrice;
    private RTextView addGoods;
    private ConstraintLayout speedingView;
    Context context;
    CallBack mCallBack;
    /**
     * Null until onServiceConnected assigns the binder, and null again after a disconnect.
     */
    private MediaService.MusicController mMusicController;
    /**
     * True means a tap may start the example clip. A tap clears it and the player's completion
     * listener sets it back, so taps during playback are ignored.
     */
    private boolean isPlaying=true;

    private MyRecognizer myRecognizer;
    /**
     * Holds the last item returned by the speech-to-cart call. saveCart reads all of its request
     * fields from here, so a successful recognition must come before a save.
     */
    private AsrCartBean itemBean;

    /**
     * The callback is only invoked after a cart save succeeds.
     */
    public SpeedDialog(@NonNull Context context,CallBack callBack) {
        super(context);
        this.context = context;
        mCallBack=callBack;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Starting the service before binding keeps it running independently of this dialog's
        // binding. The bind delivers the controller through onServiceConnected.
        Intent intent = new Intent(context, MediaService.class);
        context.startService(intent);
        context.bindService(intent,this,Context.BIND_AUTO_CREATE);
        mVoiceWaveView = findViewById(R.id.mVoiceWaveView);
        goodsView = findViewById(R.id.goodsView);
        addGoods = findViewById(R.id.addGoods);
        voiceDemo = findViewById(R.id.voiceDemo);
        goodsName = findViewById(R.id.goodsName);
        goodsMsg = findViewById(R.id.goodsMsg);
        goodsPrice = findViewById(R.id.goodsPrice);
        name = findViewById(R.id.name);
        tvChange = findViewById(R.id.tvChange);
        tvResult = findViewById(R.id.tvResult);
        ivSpeed = findViewById(R.id.ivSpeed);
        speedingView = findViewById(R.id.speedingView);
        // These fixed values set the starting shape of the listening wave. onAsrVolume later
        // appends live volume readings to its body.
        mVoiceWaveView.addHeader(4);
        mVoiceWaveView.addHeader(4);
        mVoiceWaveView.addHeader(4);
        mVoiceWaveView.addBody(20);
        mVoiceWaveView.addBody(20);
        mVoiceWaveView.addBody(20);
        mVoiceWaveView.addBody(20);
        mVoiceWaveView.addBody(20);
        mVoiceWaveView.addFooter(4);
        mVoiceWaveView.addFooter(4);
        mVoiceWaveView.addFooter(4);
        mVoiceWaveView.start();

        // The demo wave gets uneven fixed values but is not started here. It only animates while
        // the example clip plays.
        voiceDemo.addHeader(2);
        voiceDemo.addHeader(18);
        voiceDemo.addHeader(2);
        voiceDemo.addBody(12);
        voiceDemo.addBody(7);
        voiceDemo.addBody(18);
        voiceDemo.addBody(5);
        voiceDemo.addBody(18);
        voiceDemo.addBody(10);
        voiceDemo.addFooter(14);
        voiceDemo.addFooter(9);
        voiceDemo.addFooter(2);

        findViewById(R.id.imageClean).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Releases the recognizer before dismissing. onDestroy releases it as well.
                myRecognizer.release();
                dismiss();
            }
        });
        voiceDemo.setOnClickListener(v -> {
            if(isPlaying){
                isPlaying=false;
                // Playback and the demo animation start together. onCompletion stops the animation
                // and allows another tap.
                mMusicController.play();
                mMusicController.getMusicDuration();
                voiceDemo.start();
            }
        });

        addGoods.setOnClickListener(view -> {
             saveCart();
        });
        // Recognizer events drive the dialog's text and visibility. Both ready and begin reset the
        // dialog to the prompt state, with the goods card and demo wave hidden and the old
        // transcript cleared.
        myRecognizer = new MyRecognizer(context, new IRecogListener() {
            @Override
            public void onAsrReady() {
                Log.e("xxxxxxx","引擎启动");
                tvChange.setText("你可以试试这样说：");
                voiceDemo.setVisibility(View.GONE);
                hideGoodsView();
                name.setText("");
                tvResult.setText("");
            }
            @Override
            public void onAsrBegin() {
                Log.e("xxxxxxx","正在说话");
                tvChange.setText("你可以试试这样说：");
                voiceDemo.setVisibility(View.GONE);
                hideGoodsView();
                name.setText("");
                tvResult.setText("");

            }

            @Override
            public void onAsrEnd() {
                Log.e("xxxxxxx","onAsrEnd");

            }

            @Override
            public void onAsrPartialResult(String[] results, RecogResult recogResult) {
                Log.e("xxxxxxx","onAsrPartialResult");

            }

            @Override
            public void onAsrOnlineNluResult(String result) {
                Log.e("xxxxxxx","onAsrOnlineNluResult");
            }

            @Override
            public void onAsrFinalResult(String[] results, RecogResult recogResult) {
                Log.e("xxxxxxx","onAsrFinalResult");

                final HashMap<String, Object> map = new HashMap<>();
                map.put("asrContent", results[0].trim());
                final LogisticsService apiService = new ApiService().retrofit().create(LogisticsService.class);
                apiService.asrCart(HttpUtils.getRequestBody(map))
                        .compose((RxTransformerUtil.normalTransformer()))
                        .subscribeWith(new NeedLoginBaseSubscriber<AsrCartBean>() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onNext(AsrCartBean asrCartBean) {
                                // The item is stored for saveCart. The card then shows the
                                // transcript, the product name and the total amount.
                                itemBean=asrCartBean;
                                mVoiceWaveView.stop();
                                name.setText("如识别结果有误，请点击麦克风重试");
                                tvResult.setText(results[0].trim());
                                tvChange.setText("识别结果：");
                                voiceDemo.setVisibility(View.GONE);
                                showGoodsView();
                                goodsName.setText(asrCartBean.getData().getCompanyProductName());
                                goodsPrice.setText("¥"+asrCartBean.getData().getProductAmount());
                                // The detail line is hidden only when price and unit are both
                                // empty and quantity is zero. Otherwise it reads price, "x",
                                // quantity and unit. For example, price 5, quantity 2 and unit kg
                                // give ¥5x2kg.
                                if (TextUtils.isEmpty(asrCartBean.getData().getProductPrice())&&TextUtils.isEmpty(asrCartBean.getData().getCompanyProductUnitName())&&asrCartBean.getData().getProductQuantity()==0){
                                    goodsMsg.setVisibility(View.GONE);
                                    }else{
                                    goodsMsg.setVisibility(View.VISIBLE);
                                    goodsMsg.setText("¥"+asrCartBean.getData().getProductPrice() + "x" + asrCartBean.getData().getProductQuantity()+asrCartBean.getData().getCompanyProductUnitName());
                                }


                            }
                            @Override
                            protected void onNeedProcessError(Throwable e) {
                                super.onNeedProcessError(e);
                                Log.e("xxxxxxx",e.getMessage());
                                ToastUtils.showError(context, e.getMessage());
                                name.setText("格式错误，点击示例");
                                tvChange.setText("你可以试试这样说：");
                                voiceDemo.setVisibility(View.VISIBLE);
                                hideGoodsView();
                            }
                        });

                // Returns the button to its idle look and stops the recognizer, the same as
                // releasing the button.
                speedingView.setVisibility(View.GONE);
                ivSpeed.setVisibility(View.VISIBLE);
                myRecognizer.stop();
            }

            @Override
            public void onAsrFinish(RecogResult recogResult) {
                Log.e("xxxxxxx","onAsrFinish");

            }

            @Override
            public void onAsrFinishError(int errorCode, int subErrorCode, String errorMessage, RecogResult recogResult) {
                // 识别过程错误
               Log.e("xxxxxxx","onAsrFinishError："+errorCode+"--"+subErrorCode+"--"+errorMessage);

                name.setText("未能识别，请点击麦克风重试");
                tvChange.setText("你可以试试这样说：");
                voiceDemo.setVisibility(View.GONE);
                hideGoodsView();
            }

            @Override
            public void onAsrLongFinish() {

            }

            @Override
            public void onAsrVolume(int volumePercent, int volume) {
                // Each volume reading is appended as another body value and the animation is
                // restarted.
                mVoiceWaveView.addBody(volumePercent);
                mVoiceWaveView.start();
            }

            @Override
            public void onAsrAudio(byte[] data, int offset, int length) {

            }

            @Override
            public void onAsrExit() {
                // 引擎关闭
                Log.e("xxxxxxx","onAsrExit");
            }

        });
        // Press-and-hold control: down shows the speaking view and starts recognition, and up or
        // cancel hides it and stops recognition. Returning true consumes the down event, which is
        // what lets the later up or cancel events reach this listener.
        ivSpeed.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        speedingView.setVisibility(View.VISIBLE);
                        ivSpeed.setVisibility(View.INVISIBLE);
                        myRecognizer.start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        speedingView.setVisibility(View.GONE);
                        ivSpeed.setVisibility(View.VISIBLE);
                        myRecognizer.stop();
                        break;
                }
                return true;
            }


        });

    }

    /**
     * The goods card and its add button always change visibility together, here and in
     * showGoodsView.
     */
    private void hideGoodsView() {
        goodsView.setVisibility(View.GONE);
        addGoods.setVisibility(View.GONE);
    }

    private void showGoodsView() {
        goodsView.setVisibility(View.VISIBLE);
        addGoods.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_speed;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is cast to the service's controller. The completion listener re-enables demo
        // taps and stops the demo wave when the clip ends.
        mMusicController=(MediaService.MusicController)service;
        mMusicController.getPlayer().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                isPlaying=true;
                voiceDemo.stop();
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        mMusicController=null;
    }

    /**
     * Releases the recognizer, then unbinds the connection made in onCreate. The started service
     * itself is not stopped here.
     */
    @Override
    public void onDestroy() {
        // 如果之前调用过bind方法，这里一定要关闭
        myRecognizer.release();

        super.onDestroy();

        context.unbindService(this);

    }

    /**
     * saveCart passes empty strings for both arguments, so for this dialog the call only signals
     * that the cart changed.
     */
    public interface CallBack{
        void callBack(String name,String unitId);
    }
    /**
     * Copies six fields of the recognized item into the request body. On success the card is
     * hidden and the callback notified. On failure only a toast is shown, so the card and its add
     * button stay up for another try.
     */
    public void saveCart() {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("productPrice", itemBean.getData().getProductPrice());
        map.put("productQuantity", itemBean.getData().getProductQuantity());
        map.put("productAmount", itemBean.getData().getProductAmount());
        map.put("companyProductName", itemBean.getData().getCompanyProductName());
        map.put("companyProductUnitName", itemBean.getData().getCompanyProductUnitName());
        map.put("companyProductUnitId", itemBean.getData().getCompanyProductUnitId());
        final LogisticsService apiService = new ApiService().retrofit().create(LogisticsService.class);
        apiService.saveCart(HttpUtils.getRequestBody(map))
                .compose(RxTransformerUtil.<SkuListReq>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SkuListReq>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(SkuListReq skuListReq) {
                        hideGoodsView();
                        if (mCallBack!=null){
                            mCallBack.callBack("","");
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        ToastUtils.showError(context, e.getMessage());
                    }
                });
    }

}
