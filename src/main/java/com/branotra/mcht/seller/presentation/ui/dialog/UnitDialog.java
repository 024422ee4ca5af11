/*
 * Shows a bottom-anchored grid of units the user picks from, within the min and max bounds of a
 * SelectCondition. newInstance packs the condition and an optional list of excluded unit ids into
 * the arguments, and initData copies them into the dialog's own fields. initView then builds the
 * adapter and asks the presenter for units. When getUnitsSucc arrives, process drops excluded
 * units and rebuilds the earlier selection from the fresh unit objects. Confirming posts the
 * condition object on RxBus and closes the dialog.
 */
package com.branotra.mcht.seller.presentation.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.seller.presentation.ui.adapters.UnitAdapter;
import com.branotra.mcht.seller.presentation.ui.adapters.UnitAdapter.SelectCondition;
import com.branotra.mcht.seller.presentation.ui.contracts.UnitDialogContract;
import com.branotra.mcht.seller.presentation.ui.presenters.UnitDialogPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.unit.UnitResp.UnitDetailRespDto;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class UnitDialog extends BaseFragmentDialog<UnitDialogPresenter<UnitDialog>> implements UnitDialogContract.View {

    /**
     * One instance is handed to the adapter in initView and posted by onOkClick. Arguments are
     * copied into it rather than replacing it, so all of these see the same selection.
     */
    private SelectCondition condition = new SelectCondition();
    /**
     * Unit ids to hide from the grid; null when newInstance got no list.
     */
    private List<String> excludeIds;

    public static UnitDialog newInstance(SelectCondition condition) {
        return newInstance(condition, null);
    }

    /**
     * Either argument may be null and is then left out of the bundle. A non-null excludeIds must
     * be an ArrayList, because it is cast to one.
     */
    public static UnitDialog newInstance(SelectCondition condition, List<String> excludeIds) {
        Bundle b = new Bundle();
        UnitDialog dialog = new UnitDialog();
        if (condition != null) {
            b.putSerializable("Condition", condition);
        }
        if (excludeIds != null) {
            b.putStringArrayList("EXCLUDE", (ArrayList<String>) excludeIds);
        }
        dialog.setArguments(b);
        return dialog;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    UnitAdapter mUnitAdapter;

    @Override
    protected void initInject() {
        super.initInject();
        // Through UnitDialog_MembersInjector this sets mPresenter, which initView later uses to
        // request units.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_input_unit;
    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        // A missing Condition key gives null and keeps the default empty SelectCondition.
        // Otherwise its properties are copied into the existing field object.
        SelectCondition selectCondition = (SelectCondition) arguments.getSerializable("Condition");

        if (selectCondition != null) {
            BeanUtils.beanCopy(selectCondition, condition);
        }

        // Stays null when no exclude list was passed, and process then excludes nothing.
        excludeIds = arguments.getStringArrayList("EXCLUDE");
    }

    @Override
    protected void initView() {
        mUnitAdapter = new UnitAdapter(condition, null);
        // OK is enabled only while the selection is non-null and its size lies between min and max
        // inclusive. For example, with min 1 and max 3, picking two units enables it and picking
        // four disables it.
        mUnitAdapter.setOnUnitSelectChangeListener(() ->
                okBtn.setEnabled(condition.getSelected() != null && condition.getSelected()
                        .size() <= condition.getMax() && condition.getSelected()
                        .size() >= condition.getMin()));

        // Four units per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(mUnitAdapter);
        // Requested only after mUnitAdapter exists, because getUnitsSucc calls setNewData on it.
        mPresenter.getUnits();
    }

    @Override
    protected void initAction() {

    }

    @BindView(R.id.okBtn)
    View okBtn;

    @OnClick(R.id.closeBtn)
    void onCloseClick() {
        // The state-loss variant lets the dialog close even after the host has saved its instance
        // state.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.okBtn)
    void onOkClick() {
        // The condition object itself is posted, so subscribers read its selected list as it
        // stands at confirmation.
        RxBus.getDefault().post(condition);
        onCloseClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Done in onStart, when the dialog window exists: it is pinned to the bottom, stretched to
        // full width and given a transparent background so only the layout's own background shows.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void getUnitsSucc(List<UnitDetailRespDto> data) {
        List<UnitDetailRespDto> pros = process(data);

        mUnitAdapter.setNewData(pros);
    }

    private List<UnitDetailRespDto> process(List<UnitDetailRespDto> data) {
        // With neither an earlier selection nor an exclude list, the data is returned unchanged.
        if (ArrayUtils2.isNotEmpty(condition.getSelected()) || ArrayUtils2.isNotEmpty(excludeIds)) {
            // The ids of the earlier selection are kept in order, and the selection is emptied so
            // it can be refilled with the matching objects from the new data. Selected ids missing
            // from the new data drop out of the selection.
            List<String> selectIds = ArrayUtils2.listConvert(condition.getSelected(), UnitDetailRespDto::getUnitId);
            if (ArrayUtils2.isNotEmpty(selectIds)) {
                condition.getSelected().clear();
            }

            // The callback returns the item to keep it and null for an excluded id.
            data = ArrayUtils2.filter(data, p -> {
                String id = p.getUnitId();
                if (ArrayUtils2.isNotEmpty(selectIds)) {
                    // An old index at or below the current last index is reinserted in place, or
                    // else appended. Example: old ids [B, A] with data order A, B. A has index 1,
                    // and the list is empty, so it is appended: [A]. B has index 0, which is at
                    // most 0, so it is inserted at 0: [B, A].
                    int selectIndex = selectIds.indexOf(id);
                    if (selectIndex > -1) {
                        if (selectIndex <= condition.getSelected().size() - 1) {
                            condition.getSelected().add(selectIndex, p);
                        } else {
                            condition.getSelected().add(p);
                        }
                    }
                }

                // Excluded ids are taken out of the list the grid shows.
                if (excludeIds != null) {
                    if (excludeIds.contains(id)) {
                        return null;
                    }
                }

                return p;
            });
        }

        return data;
    }

}
