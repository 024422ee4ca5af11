/*
 * Shows the wallet's small-change balances (total, withdrawable and frozen) and reloads them
 * through the presenter every time the fragment resumes, with each success arriving in
 * getSmallChangeSucc. The receiveChannel argument picks the layout: 0 hides the withdraw entry,
 * the balance breakdown and the divider lines, and turns the title into a tappable info icon. The
 * last response also supplies two description texts: popupDesc is shown in an alert and
 * rateDescription in a lazily created, reused dialog. Toolbar and view clicks are dropped when
 * ClickHelper reports a fast repeat.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.LooseChangeResp;
import com.branotra.news.presentation.wallet.contracts.LooseChangeContract;
import com.branotra.news.presentation.wallet.presenters.LooseChangePresenter;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;

public class LooseChangeFragment extends BaseFragment<LooseChangePresenter<LooseChangeFragment>> implements LooseChangeContract.View {

    @BindView(R.id.availableAmountTv)
    TextView availableAmountTv;//可用余额
    @BindView(R.id.withdrawTv)
    TextView withdrawTv;//提现
    @BindView(R.id.walletDescTv)
    TextView walletDescTv;
    @BindView(R.id.myLooseTv)
    TextView myLooseTv;
    @BindView(R.id.looseLl)
    LinearLayout looseLl;
    @BindView(R.id.CanCarryAmountTv)
    TextView canCarryAmountTv;
    @BindView(R.id.NoCanCarryAmountTv)
    TextView noCanCarryAmountTv;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.line2)
    View line2;

    /**
     * Empty until the first successful response, so taps before then open nothing.
     */
    private String popupDesc;
    private String rateDescription;

    /**
     * Compared with 0 both in initView and in onViewClicked, so one value drives both the layout
     * and whether the title reacts to taps.
     */
    int receiveChannel;
    public static LooseChangeFragment newInstance(int receiveChannel) {
        LooseChangeFragment fragment = new LooseChangeFragment();
        Bundle bundle = new Bundle();
        // Read back under the same key by parseArgumentsData.
        bundle.putInt(ARG_ENTRY_DATA, receiveChannel);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final String ARG_ENTRY_DATA = "entry_DATA";
    @Override
    protected void parseArgumentsData(Bundle argumentsBundle) {
        super.parseArgumentsData(argumentsBundle);
        // getInt returns 0 when the key is absent, which selects the reduced channel-0 layout.
        receiveChannel = argumentsBundle.getInt(ARG_ENTRY_DATA);
    }


    @Override
    protected int getContentResId() {

        return R.layout.fragment_loose_change;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The right-hand toolbar text becomes a "transaction history" action on an opaque white
        // (0xffffffff) background.
        toolbarActivity.setTitle("零钱")
                .setVisible(true, R.id.tv_save_add).setText("交易流水", R.id.tv_save_add)
                .setBackground(0xffffffff, R.id.tv_save_add).setTextSize(14, R.id.tv_save_add).setTextColor(R.color.color_FF2B3141, R.id.tv_save_add)
                .setOnClickLisner(v -> {
                    if (ClickHelper.isFastClick()){
                        return;
                    }
                    // The path is appended directly to the base H5 URL, so that base must supply
                    // the separating slash.
                    String billUrl = App.getInstance().getBaseH5Url() + "transac/transacList";
                    CommonActivity.lanuch(mActivity, CommonH5BridgeFragment.newInstance(billUrl, ""));
                }, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Channel 0 shows only the total balance, without withdrawal or the available/frozen
        // breakdown.
        if (receiveChannel == 0) {
            looseLl.setVisibility(View.GONE);
            withdrawTv.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            myLooseTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_wallet_desc, 0);
            myLooseTv.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.space_3));
            // setCompoundDrawableTintList exists only from API 23, so older devices keep the
            // icon's own colours.
            if (Build.VERSION.SDK_INT >= 23)
                myLooseTv.setCompoundDrawableTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_FF2B3141)));

        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the figures current after returning from screens such as
        // withdrawal.
        mPresenter.getSmallChange();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    public void getSmallChangeSucc(LooseChangeResp entity) {
        // A null response leaves the previous amounts and description texts in place.
        if (entity == null)
            return;
        rateDescription = entity.getRateDescription();
        popupDesc = entity.getPopupDesc();
        // The unit prefix is sized by AbsoluteSizeSpan in dp (true): 30 here and 15 below. The
        // balance string follows a space, e.g. "12.50" shows as the 30dp prefix, then " 12.50".
        availableAmountTv.setText(new Spanny(getString(R.string.unit_prefix), new AbsoluteSizeSpan(30, true)).append(" ").append(entity.getTotalBalance()));
        canCarryAmountTv.setText(new Spanny(getString(R.string.unit_prefix), new AbsoluteSizeSpan(15, true)).append(" ").append(entity.getAvailBalance()));
        noCanCarryAmountTv.setText(new Spanny(getString(R.string.unit_prefix), new AbsoluteSizeSpan(15, true)).append(" ").append(entity.getFronzenBalance()));
    }

    /**
     * noCanCarryTv has no bound field; it is wired only for clicks.
     */
    @OnClick({R.id.withdrawTv, R.id.walletDescTv, R.id.noCanCarryTv,R.id.myLooseTv})
    public void onViewClicked(View view) {
        if (ClickHelper.isFastClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.myLooseTv:
                // Outside channel 0 the title carries no info icon, so taps are ignored.
                if (!(receiveChannel == 0))
                    return;
                // The alert is skipped when no description has arrived yet or it is empty.
                if (!TextUtils.isEmpty(popupDesc)) {
                    alert("", popupDesc, "我知道啦", null);
                }
                break;
            case R.id.noCanCarryTv:
                if (!TextUtils.isEmpty(popupDesc)) {
                    alert("", popupDesc, "我知道啦", null);
                }
                break;
            case R.id.walletDescTv:
                showCommonDialog();
                break;
            case R.id.withdrawTv:
                CommonActivity.lanuch(mActivity, WithdrawFragment.newInstance());
                break;
        }
    }

    /**
     * Created on the first description tap and reused afterwards.
     */
    CommonFragmentDialog commonFragmentDialog;

    private void showCommonDialog() {
        // With no rate description there is nothing to show, so no dialog is created.
        if (TextUtils.isEmpty(rateDescription))
            return;
        if (commonFragmentDialog == null) {
            commonFragmentDialog = new CommonFragmentDialog();
            // BindView reads rateDescription whenever it runs, not when this callback is created,
            // so later responses can change the text.
            commonFragmentDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
                @Override
                public void BindView(View view) {
                    ((ImageView) view.findViewById(R.id.dialog_close_iv)).setOnClickListener(title -> {
                        // The close icon dismisses the shared dialog instance.
                        commonFragmentDialog.dismissAllowingStateLoss();
                    });
                    ((TextView) view.findViewById(R.id.descTv)).setText(Html.fromHtml(rateDescription));
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_wallet_desc;
                }
            });
        }
        // The class's canonical name is used as the show tag.
        commonFragmentDialog.show(mActivity, commonFragmentDialog.getClass().getCanonicalName());
    }
}
