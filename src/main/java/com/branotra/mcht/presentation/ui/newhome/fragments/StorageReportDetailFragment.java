/*
 * Shows one stock report row in detail. newInstance puts the row into the fragment arguments as a
 * Serializable under "entry_DATA", parseArgumentsData reads it back into dto, and initView fills
 * nine text views from it. Each quantity line shows the main unit figure and, when the row has sub
 * details, the figure of the first sub detail in its own unit. Presenter injection goes through
 * the fragment component in initInject.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.reports.StorageReportResp;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseFragment;

public class StorageReportDetailFragment extends BaseFragment<CommonPresenter> {
    /**
     * The key "entry_DATA" must match the one parseArgumentsData reads, and the row must stay
     * Serializable to fit in the Bundle.
     */
    public static StorageReportDetailFragment newInstance(StorageReportResp.StorageReportDto dto) {
        Bundle args = new Bundle();
        args.putSerializable("entry_DATA", dto);
        StorageReportDetailFragment fragment = new StorageReportDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("库存详情");
    }

    @Override
    protected int getContentResId() {
        return R.layout.boos_report_storage_detail;
    }

    /**
     * Returns right after setting the toolbar when no row was passed, so the views keep their
     * layout defaults.
     */
    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        if (null == dto) {
            return;
        }

        goodTv.setText(dto.getShopProductName());
        skuTv.setText(dto.getSpecificationText());
        // Secondary unit figures are shown only when sub details exist
        boolean hasUnit = ArrayUtils.isNotEmpty(dto.getStockReportSubDetailListRespVos());
        // Builds the unit label: main unit "box" with a first sub detail in "piece" gives "box /
        // piece", and without sub details it is just "box".
        unitTv.setText(String.format("%s%s", dto.getUnitName(), !hasUnit ? "" :
                " / " + dto.getStockReportSubDetailListRespVos().get(0).getUnitName()));

        // Each quantity line uses one pattern: the formatted main figure, a space, the main unit,
        // then " / ", the same figure from the first sub detail and its unit. For a stockInit of 2
        // box and 24 piece it reads as the formatted 2, " box / ", the formatted 24, " piece".
        // Only the first sub detail is ever shown.
        String initStorage = String.format("%s %s%s", BigDecimalUtil.format(dto.getStockInit()), dto.getUnitName(),
                !hasUnit ? "" :
                        " / " + BigDecimalUtil.format(dto.getStockReportSubDetailListRespVos().get(0).getStockInit()
                        ) + " " + dto.getStockReportSubDetailListRespVos().get(0).getUnitName());
        initStorageTv.setText(initStorage);

        String inStorage = String.format("%s %s%s", BigDecimalUtil.format(dto.getStockInNum()), dto.getUnitName(),
                !hasUnit ? "" :
                        " / " + BigDecimalUtil.format(dto.getStockReportSubDetailListRespVos().get(0).getStockInNum()
                        ) + " " + dto.getStockReportSubDetailListRespVos().get(0).getUnitName());
        inStorageTv.setText(inStorage);

        String outStorage = String.format("%s %s%s", BigDecimalUtil.format(dto.getStockOutNum()), dto.getUnitName(),
                !hasUnit ? "" :
                        " / " + BigDecimalUtil.format(dto.getStockReportSubDetailListRespVos().get(0).getStockOutNum()
                        ) + " " + dto.getStockReportSubDetailListRespVos().get(0).getUnitName());
        outStorageTv.setText(outStorage);

        String loss = String.format("%s %s%s", BigDecimalUtil.format(dto.getProfitLossNum()), dto.getUnitName(),
                !hasUnit ? "" :
                        " / " + BigDecimalUtil.format(dto.getStockReportSubDetailListRespVos().get(0).getProfitLossNum()
                        ) + " " + dto.getStockReportSubDetailListRespVos().get(0).getUnitName());
        lossTv.setText(loss);
        // Colors the profit and loss line by the sign of the main figure only: one color for
        // exactly zero, another for negative and a third for positive. The sub detail figure does
        // not affect the color.
        lossTv.setTextColor(Color.parseColor(dto.getProfitLossNum() == 0D ? "#ff2b3141"
                : dto.getProfitLossNum() < 0D ? "#ffff5555" : "#ff46bc25"));

        String num = String.format("%s %s%s",
                BigDecimalUtil.format(dto.getStockNum()), dto.getUnitName(),
                !hasUnit ? "" :
                        " / " + BigDecimalUtil.format(dto.getStockReportSubDetailListRespVos().get(0).getStockNum()
                        ) + " " + dto.getStockReportSubDetailListRespVos().get(0).getUnitName());
        numTv.setText(num);
        remark.setText(dto.getRemark());
    }

    @BindView(R.id.goodTv)
    TextView goodTv;
    @BindView(R.id.skuTv)
    TextView skuTv;
    @BindView(R.id.unitTv)
    TextView unitTv;
    @BindView(R.id.initStorageTv)
    TextView initStorageTv;
    @BindView(R.id.inStorageTv)
    TextView inStorageTv;
    @BindView(R.id.outStorageTv)
    TextView outStorageTv;
    @BindView(R.id.lossTv)
    TextView lossTv;
    @BindView(R.id.numTv)
    TextView numTv;
    @BindView(R.id.remark)
    TextView remark;

    /**
     * Row shown by initView. Only parseArgumentsData sets it, and it is null when the arguments
     * held no entry under that key.
     */
    StorageReportResp.StorageReportDto dto;

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * Reads the row back with the same key newInstance used; the cast assumes the stored value is
     * a StorageReportDto.
     */
    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        dto = (StorageReportResp.StorageReportDto) arguments.getSerializable("entry_DATA");
    }
}
