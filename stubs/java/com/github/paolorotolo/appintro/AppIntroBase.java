// Stand-in for the AppIntro library: intro activity that shows its slides (androidx Fragments) in the layout's ViewPager, with skip / next / done buttons and a page indicator.
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout holds a ViewPager and may hold views with the ids skip, next, done and
 * indicator_container.
 */
public abstract class AppIntroBase extends AppCompatActivity {

    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private FragmentPagerAdapter pagerAdapter;
    private View skipButton;
    private View nextButton;
    private View doneButton;
    private ViewGroup indicatorContainer;
    private IndicatorController indicatorController;
    private boolean showIndicator = true;

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // This stub takes the first ViewPager found under the content view, while the library
        // binds its pager by its own resource id.
        pager = findPager(findViewById(android.R.id.content));
        if (pager == null) {
            throw new IllegalStateException("the intro layout needs a ViewPager");
        }
        if (pager.getId() == View.NO_ID) {
            pager.setId(View.generateViewId());
        }
        // These views are looked up by id name in the app's own package, and any that is absent
        // stays null and is skipped. The library binds them by its own resource ids.
        skipButton = findByName("skip");
        nextButton = findByName("next");
        doneButton = findByName("done");
        View container = findByName("indicator_container");
        indicatorContainer = container instanceof ViewGroup ? (ViewGroup) container : null;

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        };
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorController != null) {
                    indicatorController.selectPosition(position);
                }
                updateButtons();
            }
        });
        if (skipButton != null) {
            skipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSkipPressed(currentSlide());
                }
            });
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
            });
        }
        if (doneButton != null) {
            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDonePressed(currentSlide());
                }
            });
        }
        updateButtons();
    }

    private View findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Nullable
    private Fragment currentSlide() {
        int position = pager.getCurrentItem();
        return position < slides.size() ? slides.get(position) : null;
    }

    private void updateButtons() {
        boolean last = pager.getCurrentItem() >= slides.size() - 1;
        if (skipButton != null) {
            skipButton.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        }
        if (nextButton != null) {
            nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        }
        if (doneButton != null) {
            doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
        }
    }

    public void addSlide(@NonNull Fragment fragment) {
        slides.add(fragment);
        pagerAdapter.notifyDataSetChanged();
        if (indicatorController != null) {
            indicatorController.initialize(slides.size());
        }
        updateButtons();
    }

    /** Replaces the indicator; it is told the current page at once and on every page change. */
    public void setCustomIndicator(@NonNull IndicatorController controller) {
        indicatorController = controller;
        if (indicatorContainer != null) {
            indicatorContainer.removeAllViews();
            indicatorContainer.addView(controller.newInstance(this));
            indicatorContainer.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        }
        controller.initialize(slides.size());
        controller.selectPosition(pager.getCurrentItem());
    }

    public void showPagerIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        if (indicatorContainer != null) {
            indicatorContainer.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        }
    }

    /** The skip button was pressed on this slide. */
    public void onSkipPressed(Fragment currentFragment) {
    }

    /** The done button was pressed on the last slide. */
    public void onDonePressed(Fragment currentFragment) {
    }
}
