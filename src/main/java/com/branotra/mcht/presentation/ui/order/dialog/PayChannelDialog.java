/*
 * Bottom dialog that shows pay channels in a three-column grid and reports the tapped channel
 * through RxBus. The caller passes the current channel id and an optional title as arguments.
 * initView builds the adapter and asks the presenter for channels; when getPayChannelsSucc
 * delivers them, the channel whose value matches the id is marked checked. Tapping any cell posts
 * that PayChannel object and closes the dialog, so listeners must subscribe to PayChannel events
 * on the default bus.
 */
package com.branotra.mcht.presentation.ui.order.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.order.adapters.PayChannelAdapter;
import com.branotra.mcht.presentation.ui.order.contracts.PayChannelDialogContract;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;
import com.branotra.mcht.presentation.ui.order.presenters.PayChannelDialogPresenter;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class PayChannelDialog extends BaseFragmentDialog<PayChannelDialogPresenter<PayChannelDialog>> implements PayChannelDialogContract.View {

    /**
     * Without a title, the layout's own title text stays.
     */
    public static PayChannelDialog newInstance(String id) {
        Bundle bundle = new Bundle();
        PayChannelDialog fragmet = new PayChannelDialog();
        bundle.putString("ID",id);
        fragmet.setArguments(bundle);
        return fragmet;
    }

    public static PayChannelDialog newInstance(String id,String title) {
        Bundle bundle = new Bundle();
        PayChannelDialog fragmet = new PayChannelDialog();
        bundle.putString("ID",id);
        bundle.putString("title",title);
        fragmet.setArguments(bundle);
        return fragmet;
    }

    @BindView(R.id.titleTv)
    TextView titleTv;

    PayChannelAdapter mPayChannelAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * selectId is compared with each channel value as a string; title replaces the header text
     * when non-empty.
     */
    private String selectId,title;

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_pay_cahnnel;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A missing "ID" becomes an empty string, which later means no channel is pre-checked.
        selectId=savedInstanceState.getString("ID","");
        title=savedInstanceState.getString("title");
    }

    @Override
    protected void initView() {
        if (titleTv!=null&&!TextUtils.isEmpty(title)){
            titleTv.setText(title);
        }
        // The adapter starts empty; rows appear only after getPayChannelsSucc.
        mPayChannelAdapter = new PayChannelAdapter(null);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(mPayChannelAdapter);
        mPayChannelAdapter.setOnItemClickListener((adapter, view, position) -> {
            PayChannel item = mPayChannelAdapter.getItem(position);
            // Posts the tapped item itself, whether or not it is the checked one.
            RxBus.getDefault().post(item);
            onCloseClick();
        });
        // Requested last, after the adapter and click listener are in place, so the reply finds an
        // adapter to fill.
        mPresenter.getPayChannels();
    }

    @Override
    protected void initAction() {

    }

    @OnClick(R.id.closeBtn)
    void onCloseClick() {
        this.dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {

        super.onStart();
        // Same window setup as the delete dialog: anchored to the bottom, full width, transparent
        // background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void getPayChannelsSucc(List<PayChannel> payChannels) {
        // The data is replaced first, so the lookup below scans the new list.
        mPayChannelAdapter.setNewData(payChannels);

        int i=0,cout=mPayChannelAdapter.getItemCount();
        if (TextUtils.isEmpty(selectId)){
            return;
        }
        int checkedIndex=-1;
        // The loop does not stop at the first match, so if several channels share the value, the
        // last one is checked. Example: selectId "2" against values 1, 2, 3 gives checkedIndex 1.
        for (i=0;i<cout;i++){
            if (selectId.equals(String.valueOf(mPayChannelAdapter.getItem(i).getValue()))){
                checkedIndex=i;
            }
        }
        // With no match, nothing is checked and all cells stay enabled.
        if (checkedIndex!=-1) {
            mPayChannelAdapter.checked(checkedIndex);
        }
    }
}
