/*
 * Full-screen customer search page. It shows saved history as tappable labels, takes a query from
 * the keyboard's search action, and publishes the chosen customer on RxBus under the caller's tag
 * before closing. Arguments from newInstance are read in parseArgumentsData and set the hint, the
 * prefilled text and the tag. History is loaded lazily from SharePreferenceStorage under a key
 * built from the class name and the tag, so each caller keeps its own list; only non-empty
 * searches are added. initView hides the toolbar and onDestroy shows it again.
 */
package com.branotra.mcht.common.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.branotra.mcht.common.model.CustomerModel;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;

import java.util.ArrayList;

import javax.inject.Inject;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class SearchCustomerFragment extends BaseFragment<CommonPresenter> {

    @BindView(R.id.credit_search_history_et)
    EditText creditSearchHistoryEt;
    @BindView(R.id.credit_history_label_lout)
    FlexboxLayout creditHistoryLabelLout;

    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    private String searchContent;

    /**
     * Caller tag, used both as the RxBus tag (falling back to the simple class name when empty)
     * and, via StringUtil.getNoNull, inside the history storage key.
     */
    private String from;

    /**
     * Hint for the search box; it stays null when newInstance got an empty tip, because the TIP
     * key is then left out of the bundle.
     */
    private String tip;

    @Inject
    SharePreferenceStorage<SearchCustomerHistory> historySP;

    public static SearchCustomerFragment newInstance(String searchContent, String from) {
        return newInstance(searchContent, from, "");
    }

    public static SearchCustomerFragment newInstance(String searchContent, String from, String tip) {
        Bundle bundle = new Bundle();
        SearchCustomerFragment fragment = new SearchCustomerFragment();
        bundle.putString("SearchContent", searchContent);
        bundle.putString("FROM", from);
        // Leaving out an empty tip makes parseArgumentsData read null, so initView keeps the
        // layout's own hint.
        if (!TextUtils.isEmpty(tip)) {
            bundle.putString("TIP", tip);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Sets historySP, which addHistory in initView reads through getSearchHistory.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hide) {
        super.onHiddenChanged(hide);
        // Hiding this fragment finishes the host activity, so the page closes instead of staying
        // hidden.
        if (hide) {
            getActivity().finish();
        }
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        searchContent = bundle.getString("SearchContent");
        from = bundle.getString("FROM");
        tip = bundle.getString("TIP");
    }

    @Override
    public void onDestroy() {
        // Restores the toolbar that initView hid, before the base teardown runs.
        toolbarActivity.setToolbarVisible(true);
        super.onDestroy();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_search_customer;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbarActivity.setToolbarVisible(false);

        if (!TextUtils.isEmpty(tip)) {
            creditSearchHistoryEt.setHint(tip);
        }

        setLayoutMarginStatusBar(rootLayout);

       if (!StringUtil.isEmpty(searchContent)) {
            creditSearchHistoryEt.setText(searchContent == null ? "" : searchContent);
        }
        // addHistory loads and caches the stored history; the search action below reuses that same
        // cached object before saving.
        addHistory();
        creditSearchHistoryEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false for every action still lets
                // the editor run its default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // The typed text fills both name and id, so a free-text search is keyed in
                        // history by its own text; typing "abc" gives a model with name "abc" and
                        // id "abc".
                        CustomerModel model = new CustomerModel(
                                StringUtil.isEmpty(String.valueOf(v.getText())) ? "" : (String.valueOf(v.getText())),
                                StringUtil.isEmpty(String.valueOf(v.getText())) ? "" : (String.valueOf(v.getText()))
                        );
                        // Subscribers listen under the caller's tag; with no tag the event goes
                        // out under "SearchCustomerFragment".
                        RxBus.getDefault().post(TextUtils.isEmpty(from) ? SearchCustomerFragment.class.getSimpleName() : from, model);
                        // Empty searches are still posted but not stored; setCustomer ignores an
                        // id that is already present, yet the history is saved either way.
                        if (!TextUtils.isEmpty(model.name)) {
                            getSearchHistory().setCustomer(model);
                            saveSearchHistory();
                        }
                        hideSoftKeyboard(getContext(), creditSearchHistoryEt);
                        mActivity.onBackPressed();
                        break;
                }
                return false;
            }
        });

        ShowSoftKeyboard(getContext(), creditSearchHistoryEt);
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftKeyboard(@NonNull Context context, @NonNull EditText focusView) {
        if (focusView == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
    }

    /**
     * 显示键盘
     */
    private void ShowSoftKeyboard(@NonNull Context context, @NonNull EditText focusView) {
        focusView.setFocusable(true);
        focusView.setFocusableInTouchMode(true);
        focusView.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's visibility rather than forcing it open; focusing
        // the box first makes it receive the typed text.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Cached history for this page; it is null until getSearchHistory first runs, so
     * saveSearchHistory does nothing before then.
     */
    private SearchCustomerHistory searchCustomerHistory;

    private SearchCustomerHistory getSearchHistory() {
        if (searchCustomerHistory == null) {
            // The key is the canonical class name, a colon and the tag; tag "sale" gives
            // "com.branotra.mcht.common.fragments.SearchCustomerFragment:sale", so different
            // callers keep separate histories.
            searchCustomerHistory = historySP.get(SearchCustomerHistory.class, getClass().getCanonicalName() + ":" + StringUtil.getNoNull(from));
            // A missing stored entry yields an empty history instead of null, so callers of this
            // method need no null check.
            if (searchCustomerHistory == null) {
                searchCustomerHistory = new SearchCustomerHistory();
            }

        }
        return searchCustomerHistory;
    }

    private void saveSearchHistory() {
        if (searchCustomerHistory == null) {
            return;
        }
        // Writes under the same key that getSearchHistory reads, so the next page opened with this
        // tag sees the added customer.
        historySP.save(searchCustomerHistory, getClass().getCanonicalName() + ":" + StringUtil.getNoNull(from));
    }

    private void addHistory() {
        // getCustomers builds its list from HashMap values, so label order follows the map and not
        // the order of searches.
        ArrayList<CustomerModel> list = getSearchHistory().getCustomers();
        if (list == null) {
            list = new ArrayList<>();
        }
        for (CustomerModel item : list) {
            creditHistoryLabelLout.addView(getLabel(item));
        }
    }

    @OnClick(R.id.credit_cancel_bn)
    public void cancel() {
        // Returns early when ClickHelper.isFastClick reports a rapid repeat, so one tap does not
        // post and close twice.
        if (ClickHelper.isFastClick()) {
            return;
        }
        // Posted through the one-argument post, without the caller tag that the search and label
        // paths use.
        RxBus.getDefault().post(new CustomerModel("", ""));
        hideSoftKeyboard(getContext(), creditSearchHistoryEt);
        mActivity.onBackPressed();
    }

    private TextView getLabel(final CustomerModel model) {
        TextView textView = new TextView(getContext());
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setBackgroundResource(R.drawable.shape_corner_14_ffdbdfe9_gray_bg);
        // setPadding takes raw pixels, so these values are not scaled by screen density.
        textView.setPadding(48, 12, 48, 12);
        textView.setTextColor(getColor(R.color.color_FF66697D));
        textView.setGravity(Gravity.CENTER);
        textView.setText(model.name);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Tapping a label republishes that stored customer with its stored id under the caller tag
        // and closes the page, without changing the history.
        textView.setOnClickListener(v -> {
            CustomerModel item = new CustomerModel(model.name, model.id);
            RxBus.getDefault().post(TextUtils.isEmpty(from) ? SearchCustomerFragment.class.getSimpleName() : from, item);
            hideSoftKeyboard(getContext(), creditSearchHistoryEt);
            mActivity.onBackPressed();
        });
        return textView;
    }
}
