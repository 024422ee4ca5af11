/*
 * Base activity that builds a shared top bar when created and then offers chainable setters for
 * the bar's views. onCreate creates the view cache and lets the parent activity set up.
 * initializeToolBar then makes the status bar transparent over the toolbar, installs the toolbar
 * as the support action bar, applies the inner style with a back button wired to onBackPressed,
 * and finally calls the subclass hook setupToolbar. Every setter finds views through getView,
 * which caches lookups by id, and returns this so calls can be chained.
 */
package snrd.com.myapplication.presentation.base;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.branotra.mchtseller.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;

/**
 * 带顶部工具栏的Activity，特点：
 * <p>1、可通过IPresenter注入P层</p>
 * <p>2、内置ToolBar，可自行扩展布局</p>
 * <p>3、可通过setToolbarVisible(boolean)方法设置显示隐藏</p>
 * @param <T>
 */
public abstract class BaseActivityWithToolbar<T extends IBasePresenter> extends BaseActivity<T>{
    /**
     * Filled from toolbar_include_head by the view binding class and set back to null by its
     * unbind.
     */
    @BindView(R.id.toolbar_include_head)
    protected Toolbar mToolbar;
    @BindView(R.id.appbar_include_root)
    AppBarLayout mAppBarLayout;

    /**
     * Style codes for showToolbar and changeToolBarStyle. Only Transparent gives a transparent
     * bar; White and Inner both give the white bar and differ only in which views showToolbar
     * reveals.
     */
    public static final int ToolBarStyle_Transparent     = 0;            //透明
    public static final int ToolBarStyle_White           = 1;            //白色
    public static final int ToolBarStyle_Inner           = 2;            //内部白色

