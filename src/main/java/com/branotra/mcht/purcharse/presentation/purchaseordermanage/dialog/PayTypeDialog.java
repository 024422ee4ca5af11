/*
 * Bottom-anchored dialog that shows a fixed grid of two payment channels and publishes the one the
 * user taps on the RxBus, then closes. The base dialog drives the hooks. This class injects its
 * presenter, slides the inflated view up, reads the preselected id from the arguments, fills the
 * adapter in initView, and in onStart stretches the window full width at the bottom of the screen.
 * Results leave only through the bus, so a listener must be subscribed to PayChannel events before
 * the user taps.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mcht.presentation.ui.order.adapters.PayChannelAdapter;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class PayTypeDialog extends BaseFragmentDialog<CommonPresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String selectId;


    @BindView(R.id.titleTv)
    TextView titleTv;

    PayChannelAdapter mPayChannelAdapter;

    /**
     * Stores the id under the "ID" key that initData reads back. If the id is null, initData falls
     * back to an empty string, because Bundle.getString returns the default for a null value.
     */
    public static PayTypeDialog newInstance(String selectId) {
        Bundle args = new Bundle();
        PayTypeDialog fragment = new PayTypeDialog();
        args.putString("ID",selectId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills mPresenter through the fragment component, so this must run before anything
        // touches the presenter.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        selectId=arguments.getString("ID","");
    }

    @Override
    protected void initView() {
        // The adapter starts with no data. The fixed list is supplied at the end of this method.
        mPayChannelAdapter=new PayChannelAdapter(null);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        recyclerView.setAdapter(mPayChannelAdapter);
        // Posting before dismissing means one tap both hands the chosen channel to bus subscribers
        // and closes the dialog.
        mPayChannelAdapter.setOnItemClickListener((adapter1, view, position) -> {
            PayChannel item = mPayChannelAdapter.getItem(position);
            RxBus.getDefault().post(item);
            onCloseClick();
        });
        titleTv.setText("请选择结算方式");
        // Subscribers tell the two options apart by value: 0 for the first entry and 1 for the
        // second, shown in that order in a three-column grid.
        List<PayChannel> list=new ArrayList<>();
        PayChannel xj=new PayChannel();
        xj.setName("现结");
        xj.setValue(0);
        PayChannel bz=new PayChannel();
        bz.setName("赊账");
        bz.setValue(1);

        list.add(xj);
        list.add(bz);
        mPayChannelAdapter.setNewData(list);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_pay_cahnnel;
    }

    @OnClick(R.id.closeBtn)
    void onCloseClick(){
        // The state-loss variant lets the dismiss go ahead even when the host's state has already
        // been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // These attributes are applied after super.onStart, when the dialog window exists. BOTTOM
        // gravity and MATCH_PARENT width give a full-width panel along the lower edge, and the
        // transparent background lets the layout draw its own corners.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity=Gravity.BOTTOM;
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
