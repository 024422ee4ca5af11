/*
 * Provides a base for dialog fragments that open as a frameless panel pinned to the bottom of the
 * screen. onAttach routes to the onAttachToContext hook, and onCreate sets the style and hands any
 * arguments to parseBundle. onCreateView calls onPrepare, inflates getLayoutId() once and binds
 * views to it. onViewCreated runs initData and then initView, and onActivityCreated sizes the
 * window and animates it from the bottom. onDestroyView drops the binding and the cached view, so
 * the next onCreateView inflates afresh.
 */
package snrd.com.myapplication.presentation.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.ConvertUtils;
import com.branotra.mcht.app.App;
import com.branotra.mchtseller.R;
import com.tencent.bugly.crashreport.CrashReport;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Bundle key string; BaseFragment's key differs in case ("entry_DATA"), so the two constants
     * are not interchangeable.
     */
    public static final String ENTRY_DATA = "ENTRY_DATA";

    /**
     * Both fields are set together on first inflate and cleared together in onDestroyView.
     */
    private Unbinder mUnBinder;
    private View fragmentView;

    @Override
    @TargetApi(23)
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Using the same version test as the Activity overload keeps onAttachToContext from
        // running twice when the framework calls both overloads.
        if (Build.VERSION.SDK_INT >= 23) onAttachToContext(context);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This runs the hook only below API 23. onAttach(Context) runs it from API 23 on.
        if (Build.VERSION.SDK_INT < 23) onAttachToContext(activity);
    }

    protected abstract void onAttachToContext(Context context);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if called before the dialog is built, which is why it sits in
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // Subclasses get parseBundle only when arguments exist, so they never receive null.
        if (getArguments() != null) parseBundle(getArguments());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onPrepare();
        // A cached view is returned as is, so binding happens only on the first inflate after
        // creation or after onDestroyView.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(getLayoutId(), container, false);
            mUnBinder = ButterKnife.bind(this, fragmentView);
        }
        return fragmentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData and initView each have their own try, so initView still runs if initData
        // throws; exceptions are printed and reported, not rethrown.
        try {
            initData();
        } catch (Exception e) {
            e.printStackTrace();
            // 百度移动统计SDK
            StatService.recordException(App.getInstance(), e);
            // bugly
            CrashReport.postCatchedException(e);
        }

        try {
            initView(view);
        } catch (Exception e) {
            e.printStackTrace();
            // 百度移动统计SDK
            StatService.recordException(App.getInstance(), e);
            // bugly
            CrashReport.postCatchedException(e);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Window setup runs here, after the view exists, and relies on getDialog() being non-null,
        // i.e. the fragment is shown as a dialog.
        setDialogOpenBottom();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        fragmentView = null;
    }


    /**
     * 在onActivityCreated()方法中 设置开始时的动画是从底部往上，结束时的动画是从上往底部
     */
    protected void setDialogOpenBottom() {
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.Animation_Bottom_Dialog);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is fixed at 500 dp converted to pixels, e.g. 1500 px on a screen with density
        // 3, whatever the content size.
        params.height = ConvertUtils.dp2px(500);
        params.dimAmount = 0.2f; // 设置背景的灰色浓度(0.01~1)
        window.setAttributes(params);
        // With both flags false, neither the back key nor a touch outside closes the panel;
        // subclass code must dismiss it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

    }

    protected abstract void parseBundle(Bundle bundle);

    /**
     * Hook called at the start of every onCreateView, even when the cached view is reused.
     */
    protected void onPrepare() {
    }

    /**
     * 初始化View
     */
    protected abstract void initView(View view);

    /**
     * 获取布局Layout
     */
    protected abstract int getLayoutId();

    /**
     * 初始化需要的数据
     */
    public abstract void initData();

}
