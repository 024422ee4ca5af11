/*
 * Bottom sheet with a wheel listing three passenger-count choices. The confirm button sends the
 * wheel's current index to CallBack and closes. The close icon dismisses without calling back.
 */
package com.branotra.mcht.logistics.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;

public class MapChoicePeopleNumDialog extends BottomPopupView {

    Context context;
    CallBack mCallBack;

    public MapChoicePeopleNumDialog(@NonNull Context context, CallBack mCallBack) {
        super(context);
        this.context = context;
        this.mCallBack = mCallBack;
    }

    //控件初始化
    WheelView mWheelView;
    TextView tvJump;
    /**
     * The callback gets an index into this list: 0 for "没有", 1 for "1人", 2 for "2人".
     */
    ArrayList<String> list = new ArrayList<>(Arrays.asList("没有", "1人", "2人"));


    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.imageClean).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mWheelView = findViewById(R.id.mWheelView);
        tvJump = findViewById(R.id.tvJump);

        // Selected items get a darker color and a larger size than the others.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.textColor = Color.parseColor("#989DB2");
        style.selectedTextColor = Color.parseColor("#2B3141");
        style.textSize = 17;
        style.selectedTextSize = 19;
        style.selectedTextZoom = 1.5f;
        mWheelView.setWheelAdapter(new ArrayWheelAdapter<String>(context)); // 文本数据源
        mWheelView.setSkin(WheelView.Skin.None); // 无皮肤
        mWheelView.setStyle(style); // 修改样式
        // The wheel shows these entries in list order, so reordering the list changes what each
        // index means.
        mWheelView.setWheelData(list); // 数据集合


        tvJump.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // Reads the index at tap time, for example 2 when "2人" is centered.
                    mCallBack.callBack(mWheelView.getCurrentPosition());
                }
                dismiss();
            }
        });

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_map_choice_people_num;
    }

    public interface CallBack {
        void callBack(int position);
    }

}
