/*
 * Shows search results on two ViewPager pages, shops at index 0 and products at index 1, each a
 * ShopsListFragment, and keeps the store/good RadioGroup in step with the current page in both
 * directions. The arguments hold either a free search text or a category id and name. setListener
 * copies one of them into the edit field and, if the field is not empty, posts that text to both
 * list pages. A tap on the search text repeats that push from the field, while focusing the field
 * swaps this screen for SearchHistoryListFragment. setListener relies on the two list fragments
 * that initView creates.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.common.adapters.NHPagerAdapter;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class SearchShopsInfoFragment extends BaseFragment<CommonPresenter> implements ViewPager.OnPageChangeListener {


    @BindView(R.id.toolbar_view)
    View toolbarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.search_content_ed)
    CleanEditText searchContentEd;
    @BindView(R.id.store_rb)
    RadioButton storeRb;
    @BindView(R.id.good_rb)
    RadioButton goodRb;
    @BindView(R.id.typeRg)
    RadioGroup typeRg;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Type codes given to ShopsListFragment.newInstance: "0" for the shop page and "1" for the
     * product page, as the trailing comments say. SHOP_CATEGORY is also passed to the
     * search-history screen.
     */
    private String SHOP_CATEGORY = "0"; //商家
    private String SHOP_PRODUCT = "1"; //商品
    private String categoryId;
    private String categoryName;
    /**
     * The current query. It starts empty, is read from the arguments, and is then overwritten with
     * the edit field's text in setListener and on each search tap; getSearchContent returns it.
     */
    String searchContent = "";
    private FragmentManager fragmentManager;
    /**
     * Pages in adapter order, index 0 shops and index 1 products; onPageSelected and the radio
     * listener both depend on this order.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private NHPagerAdapter mPagerAdapter;
    ShopsListFragment shopsListFragment, productListFragment;
    private int fromSource;

    /**
     * Returns the search-history screen, not this class, with type "0", empty id and query, and
     * the given source.
     */
    public static SearchHistoryListFragment newInstance(int fromSource) {
        return SearchHistoryListFragment.newInstance("0", "", "", fromSource);
    }

    /**
     * Free-text entry point. ID and NAME are stored as empty strings, so setListener skips the
     * category branch and takes the query branch.
     */
    public static SearchShopsInfoFragment newInstance(String searchContent, int fromSource) {
        Bundle bundle = new Bundle();
        SearchShopsInfoFragment fragment = new SearchShopsInfoFragment();
        bundle.putString("CONTENT", searchContent);
        bundle.putString("ID", "");
        bundle.putString("NAME", "");
        bundle.putInt("fromSource", fromSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 店铺分类
     */
    public static SearchShopsInfoFragment newInstance(String categoryId, String categoryName, int fromSource) {
        // Category entry point. No CONTENT key is stored, so parseArgumentsData falls back to "".
        // setListener then puts the category name in the field, and that name becomes the query.
        Bundle bundle = new Bundle();
        SearchShopsInfoFragment fragment = new SearchShopsInfoFragment();
        bundle.putString("ID", categoryId);
        bundle.putString("NAME", categoryName);
        bundle.putInt("fromSource", fromSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // The host toolbar is hidden; back and search are handled by buttons inside this layout.
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        searchContent = args.getString("CONTENT", "");
        categoryId = args.getString("ID", "");
        categoryName = args.getString("NAME", "");
        // Defaults to 0 when absent and is passed on unchanged to the history screen.
        fromSource = args.getInt("fromSource");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // The radio choice moves the pager, and onPageSelected moves the radio back. They do not
        // loop because check() on the button already checked, or setCurrentItem on the current
        // page, fires no further callback.
        typeRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.store_rb:
                    viewPager.setCurrentItem(0);
                    break;
                case R.id.good_rb:
                    viewPager.setCurrentItem(1);
                    break;
            }
            //修改字体
            int ReNum = group.getChildCount();
            for (int y = 0; y < ReNum; y++) {
                if (group.getChildAt(y) instanceof RadioButton) {
                    RadioButton radioButton = (RadioButton) group.getChildAt(y);
                    if (radioButton != null) {
                        TextPaint tp = radioButton.getPaint();
                        tp.setFakeBoldText(radioButton.isChecked());
                    }
                }
            }
        });
        fragmentManager = getChildFragmentManager();
        shopsListFragment = ShopsListFragment.newInstance(SHOP_CATEGORY);
        productListFragment = ShopsListFragment.newInstance(SHOP_PRODUCT);
        fragments.add(shopsListFragment);
        fragments.add(productListFragment);
        // The child fragment manager is used, so both list pages are nested inside this fragment.
        mPagerAdapter = new NHPagerAdapter(fragmentManager, viewPager, fragments);
        viewPager.setAdapter(mPagerAdapter);
        toolbarView.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        viewPager.setCurrentItem(0);
        // Registered after the adapter and the first item are set, and removed again in
        // onDestroyView.
        viewPager.addOnPageChangeListener(this);
    }

    public String getSearchContent() {
        return searchContent;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // When the field gains focus, this fragment is replaced in R.id.fragmentFl by the history
        // screen, which receives the current query and source.
        searchContentEd.setOnFocusChangeListener((view, b) -> {
            if (b) {
                toolbarActivity.replaceFragment(this, SearchHistoryListFragment.newInstance(SHOP_CATEGORY, "", searchContent, fromSource), R.id.fragmentFl, true);
            }
        });
        // The category path needs both id and name to be non-empty; it selects the shop tab and
        // shows the name. Otherwise a non-empty query argument fills the field, and with neither,
        // nothing is written to it.
        if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName)) {
            typeRg.check(R.id.store_rb);
            searchContentEd.setText(categoryName);
        } else if (!TextUtils.isEmpty(searchContent)) {
            searchContentEd.setText(searchContent);
        }
        if (viewPager.getVisibility() == View.INVISIBLE) {
            viewPager.setVisibility(View.VISIBLE);
        }
        // The query is always read back from the field, so in the category case the search text is
        // the category name. An empty field ends here, and typeRg is not made visible.
        searchContent = searchContentEd.getText().toString();
        if (TextUtils.isEmpty(searchContent)) {
            return;
        }
        typeRg.setVisibility(View.VISIBLE);
        // Posted to the current thread's looper, so the list pages receive the query only after
        // setListener has returned, not during it.
        new Handler().post(() -> {
            shopsListFragment.setCategoryInfo(categoryId, categoryName);
            shopsListFragment.setContent(searchContent);
            productListFragment.setContent(searchContent);
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_search_shop_info;
    }


    @OnClick({R.id.backBtn, R.id.search_tv})
    public void onViewClicked(View view) {
        // Drops taps that ClickHelper reports as too close together; this check comes on top of
        // ButterKnife's debouncing listener.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.backBtn:
                mActivity.onBackPressed();
                break;
            case R.id.search_tv:
                // Same steps as the end of setListener, but run at once, with an error message
                // when the field is empty.
                if (viewPager.getVisibility() == View.INVISIBLE) {
                    viewPager.setVisibility(View.VISIBLE);
                }
                searchContent = searchContentEd.getText().toString();
                if (TextUtils.isEmpty(searchContent)) {
                    // Shows a prompt asking for search text and leaves both list pages unchanged.
                    showError("请输入要搜索的内容");
                    return;
                }
                typeRg.setVisibility(View.VISIBLE);
                // The category id and name from the arguments go only to the shop page and are
                // sent even when the typed query differs from the name.
                shopsListFragment.setCategoryInfo(categoryId, categoryName);
                shopsListFragment.setContent(searchContent);
                productListFragment.setContent(searchContent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 maps to the shop button and any other position to the product button,
        // matching the two pages.
        if (position == 0) {
            typeRg.check(R.id.store_rb);
        } else {
            typeRg.check(R.id.good_rb);
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewPager may be null once the view bindings are cleared, so it is checked before the
        // listener is removed.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
    }
}
