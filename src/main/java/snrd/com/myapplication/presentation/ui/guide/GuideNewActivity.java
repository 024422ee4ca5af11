/*
 * Runs a four-page intro guide on the AppIntro base activity and tells the caller whether the user
 * finished it. start() stores the application context in a static field and launches the activity
 * for a result. onCreate adds one PageFragment slide per intro layout and installs
 * MyIndicatorController over the indicator_points container. Skip and Done both finish with
 * RESULT_OK, while Back finishes with RESULT_CANCELED. The indicator controller reads the static
 * context to size its dots, so start() is expected to run first.
 */
package snrd.com.myapplication.presentation.ui.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntroBase;
import com.github.paolorotolo.appintro.IndicatorController;
import com.branotra.mchtseller.R;

import snrd.com.common.data.util.ByteUtil;
import snrd.com.myapplication.presentation.ui.guide.fragment.PageFragment;

public class GuideNewActivity extends AppIntroBase {
    /**
     * Set only by start(); MyIndicatorController reads it when it computes dot widths.
     */
    private static Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_new;
    }

    /**
     * The caller receives the outcome in onActivityResult under the given requestCode.
     */
    public static void start(Activity context, int requestCode) {
        Intent starter = new Intent(context, GuideNewActivity.class);
        // The application context, not the launching Activity, goes into the static field.
        GuideNewActivity.context = context.getApplicationContext();
        context.startActivityForResult(starter, requestCode);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of these calls is the page order; each fragment inflates only the layout
        // passed to it.
        addSlide(PageFragment.newInstance(R.layout.fragment_intro_one));
        addSlide(PageFragment.newInstance(R.layout.fragment_intro_two));
        addSlide(PageFragment.newInstance(R.layout.fragment_intro_three));
        addSlide(PageFragment.newInstance(R.layout.fragment_intro_four));
        // 设置自定义的圆点线条
        setCustomIndicator(new MyIndicatorController(findViewById(R.id.indicator_points)));
        showPagerIndicator(false);

    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        // Skip and Done end the guide the same way, so the caller cannot tell them apart by result
        // code.
        super.onSkipPressed(currentFragment);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed(), because that call finishes the
        // activity.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Restyles dots that already sit in the given container instead of creating its own:
     * newInstance returns a blank View and initialize does nothing.
     */
    public static class MyIndicatorController implements IndicatorController {
        /**
         * 第一页
         */
        private static final int FIRST_PAGE_NUM = 0;
        /**
         * 默认选中的颜色
         */
        public static final int DEFAULT_COLOR = 1;

        /**
         * 小圆点的容器
         */
        private ViewGroup indicator;
        /**
         * -1 means no page has been seen yet; the first selectPosition call only records its
         * index.
         */
        private int lastIndex = -1;
        private ConstraintLayout.LayoutParams params;
        private View lastView, currentView;

        /**
         * 构造方法
         *
         * @param indicator 小圆点的容器
         */
        public MyIndicatorController(ViewGroup indicator) {
            this.indicator = indicator;
        }

        /**
         * 添加小圆点，如果自己定义小圆点，这里可以一般不用做修改
         *
         * @param context 上下文
         * @return 小圆点实例对象
         */
        @Override
        public View newInstance(@NonNull Context context) {
            return new View(context);
        }

        @Override
        public void initialize(int slidesNumber) {

        }


        /**
         * 更新小圆点
         *
         * @param selectedIndex 选中的下标
         */
        @Override
        public void selectPosition(int selectedIndex) {
            // On the first call, e.g. selectPosition(0), nothing is restyled. Styling starts with
            // the next page change: going from 0 to 1 gives dot 1 the blue background and puts dot
            // 0 back on the default one.
            if (lastIndex == -1) {
                lastIndex = selectedIndex;
                return;
            }

            // An index with no matching dot returns without restyling and without moving
            // lastIndex.
            if (selectedIndex >= indicator.getChildCount()) return;
            currentView = indicator.getChildAt(selectedIndex);
            lastView = indicator.getChildAt(lastIndex);
            // The cast assumes that the dots are direct children of a ConstraintLayout.
            params = ((ConstraintLayout.LayoutParams) currentView.getLayoutParams());
            currentView.setBackgroundResource(R.drawable.shape_corner_blue_bg);
            lastView.setBackgroundResource(R.drawable.bg_indicator_3dp);

            // The selected dot's width comes from ByteUtil.dip2px with 20 and the previous dot's
            // with 10, both using the static context.
            params.width = ByteUtil.dip2px(context, 20);
            currentView.setLayoutParams(params);

            params = ((ConstraintLayout.LayoutParams) lastView.getLayoutParams());
            params.width = ByteUtil.dip2px(context, 10);
            lastView.setLayoutParams(params);

            // Remembers this page so that the next call resets its dot.
            lastIndex = selectedIndex;
            lastView = currentView;
        }

        /**
         * 弃用
         *
         * @param color 已弃用
         */
        @Override
        public void setSelectedIndicatorColor(int color) {
        }

        /**
         * 弃用
         *
         * @param color 已弃用
         */
        @Override
        public void setUnselectedIndicatorColor(int color) {

        }
    }
}
