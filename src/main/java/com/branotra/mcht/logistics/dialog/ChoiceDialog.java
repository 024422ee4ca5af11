/*
 * Centered confirm dialog whose title, message and two button labels come either from a fixed
 * preset chosen by an int type or from caller-supplied texts. Both buttons report a boolean
 * through CallBack and then dismiss. The left button (tvClean) reports false and the right button
 * (tvNext) reports true, whatever their labels say.
 */
package com.branotra.mcht.logistics.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ChoiceDialog extends CenterPopupView {

    private String hintText;
    /**
     * Stays -1 when the six-argument constructor is used, which routes onCreate to the custom-text
     * branch.
     */
    private int type = -1;
    private CallBack mCallBack;
    //Dialog中控件初始化
    TextView tvTitle;
    TextView tvMsg;
    TextView tvClean;
    TextView tvNext;



    private String leftText;
    private String rightText;
    private String topText;

    /**
     * Selects a preset by type; hintText is only read by presets 3 and 8.
     */
    public ChoiceDialog(@NonNull Context context, int type, String hintText, CallBack mCallBack) {
        super(context);
        this.type = type;
        this.mCallBack = mCallBack;
        this.hintText = hintText;
    }

    /**
     * Argument order is hint, right, left, then top, so right-button text comes before left-button
     * text.
     */
    public ChoiceDialog(@NonNull Context context, String hintText, String rightText, String leftText,
                        String topText,CallBack mCallBack) {
        super(context);
        this.mCallBack = mCallBack;
        this.hintText = hintText;
        this.rightText = rightText;
        this.leftText = leftText;
        this.topText = topText;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tvTitle);
        tvMsg = findViewById(R.id.tvMsg);
        tvClean = findViewById(R.id.tvClean);
        tvNext = findViewById(R.id.tvNext);
        View mView = findViewById(R.id.mView);

        // Each case sets texts on views found just above, so the lookups must run first. Any type
        // without a case (for example 0 or 10) keeps the layout's own texts.
        switch (type) {
            case -1: {	//自定义文案
                tvTitle.setText(topText);
                tvMsg.setText(hintText);
                tvClean.setText(leftText);
                tvNext.setText(rightText);
            }
            break;
            case 1: {
                tvTitle.setText("取消订单");
                tvMsg.setText("多次取消将会影响后续叫车服务，请您确认是否取消？");
                tvClean.setText("确认取消");
                tvNext.setText("暂不取消");
            }
            break;
            case 2: {
                tvTitle.setText("超时未接单");
                tvMsg.setText("非常抱歉，超时未有司机接单，请您选择是否继续等待？");
                tvClean.setText("取消订单");
                tvNext.setText("继续等待");

            }
            break;
            case 3: {
                // A null or empty hint falls back to a default message, so the text view is never
                // blank.
                if (hintText == null || hintText.length() == 0) {
                    hintText = "司机已接单！";
                }
                tvTitle.setText("温馨提醒");
                tvMsg.setText(hintText);
                // Only the right button remains, together with the separator view, giving a
                // single-choice acknowledgement.
                mView.setVisibility(View.GONE);
                tvClean.setVisibility(GONE);
                tvNext.setText("我知道了");
            }
            break;
            case 4: {
                tvTitle.setText("温馨提醒");
                tvMsg.setText("您有订单未付款，是否去支付？");
                tvClean.setText("取消");
                tvNext.setText("确认");
            }
            break;
            case 5: {
                tvTitle.setText("是否保存已上传的信息？");
                // The title text is set but hidden, so only the message shows.
                tvTitle.setVisibility(GONE);
                tvMsg.setText("是否保存已上传的信息？");
                tvClean.setText("取消");
                tvNext.setText("确认");
            }
            break;
            case 6: {
                tvTitle.setText("提示");
                tvMsg.setText("是否确认删除该货品信息？");
                // The left button is labelled as confirm here, so it reports false for a confirmed
                // delete; callers of types 6 to 8 must read false as yes.
                tvClean.setText("确认");
                tvNext.setText("取消");
            }
            break;
            case 7: {
                tvTitle.setText("提示");
                tvMsg.setText("是否确认删除该客户？");
                tvClean.setText("确认");
                tvNext.setText("取消");
            }
            break;
            case 8: {
                tvTitle.setText("提示");
                // Only this preset and preset 3 show the caller's hint text.
                tvMsg.setText(hintText);
                tvClean.setText("确认");
                tvNext.setText("取消");
            }
            break;
            case 9: {	//支付页面
                tvTitle.setText("提示");
                tvMsg.setText("还未收到支付成功结果，是否继续返回？");
                tvClean.setText("仍然返回");
                tvNext.setText("我再等等");
            }
            break;
            default:
                break;
        }

        // Reports false by button position, not by label.
        tvClean.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.callBack(false);
                }
                dismiss();
            }
        });

        // Reports true by button position, not by label.
        tvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.callBack(true);
                }
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_map_choice;
    }

    public interface CallBack {
        void callBack(boolean isYes);
    }

}
