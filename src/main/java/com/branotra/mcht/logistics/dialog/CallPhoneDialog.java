/*
 * Bottom sheet that shows a phone number on its call button and passes that number back through
 * CallBack when the button is tapped. The other button only closes it. The dialog registers with
 * EventBus when created and unregisters when destroyed, so those two calls must stay paired.
 */
package com.branotra.mcht.logistics.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.BottomPopupView;

import org.simple.eventbus.EventBus;

public class CallPhoneDialog extends BottomPopupView {

    CallBack mCallBack;
    Context mContext;
    String phone;

    public CallPhoneDialog(@NonNull Context context, String phone, CallBack mCallBack) {
        super(context);
        this.mCallBack = mCallBack;
        this.mContext = context;
        this.phone = phone;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Balanced by the unregister in onDestroy; dropping either side leaves the registration
        // uneven across show and dismiss cycles.
        EventBus.getDefault().register(this);

        findViewById(R.id.tvClean).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView mTvYes = findViewById(R.id.tvCall);
        mTvYes.setText("呼叫 " + phone);
        mTvYes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback is allowed; the dialog still closes.
                if (mCallBack != null) {
                    mCallBack.callBack(phone);
                }
                dismiss();
            }
        });

    }

    @Override
    public void onDestroy() {
        // Unregister before the base teardown so the matching register in onCreate is undone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cal_phone;
    }

    public interface CallBack {
        void callBack(String phone);
    }

}
