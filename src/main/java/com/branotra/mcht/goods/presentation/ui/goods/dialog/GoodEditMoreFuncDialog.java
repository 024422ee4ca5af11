/*
 * Offers two actions in a bottom sheet and reports the chosen one to a Listener: func1 reports 0
 * and func2 reports 1, and the dialog closes first. The state and isNeedShowShelve values decide
 * func2's text and colour and whether func2 and its divider line show. The listener is kept only
 * in a field, not in the bundle, so the null checks in onFuncClick make a tap report nothing when
 * it is absent.
 */
package com.branotra.mcht.goods.presentation.ui.goods.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class GoodEditMoreFuncDialog extends BaseFragmentDialog<CommonPresenter> {

    @BindView(R.id.func2)
    TextView func2;
    @BindView(R.id.line)
    View line;

    /**
     * Picks func2's label and colour: 1 gives the first text in red tones, and any other value
     * gives the second in blue tones.
     */
    private int state;
    private boolean isNeedShowShelve;
    private Listener listener;

    /**
     * Shows func2 and its divider by default.
     */
    public static GoodEditMoreFuncDialog newInstance(Listener listener, int state) {
        return newInstance(listener, state, true);
    }

    public static GoodEditMoreFuncDialog newInstance(Listener listener, int state, boolean isNeedShowShelve) {
        GoodEditMoreFuncDialog fragment = new GoodEditMoreFuncDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("STATE", state);
        bundle.putBoolean("isNeedShowShelve", isNeedShowShelve);
        fragment.setArguments(bundle);
        // Set directly on the instance; it is not part of the bundle.
        fragment.listener = listener;
        return fragment;
    }

    @OnClick(R.id.cancelBtn)
    void cancelBtn() {
        dismissAllowingStateLoss();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.good_dialog_checkfunc;
    }

    @Override
    protected void initAction() {

    }

    @OnClick({R.id.func1, R.id.func2})
    void onFuncClick(View view) {
        // Dismisses before calling back, so the listener runs with the dialog already closing.
        cancelBtn();
        // Uses the id of the tapped view, which the binding passes through, to map func1 to 0 and
        // func2 to 1.
        switch (view.getId()) {
            case R.id.func1:
                if (listener != null) listener.onFunctionClick(0);
                break;
            case R.id.func2:
                if (listener != null) listener.onFunctionClick(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {

        // For example, state 1 gives the first label with #ffFF5555, and state 0 or 2 gives the
        // other label with #ff0d5dfe.
        func2.setText(state == 1 ? "下架货品" : "上架货品");
        int color = state == 1 ? Color.parseColor("#ffFF5555") : Color.parseColor("#ff0d5dfe");
        func2.setTextColor(color);

        // Hides the divider together with func2, so no stray line is left over when only func1
        // shows.
        func2.setVisibility(isNeedShowShelve ? View.VISIBLE : View.GONE);
        line.setVisibility(isNeedShowShelve ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Missing keys fall back to state 1 and showing func2, the same defaults as the
        // two-argument factory.
        state = savedInstanceState.getInt("STATE", 1);
        isNeedShowShelve = savedInstanceState.getBoolean("isNeedShowShelve", true);
    }

    @Override
    public void onStart() {
        // Same window setup as the other sheets: bottom edge, full width, transparent background.
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface Listener {
        void onFunctionClick(int fun);
    }
}
