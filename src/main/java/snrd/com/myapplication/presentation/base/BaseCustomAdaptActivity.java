/*
 * Activity base for screens that use the logistics presenter and a fixed base layout. initView
 * finds the toolbar background view and the llContent container, then inflates the subclass layout
 * from initContentView into llContent. Screen sizing uses AutoSize with a design width of 380dp,
 * and the Retrofit LogisticsService is created on first use and reused afterwards.
 */
package snrd.com.myapplication.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.branotra.mcht.logistics.contracts.LogisticeActContact;
import com.branotra.mcht.logistics.presenter.LogisticsActPresenter;
import com.branotra.mchtseller.R;

import me.jessyan.autosize.internal.CustomAdapt;

import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 自适应activity基类
 */
public abstract class BaseCustomAdaptActivity extends BaseActivityWithToolbar<LogisticsActPresenter> implements LogisticeActContact.View, CustomAdapt,View.OnClickListener {

    private LinearLayout toolbarBackgroundView;
    private LinearLayout llContent;
    public Context mContext;
    /**
     * Layout resource of the screen body, inflated into llContent.
     */
    protected abstract int initContentView();

    private LogisticsService mLogisticsService;
    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before the parent's onCreate, so the field is already set during the rest of
        // the base setup.
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarBackgroundView = findViewById(R.id.toolbarBackgroundView);
        llContent = findViewById(R.id.llContent);
        // Inflating with llContent as parent but not attaching applies llContent's layout params
        // to the subclass root; it is then added explicitly.
        View inflate = LayoutInflater.from(this).inflate(initContentView(), llContent,false);
        llContent.addView(inflate);
    }

    /**
     * 设置标题栏背景视图的可见性
     */
    protected void toolbarBackgroundViewVisibility(int visibility){
        toolbarBackgroundView.setVisibility(visibility);
    }
    @Override
    public boolean isBaseOnWidth() {
        // Together with getSizeInDp, the screen width is treated as 380dp, so on a screen 1080
        // pixels wide one dp becomes about 2.84 pixels.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 380;
    }



    @Override
    protected int getContentResId() {
        // This layout must contain toolbarBackgroundView and llContent, which initView looks up.
        return R.layout.base_activity_layout;
    }

    public LogisticsService getLogisticsService() {
        // Created lazily once per activity instance, with no locking, so it is meant to be called
        // from one thread.
        if (mLogisticsService == null) {
            mLogisticsService = new ApiService().retrofit().create(LogisticsService.class);
        }
        return mLogisticsService;
    }

    /**
     * 按钮进行快速点击处理
     */
    @Override
    public void onClick(View v) {
        if (ClickHelper.isFastClick()){

        }
    }
    /**
     * Sends the view's clicks to this activity's onClick.
     */
    protected void setOnClickListener(View view){
        view.setOnClickListener(this);
    }
}
