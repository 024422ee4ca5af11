/*
 * Edits the per-repository order-rate rules. Each row holds a repository name and an editable
 * rate. Tapping a row's name opens a wheel dialog of the stores delivered by querySucc, and the
 * chosen store is written into that row unless some row already has the same repository id. Typing
 * a rate writes it straight into the row object, and Save is enabled while at least one row has
 * both a rate and a name. Save and stop set every row's enable status to "1" or "0" and submit the
 * whole list. On success the screen posts to "PARAM_CONFIG_PAGE" so the summary reloads, then
 * closes.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.common.dialog.ShopCompanyPickDialog;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ParamConfigContract;
import com.branotra.mcht.presentation.ui.newhome.presenters.ParamConfigRulesPresenter;
import com.branotra.mcht.storage.domain.entity.ParamConfigRulesResp;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;

public class ParameterConfigRulesFragment extends BaseFragment<ParamConfigRulesPresenter<ParameterConfigRulesFragment>>
        implements ParamConfigContract.RulesView, SelectStoreContact.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.add_setting)
    TextView addSetting;
    @BindView(R.id.tv_save)
    TextView tvSave;
    //adapter
    private BaseAdapter baseAdapter;
    /**
     * Stays null until querySucc runs. Until then, tapping a name asks for the stores again
     * instead of opening the dialog.
     */
    private ShopCompanyPickDialog.ArrayWheelAdapter storeAdapter;
    /**
     * The same list instance is wrapped by storeAdapter and is refilled in place, so wheel
     * positions index into it.
     */
    private List<StoreListResp.Store> storeList = new ArrayList<>();
    /**
     * Created once and reused. Its content callback is replaced on every show so that it targets
     * the row that was tapped.
     */
    private CommonFragmentDialog selectDialog;
    /**
     * Provides the company id for newly added rows.
     */
    @Inject
    LoginUserInfo account;
    /**
     * Provides the operator's company user id for newly added rows.
     */
    @Inject
    RuntimeConfig runtimeConfig;
    @BindView(R.id.tv_stop)
    TextView tvStop;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_parameter_rules_config;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("订货售价规则设置").setTitleMaxWidth();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    public static ParameterConfigRulesFragment newInstance() {
        Bundle args = new Bundle();
        ParameterConfigRulesFragment fragment = new ParameterConfigRulesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        baseAdapter = new BaseAdapter<ParamConfigRulesResp.RateRespVos, BaseViewHolder>(R.layout.item_param_config) {
            @Override
            protected void convert(BaseViewHolder helper, ParamConfigRulesResp.RateRespVos item) {
                super.convert(helper, item);
                EditText editText = helper.getView(R.id.param_config_et);
                // Rows are recycled, so the text-watch subscription from an earlier bind is kept
                // in the field's tag. It is removed here so it cannot keep writing into the item
                // that was previously bound to this view.
                Object previous = editText.getTag(R.id.param_config_et);
                if (previous instanceof Disposable) {
                    getDisposable().remove((Disposable) previous);
                }
                // A null or empty name and rate are shown as empty text. Registering the name view
                // as a child click target routes taps to the listener set in setListener.
                helper
                        .setText(R.id.repositoryNameTv, TextUtils.isEmpty(item.getRepositoryName()) ? "" : item.getRepositoryName())
                        .setText(R.id.param_config_et, !TextUtils.isEmpty(item.getOrderRepositoryRate()) ? item.getOrderRepositoryRate() : "")
                        .addOnClickListener(R.id.repositoryNameTv);
                // Only non-empty text is written into the item, and each write re-evaluates the
                // Save button. Subscribing emits the current text immediately, so binding a row
                // also triggers this.
                Disposable disposable = RxTextView.textChanges(editText).subscribe(charSequence -> {
                    if (!TextUtils.isEmpty(charSequence.toString())) {
                        item.setOrderRepositoryRate(charSequence.toString());
                        setSaveTvEnable();
                    }
                });
                // The tag is keyed by the field's own id so the next bind of this view can find
                // and remove the subscription.
                editText.setTag(R.id.param_config_et, disposable);
                ParameterConfigRulesFragment.this.getDisposable().add(disposable);
            }
        };
        mRecyclerView.setAdapter(baseAdapter);
        // The store list and the existing rates are requested together. The rows do not depend on
        // the stores until the picker is opened.
        mPresenter.quer(0);
        mPresenter.queryRateList();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Only taps on the repository name are handled; the position identifies which row to
        // update.
        baseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.repositoryNameTv://选择仓库
                    if (storeAdapter == null) {
                        mPresenter.quer(0);
                        return;
                    }
                    showSelectDialog(view, position);
                    break;
            }
        });
    }

    /**
     * Scans the rows and enables Save at the first one with both a rate and a name, for example
     * rows (A, no rate) and (B, "5") enable it at B. An empty list, or a list where no row has
     * both, disables it.
     */
    private void setSaveTvEnable() {
        List<ParamConfigRulesResp.RateRespVos> vosList = baseAdapter.getData();
        if (ArrayUtils2.isNotEmpty(vosList)) {
            for (ParamConfigRulesResp.RateRespVos rateRespVos : vosList) {
                if (!TextUtils.isEmpty(rateRespVos.getOrderRepositoryRate())
                        && !TextUtils.isEmpty(rateRespVos.getRepositoryName())) {
                    tvSave.setEnabled(true);
                    return;
                }
            }
        }
        tvSave.setEnabled(false);
    }

    @OnClick({R.id.add_setting, R.id.tv_save, R.id.tv_stop})
    public void onViewClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        // Read before the switch. The add case does not use it, and the other two cases use it to
        // update every row.
        List<ParamConfigRulesResp.RateRespVos> vosList = baseAdapter.getData();
        switch (view.getId()) {
            case R.id.add_setting://添加
                // The new row gets an empty repository id rather than null, so the duplicate check
                // can compare against it. It has no name or rate, so the Save state does not
                // change until the row is filled in.
                ParamConfigRulesResp.RateRespVos rateRespVos = new ParamConfigRulesResp.RateRespVos();
                rateRespVos.setCompanyId(account.getCompanyId());
                rateRespVos.setRepositoryId("");
                rateRespVos.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
                baseAdapter.addData(rateRespVos);
                break;
            case R.id.tv_save://保存
                if (ArrayUtils2.isEmpty(vosList)) {
                    return;
                }
                // The status is applied to every row and the whole list is sent. 1 marks a save
                // and 0 marks a stop, and the same number comes back in saveConfigSucc.
                for (ParamConfigRulesResp.RateRespVos rateRespVos1 : vosList) {
                    rateRespVos1.setEnableStatus("1");
                }
                mPresenter.saveConfig(vosList, 1);
                break;
            case R.id.tv_stop://停用
                if (ArrayUtils2.isEmpty(vosList)) {
                    return;
                }
                for (ParamConfigRulesResp.RateRespVos rateRespVos1 : vosList) {
                    rateRespVos1.setEnableStatus("0");
                }
                mPresenter.saveConfig(vosList, 0);
                break;
        }
    }

    @Override
    public void saveConfigSucc(int type) {
        // Type 0 shows the disabled message, and any other value shows the saved message. The bus
        // post makes the summary screen reload before this screen closes.
        showSucc(type == 0 ? "禁用成功" : "保存成功");
        RxBus.getDefault().post("PARAM_CONFIG_PAGE", "");
        finish();
    }

    /**
     * The view is the tapped name TextView and position is its row, so the dialog callbacks write
     * to that row.
     */
    private void showSelectDialog(View view, int position) {
        if (selectDialog == null) {
            selectDialog = CommonFragmentDialog.newIntent();
        }
        selectDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public int getLayoutId() {
                return R.layout.dialog_common_select;
            }

            @Override
            public void BindView(View v) {
                TextView titleTv = v.findViewById(R.id.titleTv);
                ImageButton closeBtn = v.findViewById(R.id.closeBtn);
                TextView okBtn = v.findViewById(R.id.okBtn);
                WheelView wheelView = v.findViewById(R.id.wheelView);
                // The wheel stops at the first and last store instead of wrapping around.
                wheelView.setCyclic(false);
                okBtn.setEnabled(true);
                titleTv.setText("请选择仓库");
                wheelView.setAdapter(storeAdapter);
                closeBtn.setOnClickListener(v12 -> {
                    selectDialog.dismissAllowingStateLoss();
                });
                okBtn.setOnClickListener(v1 -> {
                    // With an empty store list the OK button only closes the dialog.
                    if (view instanceof TextView && ArrayUtils2.isNotEmpty(storeList)) {
                        StoreListResp.Store store = storeList.get(wheelView.getCurrentItem());
                        // The check covers every row, including the tapped one, by comparing
                        // repository ids with the chosen store's id.
                        ParamConfigRulesResp.RateRespVos vos = ArrayUtils2.findFirst(
                                (List<ParamConfigRulesResp.RateRespVos>) baseAdapter.getData(),
                                existing -> existing.getRepositoryId().equals(store.getRespositoryId()));
                        if (vos != null) {
                            showError("仓库不能重复添加");
                            // The return skips the dismiss call, so the dialog stays open after a
                            // duplicate is reported.
                            return;
                        }
                        String storeName = store.getRespositoryName();
                        ((TextView) view).setText(storeName);

                        // The item is updated as well as the text view. notifyItemChanged then
                        // rebinds the row, which renews its rate subscription.
                        ParamConfigRulesResp.RateRespVos item = (ParamConfigRulesResp.RateRespVos) baseAdapter.getItem(position);
                        item.setRepositoryId(store.getRespositoryId());
                        item.setRepositoryName(storeName);
                        baseAdapter.notifyItemChanged(position);
                        setSaveTvEnable();
                    }
                    selectDialog.dismissAllowingStateLoss();
                });
            }
        });
        // The dialog's class name is used as its fragment tag.
        selectDialog.show(mActivity, selectDialog.getClass().getCanonicalName());
    }

    @Override
    public void querySucc(List<StoreListResp.Store> dataList) {
        // The list is refilled in place and a new wheel adapter is built over it, so the next
        // dialog shows the new stores.
        storeList.clear();
        storeList.addAll(dataList);
        storeAdapter = new ShopCompanyPickDialog.ArrayWheelAdapter<>(storeList);
    }

    @Override
    public void getRateListSucc(List<ParamConfigRulesResp.RateRespVos> dataList) {
        // An empty or null result keeps the current rows. The stop button appears only when rules
        // already exist.
        if (ArrayUtils2.isNotEmpty(dataList)) {
            baseAdapter.replaceData(dataList);
            tvStop.setVisibility(View.VISIBLE);
        }
    }
}
