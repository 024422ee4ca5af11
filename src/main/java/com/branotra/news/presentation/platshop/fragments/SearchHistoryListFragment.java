/*
 * A search screen that shows past search terms as tags and starts either a product search or a
 * shop search. parseArgumentsData reads the arguments set by newInstance. initView then loads the
 * JSON list saved under HISTORY_TAG in SharePreferenceUtil and fills the tag layout with at most
 * ten terms. Tapping a tag or pressing Enter writes the term into the edit box and triggers a
 * click on search_tv, so every search goes through onViewClicked. That method prepends the term,
 * saves the whole list back as JSON, and replaces this fragment with a result list chosen by type.
 */
package com.branotra.news.presentation.platshop.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.util.ScreenUtils;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.common.presentation.util.SoftHideKeyBoardUtil;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class SearchHistoryListFragment extends BaseFragment<CommonPresenter> {
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.search_content_ed)
    CleanEditText searchContentEd;
    @BindView(R.id.history_tag)
    TagFlowLayout historyTag;
    @BindView(R.id.history_ll)
    LinearLayout historyLl;
    @BindView(R.id.empty_view)
    ListEmptyLout listEmptyLout;
    @Inject
    SharePreferenceUtil sharePreferenceUtil;
    @BindView(R.id.toolbar_view)
    View toolbarView;

    /**
     * type selects the result screen: ONE_SELF_PRODUCT ("2") leads to OneselfProductListFragment,
     * and any other value leads to SearchShopsInfoFragment.
     */
    private String type;
    private String historyInfo = "";
    /**
     * Kept newest first. This same list object is the tag adapter's data and the list saved back
     * to preferences.
     */
    private List<String> historyList = new ArrayList<>();
    String searchContent = "";
    private String SHOP_CATEGORY = "0";
    private String SHOP_PRODUCT = "1";
    private String ONE_SELF_PRODUCT = "2";
    private String hyShopId;
    private int fromSource;

    private boolean isFromSellGoods;
    private String selectRepositoryId;

    /**
     * The shorter overloads pass an empty string for selectRepositoryId and false for
     * isFromSellGoods.
     */
    public static SearchHistoryListFragment newInstance(String type, String hyShopId, String content, int fromSource){
        return  newInstance(type, hyShopId, content, fromSource, "");
    }

    public static SearchHistoryListFragment newInstance(String type, String hyShopId, String content, int fromSource, String selectRepositoryId){
        return  newInstance(type, hyShopId, content, fromSource, selectRepositoryId, false);
    }

    /**
     * All values travel in the arguments Bundle, under the same keys parseArgumentsData reads
     * back, so they survive the fragment being recreated.
     */
    public static SearchHistoryListFragment newInstance(String type, String hyShopId, String content, int fromSource, String selectRepositoryId, boolean isFromSellGoods){
        Bundle bundle = new Bundle();
        SearchHistoryListFragment fragment = new SearchHistoryListFragment();
        bundle.putString("type", type);
        bundle.putString("CONTENT", content);
        bundle.putString("hyShopId", hyShopId);
        bundle.putInt("fromSource", fromSource);
        bundle.putString("selectRepositoryId", selectRepositoryId);
        bundle.putBoolean("isFromSellGoods", isFromSellGoods);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        type = args.getString("type");
        // Only CONTENT falls back to an empty string; the other string keys stay null when absent.
        // type is later dereferenced with equals, so callers must supply it.
        searchContent = args.getString("CONTENT", "");
        hyShopId = args.getString("hyShopId");
        fromSource = args.getInt("fromSource");
        selectRepositoryId = args.getString("selectRepositoryId");
        isFromSellGoods = args.getBoolean("isFromSellGoods");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setToolbarVisible(false);
    }

    @Override
    protected void initView() {
        super.initView();

        resumeToolbar();
        // Sizes the spacer view to the status bar height, because resumeToolbar hides the activity
        // toolbar.
        toolbarView.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        // Must be read before initHistoryList, which decides between the tags and the empty view
        // from this string.
        historyInfo = sharePreferenceUtil.get("HISTORY_TAG");
        listEmptyLout.setHint("暂无搜索记录", R.mipmap.ic_empty_category);

        initHistoryList();

        searchContentEd.setFocusable(true);
        searchContentEd.setFocusableInTouchMode(true);
        searchContentEd.requestFocus();
        searchContentEd.setText(searchContent);
        // Only types other than ONE_SELF_PRODUCT get this hint; for ONE_SELF_PRODUCT the edit box
        // keeps whatever hint it already has.
        if(!type.equals(ONE_SELF_PRODUCT)){
            searchContentEd.setHint("搜索  商品或店铺");
        }

    }

    /**
     * Parses the stored JSON array into historyList and shows it as tags, or shows the empty view
     * when nothing is stored.
     */
    private void initHistoryList(){
        int padding_15 = ScreenUtils.dp2px(mActivity, 15);
        int padding_5 = ScreenUtils.dp2px(mActivity, 5);
        if(!TextUtils.isEmpty(historyInfo)){
            historyLl.setVisibility(View.VISIBLE);
            historyList.addAll(JSON.parseArray(historyInfo, String.class));
            if (historyList.size() > 10) {
                // With, say, 12 stored terms only the first 10, the newest, are kept, and
                // historyList becomes a subList view backed by the parsed list. A later add(0,
                // ...) in onViewClicked inserts through this view, so ten kept terms plus one new
                // term saves 11, and the next load trims back to 10.
                List<String> subTags = historyList.subList(0, 10);
                historyList = subTags;
            }
            historyTag.setAdapter(new TagAdapter<String>(historyList) {
                @Override
                public View getView(FlowLayout parent, int position, String str) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Each tag gets 15dp top and left margins and 15dp by 5dp padding. maxEms 10
                    // with a single line keeps a long term from widening its tag.
                    lp.setMargins(padding_15, padding_15, 0, 0);
                    TextView tv = new TextView(mActivity);
                    tv.setPadding(padding_15, padding_5, padding_15, padding_5);
                    tv.setText(str);
                    tv.setMaxEms(10);
                    tv.setSingleLine();
                    tv.setBackgroundResource(R.drawable.shape_corner_13_fff5f6fa_bg);
                    tv.setLayoutParams(lp);
                    return tv;
                }
            });
            listEmptyLout.setVisibility(View.GONE);

        }else {
            listEmptyLout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_search_history_list;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // IME_NULL is the action id for an Enter key press, so Enter follows the same path as
        // tapping search_tv. Returning false leaves the key event to default handling.
        searchContentEd.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_NULL) {
                searchTv.performClick();
            }
            return false;
        });

        // position indexes historyList, which is the list the adapter was built with, so the
        // tapped tag's term is what gets searched.
        historyTag.setOnTagClickListener((view, position, mFlowLayout) -> {
            searchContentEd.setText(historyList.get(position));
            searchTv.performClick();
            return false;
        });
    }

    @OnClick({R.id.backBtn, R.id.search_tv})
    public void onViewClicked(View view) {
        // Clicks are ignored whenever ClickHelper.isFastClick() reports true.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.search_tv:
                // The text is trimmed first, so input made only of spaces counts as empty and
                // shows the error instead of searching.
                searchContent = searchContentEd.getText().toString().trim();
                if (TextUtils.isEmpty(searchContent)) {
                    showError("请输入要搜索的内容");
                } else {
                    SoftHideKeyBoardUtil.hideSoftKeyboard(getContext(), getView().getWindowToken());
                    // A new term goes to the front. A term already in the list keeps its old
                    // position, so searching it again neither duplicates nor reorders the list.
                    if (!historyList.contains(searchContent)){
                        historyList.add(0,searchContent);
                    }
                    // The whole list overwrites HISTORY_TAG on every search.
                    sharePreferenceUtil.save("HISTORY_TAG", JSON.toJSONString(historyList));
                    if(type.equals(ONE_SELF_PRODUCT)){
                        toolbarActivity.replaceFragment(this, OneselfProductListFragment.newInstance(hyShopId, searchContent, fromSource, selectRepositoryId, isFromSellGoods),
                                R.id.fragmentFl, true);
                    }else {
                        toolbarActivity.replaceFragment(this, SearchShopsInfoFragment.newInstance(searchContent, fromSource),
                                R.id.fragmentFl, true);
                    }
                }
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // finish is called only when the last fragment in the activity's manager is a
        // SearchHistoryListFragment. The base class result is returned in every case.
        List<Fragment> fragments = mActivity.getSupportFragmentManager().getFragments();
        if(!fragments.isEmpty() && fragments.get(fragments.size() - 1) instanceof SearchHistoryListFragment){
            finish();
        }
        return super.onBackPressed();
    }
}