    /**
     * Marks int parameters that take the style codes above; the annotation is kept only in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToobarStyle {}
    /**
     * Created in setSystemStatusBarTranslucent and released in onDestroy.
     */
    private ImmersionBar immersionBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The field initializer leaves the cache null, so it is created here, before any getView
        // call made while setting up the toolbar.
        views = new SparseArray<View>();
        super.onCreate(savedInstanceState);
        // Runs after the parent's onCreate, because it looks up toolbar views by id and those need
        // the content layout in place.
        initializeToolBar();
    }

    // to setup your toolbar-ui
    protected abstract void setupToolbar();

    /**
     * The order matters: status bar, then action bar, then default views, and setupToolbar last,
     * so that a subclass's own buttons and listeners override the defaults.
     */
    private void initializeToolBar(){
        setSystemStatusBarTranslucent();
        setToolbar();
        // The inner style shows the back button and the title. The back button calls
        // onBackPressed, and the message button and search view are hidden explicitly.
        showToolbar(ToolBarStyle_Inner).setOnClickLisner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }, R.id.tlbar_back_bn).setVisible(false, R.id.tlbar_message_bn, R.id.tlbar_search_view);

        setupToolbar();//设置toolbar 在这个方法里面可以重写 toolbar右边按钮和点击事件
    }

    /**
     * Returns the whole app bar container, not the Toolbar inside it.
     */
    public View getToolBar(){
        return this.mAppBarLayout;
    }

    private void setToolbar() {
        if (this.mToolbar != null) {
            // An empty title keeps the action bar from drawing the activity label next to the
            // custom centre title view.
            this.mToolbar.setTitle("");
            this.setSupportActionBar(this.mToolbar);
            if (this.getSupportActionBar() != null) {
                this.getSupportActionBar().setHomeButtonEnabled(true);//点击左上角图标可用
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);//点击左上角图标可用
            }
        }
    }

    /**
     * 设置通知栏透明与toolBar结合
     */
    private void setSystemStatusBarTranslucent() {
        // set StatusBar translucent
        immersionBar = ImmersionBar.with(this);
        // titleBar with mToolbar lets the toolbar sit under the transparent status bar, with dark
        // status-bar icons over a light bar.
        immersionBar.titleBar(this.mToolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true,0.2f)
                .init();
        
    }

    public boolean getToolbarVisible(){
        // Also reports false when the app bar was never bound.
        return this.mAppBarLayout!=null && this.mAppBarLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * GONE is used so a hidden bar takes no layout space. Needs mAppBarLayout to be bound.
     */
    public void setToolbarVisible(boolean isVisible){
        if(isVisible){
            this.mAppBarLayout.setVisibility(View.VISIBLE);
        }else{
            this.mAppBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides every leaf view inside the toolbar, so showToolbar can start from a blank bar.
     */
    private void resetToolBar(){
        setAllChildViewVisible(mToolbar, false);
    }

    /**
     * Recurses into nested groups and changes only the leaf views. Container groups keep their own
     * visibility, so a group hidden elsewhere stays hidden even when isVisible is true.
     */
    private void setAllChildViewVisible(ViewGroup root, boolean isVisible){
        if(root == null) return;
        int childCount = root.getChildCount();
        View childView = null;
        for(int i = 0; i < childCount; i++){
            childView = root.getChildAt(i);
            if(childView instanceof ViewGroup){
                setAllChildViewVisible((ViewGroup)childView, isVisible);
            }else{
                childView.setVisibility(isVisible?View.VISIBLE:View.GONE);
            }
        }
        //作为搜索栏
        View searchView = getView(R.id.tlbar_search_view);
        if(searchView != null){
            searchView.setVisibility(isVisible?View.VISIBLE:View.GONE);
        }
    }


    /**
     * Cache of views found by id. It is never cleared, so a view replaced after its first lookup
     * is still returned from here.
     */
    private SparseArray<View> views = null;
    public <T extends View> T getView(@IdRes int viewId) {
        // A null result is stored as null, so a missing view is searched for again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
        // caller's assignment.
        return (T) view;
    }

    /**
     * 展示指定风格的toolbar
     * @return
     */
    public BaseActivityWithToolbar showToolbar(@ToobarStyle int style){
        // Blank the bar first, then show only what the style needs: title and message button for
        // Transparent and White, back button and title for Inner.
        resetToolBar();
        if (style == ToolBarStyle_Transparent || style == ToolBarStyle_White) {
            getView(R.id.tlbar_center_tv).setVisibility(View.VISIBLE);
            getView(com.vivo.push.R.id.message).setVisibility(View.VISIBLE);
        } else {
            getView(R.id.tlbar_back_bn).setVisibility(View.VISIBLE);
            getView(R.id.tlbar_center_tv).setVisibility(View.VISIBLE);
        }
        return changeToolBarStyle(style);
    }

    /**
     * 改变toolbar风格
     * @param style
     * @return
     */
    public BaseActivityWithToolbar changeToolBarStyle(@ToobarStyle int style){
        // Every style other than Transparent gets the white background with dark icons and dark
        // title text; Transparent gets light icons and white text.
        if (style != ToolBarStyle_Transparent) {
            mAppBarLayout.setBackgroundColor(Color.WHITE);
            TextView tv_back_white = getView(R.id.tlbar_center_tv);
            ImageView im_message_white = getView(com.vivo.push.R.id.message);
            ImageView im_back_white = getView(R.id.tlbar_back_bn);
            im_back_white.setImageResource(R.mipmap.icon_menu_back_dark);
            // The argument is a colour resource resolved through the resources, not a raw ARGB
            // value.
            tv_back_white.setTextColor(getResources().getColor(R.color.color_FF2B3141));
            im_message_white.setImageResource(R.mipmap.icon_menu_message_dark);
        } else {
            mAppBarLayout.setBackgroundColor(Color.TRANSPARENT);
            TextView tv_back_transparent = getView(R.id.tlbar_center_tv);
            ImageView im_message_transparent = getView(com.vivo.push.R.id.message);
            ImageView im_back_transparent = getView(R.id.tlbar_back_bn);

            im_back_transparent.setImageResource(R.mipmap.icon_menu_back_light);
            tv_back_transparent.setTextColor(Color.WHITE);
            im_message_transparent.setImageResource(R.mipmap.icon_menu_message_light);
        }
        return this;
    }

    /**
     * 添加相打点击事件
     * @return
     */
    public BaseActivityWithToolbar setOnClickLisner(@NonNull View.OnClickListener listener, @IdRes int... ids){
        // A null or empty id list does nothing. Each id must resolve to an existing view,
        // otherwise getView returns null.
        if(ids != null && ids.length > 0){
            for (int i = 0; i < ids.length; i++) {
                getView(ids[i]).setOnClickListener(listener);
            }
        }
        return this;
    }

    /**
     * 设置控件是否可见 boolean visibility true:可见 false：隐藏
     * @return
     */
    public BaseActivityWithToolbar setVisible(boolean visibility, @IdRes int... ids){
        if(ids != null && ids.length > 0){
            int showState = (visibility ? View.VISIBLE : View.GONE);
            for (int i = 0; i < ids.length; i++) {
                getView(ids[i]).setVisibility(showState);
            }
        }
        return this;
    }

    /**
     * 设置标题
     * @param title
     * @return
     */
    public BaseActivityWithToolbar setTitle(@NonNull String title){
        // Any exception, such as the title view not being a TextView, is printed and swallowed,
        // and the chain still returns this.
        try {
            TextView titleTextView = getView(R.id.tlbar_center_tv);
            if(titleTextView != null){
                titleTextView.setText(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }


    /**
     * Shows the tv_save_add view as a plain-text button: the background is removed and the text
     * size set to 14sp. Steps that run before an exception stay applied.
     */
    public BaseActivityWithToolbar setRightText(@NonNull String title, String color,View.OnClickListener onClickListener){
        try {
            TextView titleTextView = getView(R.id.tv_save_add);
            if(titleTextView != null){
                titleTextView.setText(title);
            }
            titleTextView.setBackground(null);
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setTextSize(14);
            // The color string must be in a form Color.parseColor accepts, such as "#FF0000".
            // Otherwise the exception is caught below, and the text and visibility already set
            // remain.
            titleTextView.setTextColor(Color.parseColor(color));
            titleTextView.setOnClickListener(onClickListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 设置最大宽度
     * @return
     */
    public BaseActivityWithToolbar setTitleMaxWidth(int width){
        try {
            TextView titleTextView = getView(R.id.tlbar_center_tv);
            titleTextView.setMaxWidth(width);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 设置最大宽度
     * @return
     */
    public BaseActivityWithToolbar setTitleMaxWidth(){
        // Three quarters of the screen width, truncated toward zero; a width of 1080 gives 810.
        return setTitleMaxWidth((int)(TDevice.getScreenWidth() / 4f * 3f));
    }


    /**
     * 设置指定控件的文字
     * @param title
     * @return
     */
    public BaseActivityWithToolbar setText(@NonNull String title, @IdRes int viewId){
        try {
            TextView titleTextView = getView(viewId);
            if(titleTextView != null){
                titleTextView.setText(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 设置字体大小(sp)
     * @param size
     * @return
     */
    public BaseActivityWithToolbar setTextSize(@NonNull int size, @IdRes int viewId){
        TextView view = getView(viewId);
        if(view != null){
            // The size is taken in sp, so 16 follows the user's font scale.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        return this;
    }

    /**
     * 设置背景色
     * @return
     */
    public BaseActivityWithToolbar setBackground(@DrawableRes int drawable, @IdRes int viewId){
        View view = getView(viewId);
        if(view != null){
            // -1 is a sentinel that clears the background instead of loading a resource.
            if(drawable == -1){
                view.setBackground(null);
            }else{
                view.setBackgroundResource(drawable);
            }
        }
        return this;
    }

    /**
     * 设置图片
     * @return
     */
    public BaseActivityWithToolbar setImageRes(@DrawableRes int drawable, @IdRes int viewId){
        ImageView view = getView(viewId);
        if(view != null){
            view.setImageResource(drawable);
        }
        return this;
    }

    /**
     * 设置字体颜色
     */
    public BaseActivityWithToolbar setTextColor(@NonNull int color, @IdRes int viewId){
        TextView view = getView(viewId);
        if(view != null){
            // Expects a colour resource id, which is resolved through getResources().
            view.setTextColor(getResources().getColor(color));
        }
        return this;
    }

    /**
     * 设置控件是否可用 boolean enable true:可用 false：不可用
     * @return
     */
    public BaseActivityWithToolbar setEnable(boolean enable, @IdRes int... ids){
        if(ids != null && ids.length > 0){
            for (int i = 0; i < ids.length; i++) {
                getView(ids[i]).setEnabled(enable);
            }
        }
        return this;
    }

    /**
     * Shows the bar, clears the Toolbar's own navigation icon and listener so only the custom back
     * button remains, applies the inner style and sets the title.
     */
    public void showToolbar(String title){
        setToolbarVisible(true);
        mToolbar.setNavigationIcon(null);
        mToolbar.setNavigationOnClickListener(null);
        showToolbar(ToolBarStyle_Inner);
        setTitle(title);
    }

    @Override
    protected void onDestroy() {
        try {
            // super.onDestroy runs first, and failures from it or from releasing ImmersionBar are
            // printed rather than thrown.
            super.onDestroy();
            if(immersionBar != null) {
                immersionBar.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toFragment(Fragment context, Fragment fragment) {
        // Always targets the fragmentFl container of this activity's layout.
        replaceFragment(context, fragment, R.id.fragmentFl, true);
    }
}
