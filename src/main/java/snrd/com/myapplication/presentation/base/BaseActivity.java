/*
 * Base for the app's screens. onCreate locks portrait, registers with EventBus, sets the subclass
 * layout and binds views, then injects and attaches the presenter before the initView,
 * initListener and initData hooks. onDestroy disposes subscriptions, detaches the presenter,
 * unregisters and unbinds. onResume and onPause forward to the presenter and analytics and report
 * visibility to an optional listener. The other methods are helpers: fragment add, replace,
 * hide/show and pop that record currentFragment, loading and toast display, alert and confirm
 * dialogs, permission prompts, a guarded single-login dialog, and forwarding of activity results
 * to fragments.
 */
package snrd.com.myapplication.presentation.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.StringUtils;
import com.branotra.mcht.app.App;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.mchtseller.R;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.util.ActivityUtils;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.myapplication.presentation.CommonUtils.PermissionPageUtils;
import snrd.com.myapplication.presentation.di.component.ActivityComponent;
import snrd.com.myapplication.presentation.di.component.DaggerActivityComponent;
import snrd.com.myapplication.presentation.di.module.ActivityModule;
import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import snrd.com.myapplication.presentation.view.AlertDialog;
import snrd.com.myapplication.presentation.view.ConfirmDialog;
import snrd.com.myapplication.presentation.view.LoadingDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * @story Abstract Base Activity slice Performs component initialization and some basic data and initializes the dagger component
 */
public abstract class BaseActivity<T extends IBasePresenter> extends AppCompatActivity implements IView {
    protected static final String ENTRY_DATA = "ENTRY_DATA";

    /**
     * Values held by activityStatus and passed to OnActivityStatusListener: VISIBLE from onResume
     * until onPause, NONE otherwise.
     */
    public @interface ActivityStatus {
        /**
         * Not visible
         */
        int NONE = 0;
        /**
         * Visible
         */
        int VISIBLE = 1;
    }

    /**
     * Set by each add and replace helper when it commits, and read by getCurrentFragment,
     * currentFragmentInstanceOf and the three-argument replace. back and backToTargetFag pop
     * entries without changing it, and neither does an add that is skipped for a duplicate tag.
     */
    private Fragment currentFragment;

    @ActivityStatus
    private int activityStatus = ActivityStatus.NONE;

    public interface OnActivityStatusListener {
        void onStatusChanged(@ActivityStatus int activityStatus);
    }

    /**
     * Created on demand by getDisposable; onDestroy disposes it and sets it back to null.
     */
    protected CompositeDisposable mCompositeDisposable;

    private ActivityUtils mActivityUtils;

    /**
     * Built on the first showLoading call and reused, so the cancelable flag of that first call
     * stays for the activity's life. For example, showLoading(false) followed by showLoading()
     * still shows a non-cancelable dialog.
     */
    protected LoadingDialog loading;

    private OnActivityStatusListener onActivityStatusListener;
    /**
     * Filled only if a subclass injects it in initInject; otherwise it stays null, which is why
     * every use checks it.
     */
    @Inject
    protected T mPresenter;

    private Unbinder mUnBinder;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WindowSoftModel {
        /**
         * No keyboard adjustment
         */
        int NONE = 0;

        /**
         * Resize the layout for the soft keyboard
         */
        int AdjustReSize = 1;

    }

    /**
     * onCreate only tests this against NONE, so any other value turns the keyboard assist on. To
     * turn it off, call clearInputModel before that test, for example from initView.
     */
    private int windowSoftInputModel = WindowSoftModel.AdjustReSize;

    public int getSoftInputModel() {
        return windowSoftInputModel;
    }

    public void setWindowSoftInputModel(int softInputModel) {
        this.windowSoftInputModel = softInputModel;
    }

    @LayoutRes
    protected abstract int getContentResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A failure to lock the orientation is only printed, and creation continues.
        try {
            // Lock the screen to portrait
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mActivityUtils = new ActivityUtils();
        setContentView(getContentResId());
        mUnBinder = ButterKnife.bind(this);
        // Runs after the layout is bound, so the hooks can use views, and onPrepare attaches the
        // presenter before the hooks call it. An exception from injection or from a hook is
        // printed and sent to both crash reporters, creation carries on, and the hooks after the
        // failing one never run.
        try {
            onPrepare();
            initView();
            initListener();
            initData();
        }catch (Exception e){
            e.printStackTrace();
            StatService.recordException(App.getInstance(),e);
            CrashReport.postCatchedException(e);
        }

        // LoginActivity and MainActivity never get the keyboard assist, whatever the mode.
        if (  getSoftInputModel()!=WindowSoftModel.NONE) {
            //Set Activity Layout And Automatically Align To Regular Keyboard
            if (!(this instanceof LoginActivity)&& !(this instanceof MainActivity)) {
                SoftHideKeyBoardUtil.assistActivity(this);
            }
        }

        // Takes the text between the last dot and the @ of the default toString, so
        // a.b.HomeActivity@1a2b logs HomeActivity.
        String className=this.toString();
        className=className.substring(className.lastIndexOf(".")+1,className.indexOf("@"));
        Log.e("ActivityName", className);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // mActivityUtils Record The State To Prevent FM From Illegally Adding Fragments
        super.onSaveInstanceState(outState);
        mActivityUtils.invokeFragmentManagerNoteStateNotSaved(this);
    }

