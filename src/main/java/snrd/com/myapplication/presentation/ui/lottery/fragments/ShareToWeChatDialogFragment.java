/*
 * Bottom-sheet dialog offering WeChat chat, Moments and an optional illustrated share for one
 * ShareEntitry. The entity and the illustrated flag come through the fragment arguments, are read
 * in initData, and then decide whether the illustrated row is shown. WeChat taps set the entity's
 * session and pass it to the injected presenter, which reports back through shareSuccess or
 * ShareFailed. An illustrated tap goes to the caller's callback, and the dialog then closes.
 */
package snrd.com.myapplication.presentation.ui.lottery.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;
import com.branotra.third.entity.ShareEntitry;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog;
import snrd.com.myapplication.presentation.ui.lottery.contracts.ShareToWeChatContract;
import snrd.com.myapplication.presentation.ui.lottery.presenters.ShareToWeChatPresenter;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class ShareToWeChatDialogFragment extends BaseFragmentDialog<ShareToWeChatPresenter<ShareToWeChatDialogFragment>> implements ShareToWeChatContract.View {

    //分享插画布局
    @BindView(R.id.illustrated_share_rl)
    View illustratedShareRl;
    //加载显示插画分享布局标志

    private boolean showIllustrated = false;
    /**
     * Held only in the field, not in the arguments, so it is absent unless
     * setShareIllustratedCallBack was called on this instance.
     */
    private ShareToWeChatContract.shareIllustratedCallBack shareIllustratedCallBack;

    private ShareEntitry mShareEntitry;

    /**
     * Leaves out the illustrated key, so initData reads the default false and the illustrated row
     * stays hidden.
     */
    public static ShareToWeChatDialogFragment newInstance(ShareEntitry data) {
        Bundle args = new Bundle();
        args.putSerializable("DATA", data);
        ShareToWeChatDialogFragment fragment = new ShareToWeChatDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ShareToWeChatDialogFragment newInstance(ShareEntitry data, boolean showIllustrated) {
        Bundle args = new Bundle();
        args.putSerializable("DATA", data);
        args.putBoolean("showIllustrated", showIllustrated);
        ShareToWeChatDialogFragment fragment = new ShareToWeChatDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public ShareToWeChatDialogFragment setShareIllustratedCallBack(ShareToWeChatContract.shareIllustratedCallBack shareIllustratedCallBack) {
        this.shareIllustratedCallBack = shareIllustratedCallBack;
        return this;
    }

    /**
     * Sets up the window as full width and wrap-content height, anchored to the bottom with a
     * transparent background, before the base class's own preparation runs. Tapping outside or
     * pressing back closes it.
     */
    @Override
    protected void onPrepare() {

        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        super.onPrepare();
    }

    @Override
    protected void initData(Bundle argments) {
        super.initData(argments);
        mShareEntitry = (ShareEntitry) argments.getSerializable("DATA");
        showIllustrated = argments.getBoolean("showIllustrated");
    }

    @Override
    protected void initView() {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(getActivity(), R.style.DialogStyle);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_share_lottery;
    }

    /**
     * The null check covers a missing binding. When the flag is false, the row keeps whatever
     * visibility the layout gives it.
     */
    @Override
    protected void onCreateView() {
        super.onCreateView();
        if (showIllustrated && illustratedShareRl != null) {
            illustratedShareRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * 分享点击监听事件
     *
     * @param v
     */
    @OnClick({R.id.wechat_share_rl, R.id.circle_share_rl, R.id.illustrated_share_rl})
    public void doShare(View v) {
        switch (v.getId()) {
            case R.id.wechat_share_rl:
            case R.id.circle_share_rl:
                if (ClickHelper.isFastClick()) {
                    return;
                }
                mShareEntitry.setSession(v.getId() == R.id.circle_share_rl ? ShareEntitry.SESSION_TIMELINE : ShareEntitry.SESSION_CHART);
                mPresenter.doShare(mShareEntitry);
                break;
            case R.id.illustrated_share_rl:
                if (shareIllustratedCallBack != null) {
                    shareIllustratedCallBack.shareIllustratedClick();
                }
                dismiss();
                break;
        }
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void shareSuccess() {
        dismiss();
    }

    @Override
    public void ShareFailed() {

    }
}
