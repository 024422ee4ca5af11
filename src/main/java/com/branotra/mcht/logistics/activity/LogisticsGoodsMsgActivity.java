/*
 * Builds the form from the passed GoodsMsgBean and loads the category list from LogisticsService
 * into GoodsTypeAdapter. Each change is written back into that same bean: category choices through
 * the adapter callback, the size through MapSizeDialog's callback, and the volume on confirm.
 * tvSure checks that at least one category and a volume are given before returning the bean with
 * RESULT_OK. AutoSize scales the screen to a 380 dp width.
 */
package com.branotra.mcht.logistics.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.logistics.adapter.GoodsTypeAdapter;
import com.branotra.mcht.logistics.bean.GoodsMsgBean;
import com.branotra.mcht.logistics.bean.GoodsTypeBean;
import com.branotra.mcht.logistics.contracts.LogisticeActContact;
import com.branotra.mcht.logistics.dialog.MapSizeDialog;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import com.branotra.mchtseller.R;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.presentation.base.BaseActivityWithToolbar;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * Goods of a freight order: up to three categories, the size (length/width/height in metres,
 * through MapSizeDialog) and the volume in cubic metres. Extras "GoodsMsgBean" (the current
 * values), "tabType" and "carType"; the result carries the GoodsMsgBean back.
 */
public class LogisticsGoodsMsgActivity extends BaseActivityWithToolbar<LogisticsActPresenter> implements LogisticeActContact.View, CustomAdapt {

    /**
     * The one bean edited in place and returned as the result.
     */
    private GoodsMsgBean goodsMsgBean;
    private GoodsTypeAdapter adapter;
    private TextView tvSize;
    private EditText etCube;
    /**
     * Read from the extras with a default of 0, and used only to open MapSizeDialog.
     */
    private int tabType, carType;

    @Override
    protected void setupToolbar() {
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_logistics_goods_msg;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        setTitle("物品信息");
        goodsMsgBean = (GoodsMsgBean) getIntent().getSerializableExtra("GoodsMsgBean");
        // A missing extra starts an empty bean instead of failing.
        if (goodsMsgBean == null) {
            goodsMsgBean = new GoodsMsgBean();
        }
        tabType = getIntent().getIntExtra("tabType", 0);
        carType = getIntent().getIntExtra("carType", 0);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        tvSize = findViewById(R.id.tvSize);
        etCube = findViewById(R.id.etCube);
        // Categories are laid out in three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new GoodsTypeAdapter(new ArrayList<>(), new GoodsTypeAdapter.CallBack() {
            @Override
            public void clickItem(List<String> idList, List<String> nameList) {
                // The lists are copied, so later changes inside the adapter do not alter the bean
                // until the next callback.
                goodsMsgBean.idList = new ArrayList<>(idList);
                goodsMsgBean.nameList = new ArrayList<>(nameList);
            }

            @Override
            public void showToast() {
                // The adapter keeps the limit of three; this only shows its message.
                ToastUtils.showError(LogisticsGoodsMsgActivity.this, "最多选择3种物品");
            }
        });
        recyclerView.setAdapter(adapter);
        // Restores the earlier choice; the categories themselves arrive later from initData.
        adapter.setChoice(goodsMsgBean.idList, goodsMsgBean.nameList);
        etCube.setText(goodsMsgBean.cube);
        showSize();
        // The dialog starts from the current sizes, and its callback overwrites all three before
        // refreshing the text.
        tvSize.setOnClickListener(v -> new XPopup.Builder(this).enableDrag(false)
                .asCustom(new MapSizeDialog(this, tabType, carType, goodsMsgBean.length, goodsMsgBean.wide, goodsMsgBean.high, (length, wide, high) -> {
                    goodsMsgBean.length = length;
                    goodsMsgBean.wide = wide;
                    goodsMsgBean.high = high;
                    showSize();
                })).show());
        findViewById(R.id.tvSure).setOnClickListener(v -> {
            // A null or empty category list blocks confirmation.
            if (goodsMsgBean.idList == null || goodsMsgBean.idList.isEmpty()) {
                ToastUtils.showError(this, "请选择物品类型");
                return;
            }
            // The volume is read only here, on confirm; it is trimmed and checked only for being
            // non-empty, not for being a number.
            String cube = etCube.getText().toString().trim();
            if (TextUtils.isEmpty(cube)) {
                ToastUtils.showError(this, "请输入物品体积");
                return;
            }
            goodsMsgBean.cube = cube;
            Intent intent = new Intent();
            intent.putExtra("GoodsMsgBean", goodsMsgBean);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @SuppressLint("SetTextI18n")
    private void showSize() {
        // Only length is checked; for example, length "2", wide "1.5" and high "1" show
        // "2米/1.5米/1米".
        if (!TextUtils.isEmpty(goodsMsgBean.length)) {
            tvSize.setText(goodsMsgBean.length + "米/" + goodsMsgBean.wide + "米/" + goodsMsgBean.high + "米");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Added to getDisposable, so the request is held with the activity's other subscriptions.
        getDisposable().add(new ApiService().retrofit().create(LogisticsService.class).getFirstList()
                .compose(RxTransformerUtil.<GoodsTypeBean>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<GoodsTypeBean>() {
                    @Override
                    public void onNext(GoodsTypeBean bean) {
                        // If any level of the response is missing, the adapter keeps its current
                        // list.
                        if (bean != null && bean.getData() != null && bean.getData().getCategoryRespDtos() != null) {
                            adapter.setNewData(bean.getData().getCategoryRespDtos());
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        // After the base handling, the processed error text is shown as a toast.
                        ToastUtils.showError(LogisticsGoodsMsgActivity.this, ExceptionUtils.processException(e));
                    }
                }));
    }

    @Override
    public float getSizeInDp() {
        // Together with isBaseOnWidth returning true, the layout is scaled so the screen width
        // counts as 380 dp.
        return 380;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
