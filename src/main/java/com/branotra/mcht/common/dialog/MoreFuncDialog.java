/*
 * Shows a bottom-aligned list of action entries and reports the id of the one tapped. newInstance
 * puts a Config of FuncConfig entries into the arguments, and initData reads it back. initView
 * fills the fixed first entry, inflates one row for each further entry into functionLLy, and tags
 * each text view with its FuncConfig. A shared click listener reads that tag, dismisses, then
 * calls the Listener with the entry's id. onStart pins the window to the bottom at full width with
 * a transparent background, and onCreateView slides the content up.
 */
package com.branotra.mcht.common.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import java.io.Serializable;

import snrd.com.common.presentation.util.AnimationUtils;
import snrd.com.myapplication.presentation.base.BaseFragmentDialog;

public class MoreFuncDialog extends BaseFragmentDialog<CommonPresenter> {
    /**
     * Serializable so the whole config can travel in a Bundle under the "CONFIG" key.
     */
    public static class Config implements Serializable {
        private FuncConfig[] funces;

        public FuncConfig[] getFunces() {
            return funces;
        }

        public void setFunces(FuncConfig[] funces) {
            this.funces = funces;
        }

        public Config(FuncConfig... funces) {
            this.setFunces(funces);
        }
    }

    /**
     * One action entry: id is the value passed back to the listener, name the shown text, and
     * color the text color as a packed ARGB int.
     */
    public static class FuncConfig implements Serializable {
        private int id;
        private String name;
        private @ColorInt int color;

        public FuncConfig(int id, String name, @ColorInt int color) {
            this.name = name;
            this.id = id;
            this.color = color;
        }
    }

    /**
     * The listener is set on the instance, not put in the Bundle, so a fragment recreated by the
     * system has a null listener and clicks then report to no one.
     */
    public static MoreFuncDialog newInstance(Listener listener, Config config) {
        MoreFuncDialog moreFuncDialog = new MoreFuncDialog();
        Bundle bundle=new Bundle();
        bundle.putSerializable("CONFIG", config);
        moreFuncDialog.setArguments(bundle);
        moreFuncDialog.listener = listener;
        return moreFuncDialog;
    }

    private Listener listener;
    @BindView(R.id.functionLLy) ViewGroup functionLLy;
    @BindView(R.id.func1) TextView func1;

    private Config mConfig;
    private LayoutInflater inflater;

    /**
     * dismissAllowingStateLoss lets the dialog close even after the host has saved its state.
     */
    @OnClick(R.id.cancelBtn) void cancelBtn() {
        dismissAllowingStateLoss();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        // Without a config no entries are filled, and func1 keeps whatever the layout defines.
        if (mConfig == null) {
            return;
        }
        // Entry 0 goes to the func1 view from the layout, and entries 1 to n-1 each get a freshly
        // inflated row, so a config of three entries yields func1 plus two added rows.
        setFunc(func1, mConfig.funces[0]);
        func1.setTag(mConfig.funces[0]);
        func1.setOnClickListener(funcOnClickListener);

        int length = mConfig.funces.length;
        inflater = LayoutInflater.from(getContext());
        for (int i = 1; i < length; i++) {
            // Inflated with a null parent and attachToRoot false, then attached by the addView on
            // the next line.
            BaseViewHolder holder = new BaseViewHolder(inflater.inflate(R.layout.morefunction_dialog_func, null, false));
            functionLLy.addView(holder.itemView);

            setFunc((TextView) holder.getView(R.id.func), mConfig.funces[i]);
            holder.getView(R.id.func).setTag(mConfig.funces[i]);
            holder.getView(R.id.func).setOnClickListener(funcOnClickListener);
        }
    }

    private void setFunc(TextView func, FuncConfig config) {
        // A null entry in the array hides its view, so the slot exists but shows nothing.
        func.setVisibility((config == null ? View.GONE : View.VISIBLE));
        if (config != null) {
            func.setText(config.name);
            func.setTextColor(config.color);
        }
    }

    /**
     * 点击功能项后关闭弹窗并回调功能 id
     */
    private View.OnClickListener funcOnClickListener = view -> {
        // The tag holds the FuncConfig set in initView, and a view without one is ignored.
        FuncConfig fc = (FuncConfig) view.getTag();
        if (fc == null) {
            return;
        }
        // Dismissal comes first, so the dialog is closed even if the listener throws.
        cancelBtn();
        if (listener != null) {
            listener.onFunctionClick(fc.id);
        }
    };

    @Override
    protected void initAction() {

    }

    @Override
    protected void onCreateView() {
        super.onCreateView();
        AnimationUtils.slideToUp(mInfalteView);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Reads the config under the same "CONFIG" key that newInstance uses.
        mConfig = (Config) savedInstanceState.getSerializable("CONFIG");
    }

    /**
     * DialogFragment在展示时，如果想设置dialog的大小，需要这样：
     */
    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart. MATCH_PARENT width with BOTTOM gravity stretches
        // the content across the screen at its bottom edge.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        // A transparent window background lets only the layout's own background show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected int layoutId() {
        return R.layout.common_dialog_twofunc;
    }

    /**
     * 回调
     */
    public interface Listener {
        /**
         * Receives the id of the FuncConfig that was tapped.
         */
        void onFunctionClick(int funcId);
    }

}
