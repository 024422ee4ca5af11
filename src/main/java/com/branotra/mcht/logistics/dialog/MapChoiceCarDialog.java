/*
 * Bottom sheet for picking one of three vehicle options. Each option has a highlight image and a
 * price string. carType (0, 1 or 2) is the single piece of state. Tapping an option sets it and
 * redraws, and the jump button sends the current value to CallBack. initView repaints everything
 * from carType.
 */
package com.branotra.mcht.logistics.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;
import com.lxj.xpopup.core.BottomPopupView;

public class MapChoiceCarDialog extends BottomPopupView {

    Context context;
    CallBack mCallBack;

    /**
     * price1 to price3 pair with carType 0 to 2; carType sets the option highlighted when the
     * sheet opens.
     */
    public MapChoiceCarDialog(@NonNull Context context, int carType, CallBack mCallBack,
                              String price1, String price2, String price3) {
        super(context);
        this.context = context;
        this.mCallBack = mCallBack;
        this.carType = carType;
        this.price3 = price3;
        this.price1 = price1;
        this.price2 = price2;
    }


    //控件初始化
    ImageView image1;
    ImageView image2;
    ImageView image3;
    TextView tvPrice;

    /**
     * The field initializer runs before the constructor body, so the constructor's carType
     * replaces this 0.
     */
    int carType = 0;
    String price1,price2,price3;

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.imageClean).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        image1 = findViewById(R.id.image1);
        image2 = findViewById(R.id.image2);
        image3 = findViewById(R.id.image3);
        tvPrice = findViewById(R.id.tvPrice);
        // The views must be found first; initView returns early while any image is still null.
        initView();

        findViewById(R.id.llItem1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option tap sets its index and repaints, for example tapping the second row
                // sets 1 and shows price2.
                carType = 0;
                initView();
            }
        });
        findViewById(R.id.llItem2).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                carType = 1;
                initView();
            }
        });
        findViewById(R.id.llItem3).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                carType = 2;
                initView();
            }
        });

        findViewById(R.id.tvJump).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // Sends the last selected index, or the constructor's value if nothing was
                    // tapped.
                    mCallBack.callBack(carType);
                }
                dismiss();
            }
        });

    }

    private void initView() {
        // Guards against calls made before onCreate has found the views.
        if (image1 == null || image2 == null || image3 == null) return;
        // Reset all three images first so only the chosen one ends up highlighted.
        image1.setImageResource(R.mipmap.ic_car_no);
        image2.setImageResource(R.mipmap.ic_car_no);
        image3.setImageResource(R.mipmap.ic_car_no);
        // A carType outside 0 to 2 leaves all three images unselected and tvPrice unchanged.
        switch (carType) {
            case 0: {
                image1.setImageResource(R.mipmap.ic_car_yes);
                tvPrice.setText(price1);
            }
            break;
            case 1: {
                image2.setImageResource(R.mipmap.ic_car_yes);
                tvPrice.setText(price2);
            }
            break;
            case 2: {
                image3.setImageResource(R.mipmap.ic_car_yes);
                tvPrice.setText(price3);
            }
            break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_map_choice_car;
    }

    public interface CallBack {
        void callBack(int carType);
    }

}
