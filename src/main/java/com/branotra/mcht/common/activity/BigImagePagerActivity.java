/*
 * Full-screen image viewer. The startImagePagerActivity overloads copy the image list into an
 * intent extra, with a start position defaulting to 0. onCreate builds a black ViewPager in code.
 * Its adapter creates one ImageView per page, loads it with Glide, and removes the view when the
 * pager destroys that page. Tapping any image finishes the activity.
 */
package com.branotra.mcht.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen viewer of one or more images (urls or local paths), swiped page by page and
 * opened at the given position; a tap closes it.
 */
public class BigImagePagerActivity extends AppCompatActivity {
    public static final String INTENT_IMGURLS = "imgurls";
    public static final String INTENT_POSITION = "position";

    public static void startImagePagerActivity(Context context, List<String> imgUrls, int position) {
        Intent intent = new Intent(context, BigImagePagerActivity.class);
        // A null list becomes an empty extra. The copy gives the ArrayList that
        // putStringArrayListExtra requires.
        intent.putStringArrayListExtra(INTENT_IMGURLS, imgUrls == null ? new ArrayList<>() : new ArrayList<>(imgUrls));
        intent.putExtra(INTENT_POSITION, position);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startImagePagerActivity(Context context, List<String> imgUrls) {
        startImagePagerActivity(context, imgUrls, 0);
    }

    public static void startImagePagerActivity(Context context, String imgUrl) {
        // A single image opens as a one-page list at position 0.
        startImagePagerActivity(context, Collections.singletonList(imgUrl), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> urls = getIntent().getStringArrayListExtra(INTENT_IMGURLS);
        // A missing extra gives an empty list and a pager with zero pages.
        final List<String> images = urls == null ? new ArrayList<>() : urls;
        ViewPager pager = new ViewPager(this);
        // Android saves view state only for views with an id, so the generated id lets the pager
        // keep its current page across recreation.
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        setContentView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the ImageView itself, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                // The view is added at full size before Glide starts loading into it.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Glide.with(activity) ties the request to this activity's lifecycle, so loads
                // stop when it is destroyed.
                Glide.with(BigImagePagerActivity.this).load(images.get(position)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        int position = getIntent().getIntExtra(INTENT_POSITION, 0);
        // Out-of-range positions are ignored. For example, position 5 with 3 images stays on the
        // first page.
        if (position >= 0 && position < images.size()) {
            pager.setCurrentItem(position);
        }
    }
}
