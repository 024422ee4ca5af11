/*
 * Shows a dialog for picking a goods unit and reports the chosen unit to the view. The first show
 * builds the dialog with no rows and fetches the units for the current shop through
 * GetGoodsUnitUseCase. tansform turns the fetched units into rows. After that, the dialog's
 * adapter serves as the cache: each later show only refreshes which row is chosen and which rows
 * can be chosen, from selectID and notChooseList. When the user taps a row, the dialog's listener
 * stores the chosen unit and its id and calls mView.onSelect.
 */
package com.branotra.mcht.presentation.ui.base.presenters;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.base.contracts.ChooseGoodUnitContract;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.GoodsUnit;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.systemparam.GetResponse;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsUnitUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.reportform.dialog.ChooseCommonDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;

public class ChooseGoodUnitPresenter<V extends IView & ChooseGoodUnitContract.View> extends BasePresenter<V>
        implements ChooseGoodUnitContract.Presenter {
    /**
     * Read only by the builder in showDialog, so a color passed to show(int) after the dialog has
     * been built does not recolor it.
     */
    @ColorRes
    private int themeColor = R.color.color_FF0D5DFE;
    @Inject
    Activity mActivity;
    @Inject
    LoginUserInfo account;
    @Inject
    GetGoodsUnitUseCase mGetGoodsUnitUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * When true, tansform puts a made-up catch-all unit ahead of the fetched units and marks it
     * chosen.
     */
    private boolean all = false;
    /**
     * Built once by showDialog and then reused; its adapter data is the cache that decides whether
     * show fetches again.
     */
    private ChooseCommonDialog chooseDialog;
    /**
     * Set by the dialog's choose listener, or on the first load by tansform when a unit's
     * paramName equals selectID. Once it is set, tansform matches rows by paramValue instead.
     */
    protected GoodsUnit selectGoodsUnit;
    /**
     * Compared with each row's idStr, which is the unit's paramName. A null value matches no row.
     */
    private String selectID;

    /**
     * Row ids (paramNames) that are shown but cannot be chosen; null makes every row choosable.
     */
    private List<String> notChooseList;

    @Inject
    public ChooseGoodUnitPresenter() {
    }

    @Override
    public void show() {
        // Builds the dialog if needed and shows it, so chooseDialog is non-null both for the check
        // below and for the async callbacks in refrushGoodDatas.
        showDialog(null);
        if (chooseDialog != null && chooseDialog.getCommonAdapter().getItemCount() > 0) {
            List<ChooseCommonModel> dataModels = chooseDialog.getCommonAdapter().getData();
            for (int i = 0; i < dataModels.size(); i++) {
                ChooseCommonModel dataModel = dataModels.get(i);
                // Example: with selectID "box" and notChooseList ["bag"], the box row is marked
                // chosen and the bag row is marked not choosable. All other rows are plain.
                dataModel.setChoose(dataModel.getIdStr().equals(selectID)).setChooseable(notChooseList == null || !notChooseList.contains(dataModel.getIdStr()));
                chooseDialog.getCommonAdapter().notifyDataSetChanged();
            }
        } else {
            // Runs when nothing is loaded yet, including after an earlier fetch that came back
            // empty.
            refrushGoodDatas();
        }
    }

    @Override
    public void show(int colorRes) {
        this.themeColor = colorRes;
        show();
    }

    @Override
    public void show(String selectID, List<String> notChooseList, int colorRes) {
        // Stored before show so that both the cached refresh and tansform see the new values.
        this.selectID = selectID;
        this.notChooseList = notChooseList;
        show(colorRes);
    }

    public void showDialog(List<ChooseCommonModel> models) {
        if (chooseDialog == null) {
            chooseDialog = new ChooseCommonDialog.Builder(mActivity)
                    .setTitle("选择货品单位")
                    .setThemeColor(themeColor)
                    .setDataModels(models)
                    .setChooseListener(dataModel -> {
                        // The custom data is the GoodsUnit that tansform attached to the row; also
                        // keeping its id lets the next show mark the same row again.
                        selectGoodsUnit = (GoodsUnit) dataModel.getCustomData();
                        selectID = dataModel.getIdStr();
                        // The view may have detached while the dialog was open; in that case the
                        // choice is stored but not reported.
                        if (mView != null) {
                            mView.onSelect(selectGoodsUnit);
                        }
                    })
                    .build();
            chooseDialog.setCanceledOnTouchOutside(true);
            chooseDialog.setCancelable(true);
        }
        chooseDialog.show();
    }

    private List<ChooseCommonModel> tansform(@NonNull List<GoodsUnit> list) {
        // A null list counts as size 0, which gives an empty list (or only the catch-all row).
        int size = list == null ? 0 : list.size();
        List<ChooseCommonModel> gcs = new ArrayList<>(all ? size + 1 : size);
        ChooseCommonModel model = null;
        if (all) {
            GoodsUnit c = new GoodsUnit();
            c.setParamName("全部");
            model = new ChooseCommonModel().setName(c.getParamName())
                    .setCustomData(c)
                    .setIdStr(c.getParamName() + "")
                    .setChoose(true)
                    .setChooseable(notChooseList == null || !notChooseList.contains(c.getParamName() + ""));
            gcs.add(model);
        }
        for (int i = 0; i < size; i++) {
            GoodsUnit c = list.get(i);
            boolean isChoose = false;
            // Matching by name happens only while no unit is selected. Example: selectID "box"
            // with units box and bag makes box the selectGoodsUnit and marks it chosen; on later
            // loads rows are matched by paramValue.
            if (selectGoodsUnit == null && !TextUtils.isEmpty(selectID) && selectID.equals(c.getParamName())) {
                selectGoodsUnit = c;
                isChoose = true;
            } else if (selectGoodsUnit != null && selectGoodsUnit.getParamValue().equals(c.getParamValue())) {
                isChoose = true;
            }
            // The idStr is paramName + "", so a null name turns into the string "null" and no
            // longer matches a null selectID.
            ChooseCommonModel goods = new ChooseCommonModel<GoodsUnit>().setName(c.getParamName())
                    .setCustomData(c)
                    .setIdStr(c.getParamName() + "")
                    .setChoose(isChoose)
                    .setChooseable(notChooseList == null || !notChooseList.contains(c.getParamName() + ""));
            gcs.add(goods);
        }
        // The catch-all row stays chosen only when no real unit ended up selected.
        if (selectGoodsUnit != null && model != null) {
            model.setChoose(false);
        }
        return gcs;
    }


    private void refrushGoodDatas() {
        // The shop id comes from runtimeConfig's current shop. The results are written into the
        // dialog that show has already built.
        mGetGoodsUnitUseCase.execute(runtimeConfig.getCurrentShop().getShopId(), new NeedLoginBaseSubscriber<GetResponse>() {
            @Override
            public void onNext(GetResponse goodsUnits) {
                List<GoodsUnit> data = goodsUnits.getSystemParamRespDtos();
                // Null or empty results leave the dialog's rows as they are, so the next show
                // fetches again.
                if (data != null && data.size() > 0) {
                    chooseDialog.setDataModels(tansform(data));
                }

            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The error message is shown inside the dialog, not through the view.
                chooseDialog.showError(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                chooseDialog.hideLoading();
            }
        });
    }
}
