/*
 * Shows a publish error message passed as an argument, with two buttons that both call the
 * activity's onBackPressed. isContinue records that the continue button was pressed, so this
 * fragment's onBackPressed either lets the base back handling run or finishes the whole activity.
 */
package com.branotra.news.presentation.goods.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 错误提示界面
 */
public class GoodPublishErrorFragment extends BaseFragment<CommonPresenter> {
    @BindView(R.id.messageTv)
    TextView messageTv;
    /**
     * Read from the arguments and possibly null; initView leaves messageTv unchanged when it is
     * null or empty.
     */
    private String message;
    //是否是由于点击了继续发布而跳出的当前页面
    boolean isContinue = false;

    public static GoodPublishErrorFragment newInstance(String message) {
        final Bundle args = new Bundle();
        GoodPublishErrorFragment fragment = new GoodPublishErrorFragment();
        args.putString("entry_DATA", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Hides the left toolbar text and the save button, leaving only this screen's own buttons.
        toolbarActivity.setTitle("发布商品").setVisible(false, R.id.tlbar_leftTv, R.id.tv_save_add).setVisible(false, R.id.tv_save_add);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }
    }

    @OnClick(R.id.nextTv)
    void onContinueClick() {
        if (ClickHelper.isFastClick())
            return;
        // Set before calling the activity's back handling so onBackPressed can tell this path
        // apart from a plain back press.
        isContinue = true;
        mActivity.onBackPressed();
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        message = bundle.getString("entry_DATA");
    }

    /**
     * With isContinue set, clears the flag and defers to the base back handling; otherwise,
     * including when reached after onBackClick, it finishes the activity.
     */
    @Override
    public boolean onBackPressed() {
        if (isContinue) {
            isContinue = false;
            return super.onBackPressed();
        } else {
            //表明点击了返回，直接关闭当前界面
            mActivity.finish();
            return false;
        }
    }

    @OnClick(R.id.backPublishList)
    void onBackClick() {
        if (ClickHelper.isFastClick())
            return;
        mActivity.onBackPressed();
    }

    @Override
    protected int getContentResId() {
        return R.layout.news_goods_publish_error;
    }
}
