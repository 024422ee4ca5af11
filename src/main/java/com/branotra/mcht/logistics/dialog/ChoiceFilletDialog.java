/*
 * Rounded confirm dialog with two fixed presets chosen by an int type. Each button reports a
 * boolean through CallBack and then dismisses. The left button reports false and the right button
 * reports true, whatever their labels say.
 */
package com.branotra.mcht.logistics.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ChoiceFilletDialog extends CenterPopupView {

    private String hintText;
    /**
     * Any value other than 1 or 2 hits the default branch and keeps the layout's own texts.
     */
    private int type = -1;
    private CallBack mCallBack;
    //Dialog中控件初始化
    TextView tvTitle;
    TextView tvMsg;
    TextView tvBtnLeft;
    TextView tvBtnRight;

    public ChoiceFilletDialog(@NonNull Context context, int type, String hintText, CallBack mCallBack) {
        super(context);
        this.type = type;
        this.mCallBack = mCallBack;
        this.hintText = hintText;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tvTitle);
        tvMsg = findViewById(R.id.tvMsg);
        tvBtnLeft = findViewById(R.id.tvBtnLeft);
        tvBtnRight = findViewById(R.id.tvBtnRight);

        switch (type) {
            case 1: {
                tvTitle.setText("温馨提醒");
                tvMsg.setText("您刚刚已提交了订单，为避免您重复下单，请您确认是否继续叫车？");
                // In this preset the left button reads as continuing, yet it still reports false;
                // callers must map false to continue for type 1.
                tvBtnLeft.setText("继续叫车");
                tvBtnRight.setText("取消叫车");
            }
            break;
            case 2: {
                // A null hint becomes an empty string, so the message shows nothing instead of a
                // null value.
                if (hintText == null || hintText.length() == 0) {
                    hintText = "";
                }
                tvTitle.setText("超时未接单");
                tvMsg.setText(hintText);
                tvBtnLeft.setText("取消订单");
                tvBtnRight.setText("继续等待");
            }
            break;
            default:
                break;
        }

        // Reports false by button position, not by label.
        tvBtnLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.callBack(false);
                }
                dismiss();
            }
        });

        // Reports true by button position, not by label.
        tvBtnRight.setOnClickListener(new OnClickListener() {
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
        return R.layout.dialog_map_choice_fillet;
    }

    public interface CallBack {
        void callBack(boolean isYes);
    }

}
