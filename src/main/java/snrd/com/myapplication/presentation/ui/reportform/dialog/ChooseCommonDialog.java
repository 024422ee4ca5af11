/*
 * Bottom sheet that lets the user pick one ChooseCommonModel from a list and reports it through
 * ChooseListener. Builder collects the context, title, theme color resource, list, optional header
 * layout with its click listener, and the callback. The private constructor copies these values,
 * and initView later builds the RecyclerView, ChooseCommonAdapter and optional header from them.
 * Tapping a row moves the adapter's selection, hands the chosen model to the listener and closes
 * the dialog. setDataModels can replace the rows after the dialog is shown.
 */
package snrd.com.myapplication.presentation.ui.reportform.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.presentation.base.BaseBottomDialog;
import snrd.com.myapplication.presentation.ui.reportform.model.ChooseCommonModel;
import snrd.com.myapplication.presentation.view.LoadingDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class ChooseCommonDialog extends BaseBottomDialog {
    protected Context context;
    private ChooseListener chooseListener;
    /**
     * Color resource id, resolved with ColorUtils.getColor in initView; 0 means no theme color.
     */
    @IdRes
    private int themeColor;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleTv)
    TextView titleTv;
    private LoadingDialog loading;
    private List<ChooseCommonModel> dataModels;
    private String title;
    /**
     * Layout resource for an optional header row; 0 means no header.
     */
    @LayoutRes
    private int hederView;
    private View.OnClickListener onHederClickListener;
    private ChooseCommonAdapter commonAdapter;

    private ChooseCommonDialog(Builder builder) {
        super(builder.context);
        this.context = builder.context;
        this.title = builder.title;
        this.themeColor = builder.themeColor;
        this.dataModels = builder.dataModels;
        this.chooseListener = builder.chooseListener;
        this.hederView = builder.headerView;
        this.onHederClickListener = builder.onHeaderClickListener;
    }


    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public void showError(@NonNull String msg) {
        hideLoading();
        ToastUtils.showError(context.getApplicationContext(), msg);
    }

    /**
     * Refills, in place, the list object that initView passed to the adapter constructor, so it
     * needs initView to have run first. A null or empty argument leaves the list empty.
     */
    public void setDataModels(List<ChooseCommonModel> dataModels) {
        hideLoading();
        this.dataModels.clear();
        if (dataModels != null && !dataModels.isEmpty()) {
            this.dataModels.addAll(dataModels);
        }
        commonAdapter.notifyDataSetChanged();
    }

    public ChooseCommonAdapter getCommonAdapter() {
        return commonAdapter;
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_choose_common;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    @SuppressLint("ResourceType")
    @Override
    protected void initView() {
        titleTv.setText(title);
        // White doubles as the no-theme value: the adapter only gets a color when the resolved
        // color is not white, so a white theme leaves the check mark's own color.
        int themeColorValue = Color.WHITE;
        if (themeColor != 0) {
            themeColorValue = ColorUtils.getColor(themeColor);
            titleTv.setTextColor(themeColorValue);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A missing list is replaced with an empty one so that the adapter and setDataModels have
        // a list to work on.
        if (dataModels == null) {
            dataModels = new ArrayList<>();
        }
        commonAdapter = new ChooseCommonAdapter(dataModels);
        if (themeColorValue != Color.WHITE) {
            commonAdapter.setThemeColor(themeColorValue);
        }
        recyclerView.setAdapter(commonAdapter);

        if (hederView != 0) {
            View headerView = LayoutInflater.from(getContext()).inflate(hederView, recyclerView, false);
            headerView.setOnClickListener(onHederClickListener);

            // The header takes adapter position 0 and its own click listener, so every data row
            // shifts down by one.
            commonAdapter.addHeaderView(headerView);
        }

        // onChooseItem takes an adapter position, and the +1 offsets the single header this dialog
        // can add.
        commonAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (hederView != 0) {
                commonAdapter.onChooseItem(position+1);
            } else {
                commonAdapter.onChooseItem(position);
            }

            // Tapping the row that is already chosen leaves choosePosition unchanged, so the
            // listener still receives that model. The dialog is dismissed in every case, even when
            // no model ends up chosen.
            int choosePosition = commonAdapter.getChoosePosition();
            ChooseCommonModel itemData = commonAdapter.getItemData(choosePosition);
            if (itemData != null && itemData.isChoose) {
                if (chooseListener != null) {
                    chooseListener.onChoose(itemData);
                }
            }

            dismiss();
        });
    }

    /**
     * Closing through closeBtn dismisses without calling the listener.
     */
    @OnClick(R.id.closeBtn)
    public void onViewClicked() {
        dismiss();
    }

    public interface ChooseListener {
        void onChoose(ChooseCommonModel dateModel);
    }


    public static class Builder {
        Context context;
        ChooseListener chooseListener;
        String title;
        @IdRes
        int themeColor;
        List<ChooseCommonModel> dataModels;
        @LayoutRes
        int headerView;
        private View.OnClickListener onHeaderClickListener;

        public Builder(Context context) {
            this.context = context;
        }
        public Builder setChooseListener(ChooseListener chooseListener) {
            this.chooseListener = chooseListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setThemeColor(@IdRes int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setHeaderView(@LayoutRes int headerView,View.OnClickListener onClickListener) {
            this.headerView = headerView;
            this.onHeaderClickListener = onClickListener;
            return this;
        }

        public Builder setDataModels(List<ChooseCommonModel> dataModels) {
            this.dataModels = dataModels;
            return this;
        }

        public ChooseCommonDialog build() {
            return new ChooseCommonDialog(this);
        }
    }


}
