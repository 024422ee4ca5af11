// Stand-in for the banner library: a ViewPager of images (made by the app's ImageLoader) that turns page by itself, with a dot or "n/total" indicator.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    /** Indicator styles for updateBannerStyle. */
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;

    private final ViewPager viewPager;
    private final LinearLayout dots;
    private final TextView number;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private int style = CIRCLE_INDICATOR;
    private boolean autoPlay = true;
    private boolean playing;

    /**
     * Pages wrap by modulo, so after the last page the pager scrolls back across every page to the
     * first, unlike the banner library, whose looping pager moves straight on to the first image.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            playing = false;
            int count = images.size();
            if (count > 1 && isAttachedToWindow() && isShown()) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                schedule();
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotsParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(dots, dotsParams);

        number = new TextView(context);
        number.setTextColor(Color.WHITE);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        number.setPadding(dp(8), dp(2), dp(8), dp(2));
        GradientDrawable numberBg = new GradientDrawable();
        numberBg.setColor(0x80000000);
        numberBg.setCornerRadius(dp(10));
        number.setBackground(numberBg);
        LayoutParams numberParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        numberParams.bottomMargin = dp(8);
        numberParams.rightMargin = dp(8);
        addView(number, numberParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** NOT_INDICATOR, CIRCLE_INDICATOR (dots) or NUM_INDICATOR ("2/5"). */
    public Banner updateBannerStyle(int bannerStyle) {
        style = bannerStyle;
        updateIndicator(viewPager.getCurrentItem());
        return this;
    }

    /** Builds the pages from the images and starts turning them. */
    public Banner start() {
        viewPager.setAdapter(new ImagePagerAdapter());
        dots.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            dots.addView(dot, params);
        }
        updateIndicator(0);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        autoPlay = true;
        schedule();
    }

    public void stopAutoPlay() {
        autoPlay = false;
        handler.removeCallbacks(turnPage);
        playing = false;
    }

    /**
     * Nothing here pauses the turning while the user touches the pager, unlike the banner library,
     * which stops turning on a touch and starts again when the touch ends.
     */
    private void schedule() {
        if (!autoPlay || playing || images.size() < 2) {
            return;
        }
        playing = true;
        handler.postDelayed(turnPage, delayTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        playing = false;
        super.onDetachedFromWindow();
    }

    private void updateIndicator(int position) {
        int count = images.size();
        // Only the dot and number styles are drawn, and titles never are; any other style value,
        // such as a title style of the banner library, hides both indicators.
        dots.setVisibility(style == CIRCLE_INDICATOR && count > 1 ? VISIBLE : GONE);
        number.setVisibility(style == NUM_INDICATOR && count > 0 ? VISIBLE : GONE);
        number.setText((position + 1) + "/" + count);
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            dots.getChildAt(i).setBackground(dot);
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View page;
            if (imageLoader != null) {
                page = imageLoader.createImageView(getContext());
                imageLoader.displayImage(getContext(), images.get(position), page);
            } else {
                page = new View(getContext());
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBannerClick(position);
                    }
                }
            });
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
