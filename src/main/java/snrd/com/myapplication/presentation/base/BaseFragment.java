/*
 * Provides an MVP base for fragments with an optional injected presenter. A subclass's initInject
 * is expected to fill mPresenter, typically through getFragmentComponent; onPrepare runs it before
 * the view is inflated and attaches the presenter. Lifecycle callbacks are then forwarded to the
 * presenter and analytics, and teardown undoes them in reverse: the loading dialog, disposables,
 * presenter view, inflated view and binding in onDestroyView, then EventBus and host references in
 * onDestroy. The rest is shared UI helpers: toasts, a reused loading dialog, alert and confirm
 * dialogs, status bar margins, and child fragment switching with activity results forwarded to a
 * child.
 */
package snrd.com.myapplication.presentation.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.BarUtils;
import com.branotra.mcht.app.App;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.UnknownFormatConversionException;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.CommonUtils.PermissionPageUtils;
import snrd.com.myapplication.presentation.di.component.DaggerFragmentComponent;
import snrd.com.myapplication.presentation.di.component.FragmentComponent;
import snrd.com.myapplication.presentation.di.module.FragmentModule;
import snrd.com.myapplication.presentation.view.AlertDialog;
import snrd.com.myapplication.presentation.view.ConfirmDialog;
import snrd.com.myapplication.presentation.view.LoadingDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * MVP Fragment的基类
 */
public abstract class BaseFragment<T extends IBasePresenter> extends Fragment implements IView {
    /**
     * Set to the simple class name in onCreate and used as the analytics page name, so it is null
     * before onCreate.
     */
    protected String TAG;

    protected static final String ENTRY_DATA = "entry_DATA";

    /**
     * The three host fields are set in onAttachToContext and cleared in onDestroy; the last two
     * stay null when the host is not of that subclass.
     */
    public AppCompatActivity mActivity;
    public BaseActivityWithToolbar toolbarActivity;
    protected BaseActivity mBaseActivity;

    /**
     * Cached inflated view, reused across onCreateView calls until onDestroyView clears it.
     */
    public View mInflateView;
    private Unbinder mUnBinder;

    /**
     * onBackPressed only reports this flag; subclasses set it.
     */
    protected boolean interceptBack;

    /**
     * Created lazily by getDisposable and nulled after disposal in onDestroyView, so a later
     * getDisposable call builds a fresh one.
     */
    protected CompositeDisposable mCompositeDisposable;

    /**
     * Stays null unless a subclass's initInject injects it, which is why every use below is
     * null-checked.
     */
    @Inject
    protected T mPresenter;

    private boolean viewCreated;

    /**
     * One dialog instance is reused for every showLoading call.
     */
    protected LoadingDialog loading;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per onCreate and unregistered in onDestroy; the two calls must stay
        // paired.
        EventBus.getDefault().register(this);
        TAG = getClass().getSimpleName();
        if (getArguments() != null) {
            // Failures while parsing arguments are printed and swallowed so fragment creation
            // continues.
            try {
                parseArgumentsData(getArguments());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.e("FragName", this.getClass().getName());
    }

    protected void parseArgumentsData(Bundle argumentsData) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onPrepare runs on every onCreateView, so initInject repeats even when the cached view is
        // returned.
        onPrepare();
        if (mInflateView == null) {
            mInflateView = inflater.inflate(getContentResId(), container, false);
            // Binding happens only when the view is newly inflated.
            mUnBinder = ButterKnife.bind(this, mInflateView);
        }
        return mInflateView;
    }

