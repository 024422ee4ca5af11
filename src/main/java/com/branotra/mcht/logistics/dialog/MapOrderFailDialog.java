/*
 * Asks the user to choose between two actions in a bottom popup and reports the choice through
 * CallBack before closing: tvNext passes true and tvClean passes false.
 */
package com.branotra.mcht.logistics.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.BottomPopupView;

public class MapOrderFailDialog extends BottomPopupView {
    private CallBack mCallBack;
    public MapOrderFailDialog(@NonNull Context context,CallBack mCallBack) {
        super(context);
        this.mCallBack=mCallBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The close icon dismisses without any callback, so the caller gets no answer in that
        // case.
        findViewById(R.id.imageClean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tvClean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallBack!=null){
                    mCallBack.callBack(false);
                }
                dismiss();
            }
        });
        findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallBack!=null){
                    mCallBack.callBack(true);
                }
                dismiss();
            }
        });
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_map_order_fail;
    }

    /**
     * The dialog accepts a null CallBack, in which case both buttons only dismiss.
     */
    public interface CallBack{
        void callBack(boolean boo);
    }
}