    @Override
    protected void onResume() {
        // The presenter is told first, then analytics, then the status changes, so the listener
        // hears VISIBLE after both.
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }

        MobclickAgent.onResume(this);

        activityStatus = ActivityStatus.VISIBLE;
        if (onActivityStatusListener != null) {
            onActivityStatusListener.onStatusChanged(activityStatus);
        }
    }

    @Override
    public Resources getResources() {
        // Forces fontScale to 1 on every call, so the system font size setting never enlarges this
        // activity's text. The shared Configuration object is changed in place.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = 1;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (mPresenter != null) {
            mPresenter.onPause();
        }

        activityStatus = ActivityStatus.NONE;

        MobclickAgent.onPause(this);
        if (onActivityStatusListener != null) {
            onActivityStatusListener.onStatusChanged(activityStatus);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing ends every subscription added through getDisposable, so none outlives the
        // activity.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter.onDestroy();
        }
        EventBus.getDefault().unregister(this);
        mUnBinder.unbind();
        // Dismisses a loading dialog that is still showing, since a dialog left open on a
        // destroyed activity leaks its window.
        hideLoading();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void showLoading() {
        showLoading(true);
    }

    @Override
    public void showLoading(boolean isCancelable) {
        if (loading == null) loading = new LoadingDialog(this, isCancelable);
        loading.show();
    }

    @Override
    public void hideLoading() {
        if (loading != null && loading.isShowing())
            loading.dismiss(true);
    }

    @Override
    public void hideLoadingDecrement() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    /**
     * These empty hooks run once in onCreate, in the order initView, initListener, initData, after
     * the presenter is attached.
     */
    protected void initView() {

    }

    protected void initListener() {

    }

    protected void initData() {

    }

    private void onPrepare() {
        // If initInject leaves mPresenter null, attachView is skipped and the hooks run without a
        // presenter.
        initInject();
        if (mPresenter != null) mPresenter.attachView(this);
    }

    public void clearInputModel() {
        setWindowSoftInputModel(WindowSoftModel.NONE);
    }

    protected int getWindowSoftInputModel() {
        return WindowSoftModel.AdjustReSize;
    }

    /**
     * A subclass that needs mPresenter must inject it here, because onPrepare attaches the
     * presenter right after this returns.
     */
    protected void initInject() {

    }

    @Override
    public void showSucc(String sucMessage) {
        // Uses the application context, so the toast holds no reference to this activity.
        ToastUtils.showSucc(App.getInstance().getApplicationContext(), sucMessage);
    }

    @Override
    public void showError(String errorMessage) {
        ToastUtils.showError(App.getInstance().getApplicationContext(), errorMessage);
    }

    protected void showBack() {
        // Only shows the up arrow; onOptionsItemSelected finishes the activity when it is tapped.
        // Without an action bar nothing happens.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item finishes the activity and reports the item handled; every other item goes
        // to the default handling.
        if (item.getItemId() == android.R.id.home)
            finish();
        else
            return super.onOptionsItemSelected(item);
        return true;
    }

    protected ActivityComponent getActivityComponent() {
        // Builds a new component on each call from the application component and a module wrapping
        // this activity.
        return DaggerActivityComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * Tags the fragment with its simple class name and adds it only if no fragment with that tag
     * exists, so a second instance of the same class is skipped.
     */
    public void addFragment(@IdRes int fragId, Fragment fragment) {
        if (fragId == 0 || fragment == null) return;

        FragmentManager fragmentManager = getSupportFragmentManager();
        //Check if the Fragment already exists
        String tag = fragment.getClass().getSimpleName();
        Fragment f = fragmentManager.findFragmentByTag(tag);
        if (f == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentTransaction != null) {
                fragmentTransaction.add(fragId, fragment, tag);
                // commitAllowingStateLoss lets the add run even after onSaveInstanceState, but the
                // change can then be lost when state is restored.
                fragmentTransaction.commitAllowingStateLoss();
                currentFragment = fragment;
            }
        }
    }


    public Fragment getCurrentFragment(){
        return  currentFragment;
    }
    protected void addFragment(@IdRes int fragId, Fragment fragment, String tag) {
        addFragment(fragId, fragment, tag, false);
    }

    /**
     * Adds a fragment, optionally recording it on the back stack.
     */
    public void addFragment(@IdRes int fragId, Fragment fragment, String tag, boolean addToBackStack) {
        if (fragId == 0 || fragment == null) return;

        // Unlike the two-argument form, this does no tag check, so repeated calls add the same
        // class again.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentTransaction != null) {
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(tag);
            }
            fragmentTransaction.add(fragId, fragment, tag);
            fragmentTransaction.commitAllowingStateLoss();
            currentFragment = fragment;

        }
    }

    public void replaceFragment(int fragId, Fragment fragment, boolean addToBackStack) {
        replaceFragment(fragId, fragment, addToBackStack, false);
    }

    /**
     * @param fragId
     * @param fragment
     * @param addToBackStack If want to remember the replace process or not
     * @param hasAnim        If want open animation
     */
    public void replaceFragment(int fragId, Fragment fragment, boolean addToBackStack, boolean hasAnim) {
        // replace removes every fragment in the container before adding this one. The fragment is
        // tagged by its simple class name and, if requested, the back stack entry is named the
        // same way.
        if (fragId == 0 || fragment == null) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentTransaction != null) {
            if (hasAnim) {
                // Animations must be set before replace so that they apply to it.
                fragmentTransaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit);
            }
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(tag);
            }
            fragmentTransaction.replace(fragId, fragment, tag);
            fragmentTransaction.commitAllowingStateLoss();
            currentFragment = fragment;
        }
    }

    /**
     * @param fragToShow     fragment to hide
     * @param targetFragment Will replace current fragment to input fragment
     * @param fragId         Fragment Container Layout
     * @param addToBackStack If want to remember the replace process or not
     */
    public void replaceFragment(Fragment fragToShow, Fragment targetFragment, int fragId, boolean addToBackStack) {
        // fragToShow is hidden, not removed. targetFragment is added the first time and only shown
        // after that, so both keep their state.
        if (fragToShow == null || targetFragment == null || fragId == 0) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = targetFragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        // Set before hide, add and show are queued, so all of them animate.
        fragmentTransaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit);
        String tagnow = targetFragment.getTag();
        // A new instance, not yet added and with no tag, is added under its class name; one
        // already added, or whose tag already equals that name, is only shown. For example, the
        // first call with A and B adds B and hides A, and a later call with the same B only shows
        // it.
        if (!targetFragment.isAdded() && !tag.equals(tagnow))
            fragmentTransaction.hide(fragToShow).add(fragId, targetFragment, tag).commitAllowingStateLoss();
        else
            fragmentTransaction.hide(fragToShow).show(targetFragment).commitAllowingStateLoss();
        currentFragment = targetFragment;

    }

    public void replaceFragment(Fragment targetFragment, int fragId, boolean addToBackStack) {
        // Works like the previous form but hides currentFragment instead of a passed fragment.
        // When nothing is current, the first branch adds without hiding.
        if (targetFragment == null || fragId == 0) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = targetFragment.getClass().getSimpleName();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit);
        String tagnow = targetFragment.getTag();
        if (!targetFragment.isAdded() && !tag.equals(tagnow)) {
            if (currentFragment != null)
                fragmentTransaction.hide(currentFragment);
            fragmentTransaction.add(fragId, targetFragment, tag).commitAllowingStateLoss();
        } else
            fragmentTransaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss();
        currentFragment = targetFragment;

    }

    public void toFragment(Fragment f, Fragment t){
        // Always uses the fragmentFl container and records the step on the back stack.
        replaceFragment(f,t,R.id.fragmentFl,true);
        }

    public void backToTargetFag(String tag) {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // Walks from the last fragment down to index 1 and pops once for each fragment above the
        // match, so the match is shown. Index 0 is never checked. For example, with [A, B, C] and
        // tag "B", this pops once.
        for (int manySize = fragmentList.size() - 1; manySize > 0; manySize--) {
            if (StringUtils.equals(fragmentList.get(manySize).getTag(), tag)) {
                break;
            } else {
                // popBackStack is asynchronous, so the list read above is not refreshed during the
                // loop, and each miss queues one more pop.
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    public boolean currentFragmentInstanceOf(Class clazz) {
        // Compares canonical names, so only the exact class matches, never a subclass. A null
        // currentFragment gives false.
        return  currentFragment!=null && currentFragment.getClass().getCanonicalName().equals(clazz.getCanonicalName());
    }

    public void back() {
        // Queues one pop; with an empty back stack nothing changes.
        getSupportFragmentManager().popBackStack();
    }

    public CompositeDisposable getDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    @Override
    public void onBackPressed() {
        // Each BaseFragment, in FragmentManager order, may consume the press by returning true,
        // and the first that does ends the loop. After that, dispatchBackPressed gets a turn
        // before the default behaviour.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                if (((BaseFragment) fragment).onBackPressed()) {
                    return;
                }
            }
        }
        if (dispatchBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    public void alert(String content,View.OnClickListener listener){
        // Shows the alert as a fragment tagged with its class's canonical name, committed allowing
        // state loss so it can still be shown after state is saved.
        getSupportFragmentManager().beginTransaction()
                .add(new AlertDialog()
                .content(content)
                .postive("确定",listener)
                ,AlertDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    }

    public void alert(String content){
        getSupportFragmentManager().beginTransaction()
                .add(new AlertDialog()
                        .content(content)
                ,AlertDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    }


    public void confirm(String title, String content, View.OnClickListener postive, View.OnClickListener negative){
        confirm(title,content,"取消","确定",postive,negative);
    }

    public void confirm(String title, String content, String postiveName, String negativeName, View.OnClickListener postive, View.OnClickListener negative) {
        // Labels and listeners cross over: postiveName and the postive listener go to the dialog's
        // negative button, and negativeName and the negative listener go to its postive button.
        getSupportFragmentManager().beginTransaction()
                .add(new ConfirmDialog().negative(postiveName, postive).content(content).title(title).postive(negativeName,negative)
                        ,ConfirmDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    }
    /**
     * Blocks a second single-login dialog; only the two button listeners set it back to false.
     */
    boolean isSingLoginShow =false;
    /**
     * Uses the same mapping but makes the dialog not cancelable. Overloads are chosen by static
     * type, so a String content, including a literal, picks the String overload above, and this
     * one runs only for content typed as CharSequence.
     */
    public void confirm(String title, CharSequence content, String postiveName, String negativeName, View.OnClickListener postive, View.OnClickListener negative) {
        getSupportFragmentManager().beginTransaction()
                .add(new ConfirmDialog().negative(postiveName, postive).cancelable(false).content(content).title(title).postive(negativeName,negative)
                        ,ConfirmDialog.class.getCanonicalName())
                .commitAllowingStateLoss();
    }

    /**
     * The null listener goes with the first label on the negative button, and the listener that
     * opens the permission settings goes with the second label. A failure to open settings is only
     * printed.
     */
    public void confirmLocationPermissionDialog() {
        confirm("提示",
                "定位无法完成，请手动在设置中授权定位权限",
                "取消", "去授权",
                null,
                view -> {
                    try {
                        PermissionPageUtils.gotoPermission(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }


    public void confirmCameraPermissionDialog() {
        // Same layout as the location prompt, with a camera message.
        confirm("提示",
                "您已经禁止了应用使用相机和散光灯的权限的权限,请在系统设置中手动开启",
                "取消", "去授权",
                null,
                view -> {
                    try {
                        PermissionPageUtils.gotoPermission(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Subclass hook: return true to consume a back press that no BaseFragment took.
     */
    protected boolean dispatchBackPressed() {
        return false;
    }

    public void confirmStoragePermissionDialog() {
        // Same layout as the location prompt, with a storage message.
        confirm("提示",
                "您已经禁止了应用使用存储权限,请在系统设置中手动开启",
                "取消", "去授权",
                null,
                view -> {
                    try {
                        PermissionPageUtils.gotoPermission(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    public void singleLoginShowDialog() {

        // Returns at once while an earlier dialog is still waiting for a button press.
        if(isSingLoginShow) return;

        isSingLoginShow =true;

        // Logs out before asking, so the session ends whichever button is pressed.
        App.getInstance().logOut(false);


        // Both buttons post the same RxBus refresh and start MainActivity from the application
        // context, and only the second also opens the login screen. The first listener goes with
        // the first label on the dialog's negative button.
        confirm("提示", "您的账号在另外一个客户端登录,请确认是否退出", "重新登录", "是", view -> {
                    RxBus.getDefault().post("REFRESH_MAIN_ACTIVITY_PAGE", "USER_SWITCH_COMPANY");
                    getApplicationContext().startActivity(MainActivity.getCallingIntent(getApplicationContext()));
                    isSingLoginShow =false;
                },
                view -> {
                    RxBus.getDefault().post("REFRESH_MAIN_ACTIVITY_PAGE", "USER_SWITCH_COMPANY");
                    getApplicationContext().startActivity(MainActivity.getCallingIntent(getApplicationContext()));
                    LoginActivity.lanuch(getApplicationContext());
                    isSingLoginShow = false;
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to every fragment the FragmentManager holds, whatever the request
        // code, so each fragment must filter its own codes.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment frag : fragments) {
            frag.onActivityResult(requestCode,resultCode,data);
        }
    }

}