    protected abstract int getContentResId();

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        // The version test mirrors the Activity overload so onAttachToContext runs once per
        // attach.
        if (Build.VERSION.SDK_INT >= 23) onAttachToContext(context);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < 23) onAttachToContext(activity);
    }

    protected void onAttachToContext(Context context) {
        // Throws ClassCastException if the host is not an AppCompatActivity, which every host must
        // be.
        mActivity = (AppCompatActivity) context;
        if (mActivity instanceof BaseActivityWithToolbar) {
            toolbarActivity = (BaseActivityWithToolbar) mActivity;
        }
        if (mActivity instanceof BaseActivity) {
            mBaseActivity = (BaseActivity) mActivity;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // attachView is also called in onPrepare and every onResume, so the presenter receives the
        // same view repeatedly.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Each hook has its own try so a failure in initData still lets initView and setListener
        // run; errors are printed and reported, not rethrown.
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
            initView();
        } catch (Exception e) {
            e.printStackTrace();
            // 百度移动统计SDK
            StatService.recordException(App.getInstance(), e);
            // bugly
            CrashReport.postCatchedException(e);
        }
        try {
            setListener();
        } catch (Exception e) {
            e.printStackTrace();
            // 百度移动统计SDK
            StatService.recordException(App.getInstance(), e);
            // bugly
            CrashReport.postCatchedException(e);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // resumeToolbar runs only when a hide/show transaction makes this fragment visible again,
        // as replaceFragment does.
        if (!hidden) {
            resumeToolbar();
        }
    }

    protected void resumeToolbar() {

    }

    protected void initData() {

    }

    protected void initView() {

    }

    protected void setListener() {
    }

    /**
     * 对外暴露方法
     */
    public void resume() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) mPresenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            mPresenter.onResume();
        }
        // Page start and end are keyed by TAG, pairing onResume with onPause.
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) mPresenter.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dismissing the loading dialog first keeps it from outliving the view.
        hideLoading();

        // Disposing cancels all subscriptions added through getDisposable.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        if (mPresenter != null) mPresenter.detachView();
        // The cached view is removed from its old container before the reference is dropped.
        if (mInflateView != null) {
            ViewParent parent = mInflateView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mInflateView);
            }
        }
        mInflateView = null;
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) mPresenter.onDestroy();
        // Host references are released so the fragment does not keep the activity alive.
        mActivity = null;
        toolbarActivity = null;
        mBaseActivity = null;
        mInflateView = null;
    }

    @Override
    public void showError(String error) {
        // The application context is used, so toasts work even while the fragment is detached.
        ToastUtils.showError(App.getInstance().getApplicationContext(), error);
    }

    public void showError(int errorId) {
        ToastUtils.showError(App.getInstance().getApplicationContext(), App.getInstance().getApplicationContext().getString(errorId));
    }

    @Override
    public void showSucc(String succ) {
        ToastUtils.showSucc(App.getInstance().getApplicationContext(), succ);
    }

    @Override
    public void showLoading() {
        showLoading(true);
    }

    @Override
    public void showLoading(boolean cancelable) {
        // The cancelable flag applies only when the dialog is first created; e.g.
        // showLoading(false) followed by showLoading(true) leaves it non-cancelable.
        if (loading == null) {
            loading = new LoadingDialog(mActivity, cancelable);
        }
        loading.show();
    }

    public void showLoading(boolean cancelable, String message) {
        // Unlike the single-argument form, this one reapplies cancelable on every call.
        if (loading == null) {
            loading = new LoadingDialog(mActivity, cancelable, message);
        }
        loading.setCancelable(cancelable);
        loading.show(message);
    }

    @Override
    public void hideLoading() {
        // hideLoading passes true to dismiss while hideLoadingDecrement uses the no-argument form;
        // how they differ is decided inside LoadingDialog.
        if (loading != null)
            loading.dismiss(true);
    }
    @Override
    public void hideLoadingDecrement() {
        if (loading != null)
            loading.dismiss();
    }

    private void onPrepare() {
        // Injection runs before attachView, so a presenter injected here is attached straight
        // away.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected void initInject() {
    }

    protected int getColor(@ColorRes int id) {
        // Needs mActivity, so it is only valid between attach and onDestroy.
        return ContextCompat.getColor(this.mActivity, id);
    }

    protected void setSupportActionBar(Toolbar toolbar) {
        mActivity.setSupportActionBar(toolbar);
    }

    protected void refreshCustomers(String entId) {

    }

    protected void finish() {
        mActivity.finish();
    }

    protected void changeCustomerId(String customerId) {

    }

    protected void showBack() {
        // The back arrow appears only if the host has a support action bar set.
        ActionBar ab = mActivity.getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void showBack(Toolbar toolbar) {
        // Tapping the toolbar navigation icon finishes the whole host activity.
        toolbar.setNavigationOnClickListener(view -> mActivity.finish());
    }

    /**
     * 设置布局距离statusBar的margin
     */
    protected void setLayoutMarginStatusBar(View view) {
        BarUtils.getStatusBarHeight();
        // Height comes from the system status_bar_height dimension; if the resource is not found
        // it stays 0.
        int statusBarHeight = 0;
        int status_bar_height = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (status_bar_height > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(status_bar_height);
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // setMargins replaces all four margins, e.g. a left margin of 16 px becomes 0 and top
        // becomes the status bar height; any other LayoutParams type throws.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).setMargins(0, statusBarHeight, 0, 0);
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).setMargins(0, statusBarHeight, 0, 0);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).setMargins(0, statusBarHeight, 0, 0);
        } else if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).setMargins(0, statusBarHeight, 0, 0);
        } else {
            throw new UnknownFormatConversionException("请选择正确的ViewGroup.LayoutParams转换格式");
        }
        view.setLayoutParams(layoutParams);
    }

    protected void addStatusBar(LinearLayout linearStatusBar, @ColorInt int color) {
    }

    protected CompositeDisposable getDisposable() {
        // Created on first use after construction or after onDestroyView.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * 提供 FragmentComponent 提供给实现个fragment用于依赖注入
     */
    protected FragmentComponent getFragmentComponent() {
        // Each call builds a new component joining the app component with a module for this
        // fragment; subclasses use it in initInject to fill mPresenter.
        return DaggerFragmentComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    private FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    /**
     * 是否拦截回退键
     */
    public boolean onBackPressed() {
        // Returns true when this fragment wants to handle the back key itself.
        return interceptBack;
    }

    protected void alert(CharSequence content) {
        // Uses no title and no click listener, with a single positive button.
        alert(null, content, "确定", null);
    }

    protected void alert(CharSequence title, CharSequence content,
                         @Nullable String positiveText, View.OnClickListener l) {

        // commitAllowingStateLoss avoids the exception a normal commit throws after
        // onSaveInstanceState; every alert is tagged with the AlertDialog class name.
        getFragmentManager().beginTransaction().add(new AlertDialog().content(content).title(title)
                .postive(positiveText, l), AlertDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    protected void alert(CharSequence title, CharSequence content, int titleColor, int contentColor, int contentSize,
                         @Nullable String positiveText, View.OnClickListener l) {

        getFragmentManager().beginTransaction().add(new AlertDialog().content(content).title(title).setTitleColor(titleColor)
                .setContentColor(contentColor).setContentSize(contentSize).postive(positiveText, l),
                AlertDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    protected void alert(CharSequence title, CharSequence content,
                         @Nullable String positiveText, @ColorInt int positiveColor, View.OnClickListener l) {

        getFragmentManager().beginTransaction().add(new AlertDialog().content(content).title(title)
                .themeColor(positiveColor).postive(positiveText, l), AlertDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }


    protected void confirm(CharSequence title, CharSequence content, View.OnClickListener negativeListener, View.OnClickListener postiveListener) {

        // Supplies default cancel and confirm labels.
        confirm(title, content, "取消", "确定", negativeListener, postiveListener);
    }

    public void confirm(CharSequence title, CharSequence content, @Nullable String negativeText, @Nullable String positiveText, View.OnClickListener negativeListener, View.OnClickListener positiveListener) {

        // Like the other confirm overloads, this builds a ConfirmDialog, adds it by class-name tag
        // and commits allowing state loss.
        getFragmentManager().beginTransaction().add(new ConfirmDialog()
                .negative(negativeText, negativeListener)
                .title(title).content(content)
                .postive(positiveText, positiveListener), ConfirmDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    protected void confirm(CharSequence title, CharSequence content,
                           @Nullable String negativeText, @Nullable String positiveText, int themeColor, int negativeBtnColor,
                           View.OnClickListener negativeListener, View.OnClickListener postiveListener) {

        getFragmentManager().beginTransaction().add(new ConfirmDialog()
                .negative(negativeText, negativeListener)
                .themeColor(themeColor)
                .setNegativeBtnColor(negativeBtnColor)
                .title(title).content(content)
                .postive(positiveText, postiveListener), ConfirmDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    protected void confirm(CharSequence title, CharSequence content, @Nullable String negativeText,
                           @Nullable String positiveText, boolean cancelable,
                           View.OnClickListener negativeListener, View.OnClickListener postiveListener) {

        getFragmentManager().beginTransaction().add(new ConfirmDialog()
                .negative(negativeText, negativeListener)
                .cancelable(cancelable)
                .title(title).content(content)
                .postive(positiveText, postiveListener), ConfirmDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    public void confirm(CharSequence title, CharSequence content, int contentSize, @Nullable String negativeText, @Nullable String positiveText,
                        View.OnClickListener negativeListener, View.OnClickListener postiveListener) {

        getFragmentManager().beginTransaction().add(new ConfirmDialog()
                .negative(negativeText, negativeListener)
                .title(title).content(content)
                .setContentSize(contentSize).postive(positiveText, postiveListener), ConfirmDialog.class.getCanonicalName()).commitAllowingStateLoss();
    }

    protected void confirmLocationPermissionDialog() {
        // The negative button has no action; the positive one opens the app permission page, and
        // any failure is only printed.
        confirm("提示", "定位无法完成，请手动在设置中授权定位权限", "取消", "去授权", null, v -> {
            try {
                PermissionPageUtils.gotoPermission(mActivity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    protected void confirmLocationServiceDialog() {
        // The positive button opens the system location service page instead of the permission
        // page.
        confirm("提示", "定位无法完成，是否开启定位服务，获取精准定位", "取消", "去开启", null, v -> {
            try {
                PermissionPageUtils.gotoLocServicePage(mActivity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    protected void confirmCameraPermissionDialog() {
        confirm("提示", "您已经禁止了应用使用相机和散光灯的权限的权限,请在系统设置中手动开启", "取消", "去授权", null, v -> {
            try {
                PermissionPageUtils.gotoPermission(mActivity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    protected void replaceFragment(int mFragmentContentId, Fragment hideFragmnet, Fragment showFragment) {
        // The child is added with its simple class name as tag only when it is neither added nor
        // already tagged that way, otherwise it is just shown; e.g. the first switch to a
        // HomeFragment adds it as "HomeFragment" and later switches only show it.
        String fName = showFragment.getClass().getSimpleName();
        String tag = showFragment.getTag();
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (!showFragment.isAdded() && !fName.equals(tag)) {
            // Plain commit is used here, so this throws if called after state is saved.
            ft.hide(hideFragmnet).add(mFragmentContentId, showFragment, fName).commit();
        } else {
            ft.hide(hideFragmnet).show(showFragment).commit();
        }
    }

    protected void addChildFragment(int mFragmentContentId, Fragment showFragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // replace removes whatever child sits in the container before adding the new one.
        ft.replace(mFragmentContentId, showFragment, showFragment.getClass().getSimpleName());
        ft.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the last fragment in the child manager's list gets the result, not every child.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        Fragment findFragment = null;
        // A null list is treated as empty, so nothing is forwarded.
        int fragmentCnt = fragments == null ? 0 : fragments.size();
        if (fragmentCnt > 0) {
            findFragment = fragments.get(fragmentCnt - 1);
        }
        if (findFragment != null) {
            findFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
