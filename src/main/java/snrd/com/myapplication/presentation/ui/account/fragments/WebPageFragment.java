/*
 * Shows a web page in a WebView, with the URL passed in through the fragment arguments.
 * newInstance stores the URL in a Bundle under PARAMS_WEB_PAGE_URL, parseArgumentsData reads it
 * into webPageUrl, and initView loads it, turns on JavaScript and keeps link clicks inside the
 * same WebView. The back container hands control to the host activity's back handling and ignores
 * rapid repeat taps.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.account.contracts.WebPageContract;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class WebPageFragment extends BaseFragment<WebPagePresenter> implements WebPageContract.View {

    public static final String PARAMS_WEB_PAGE_URL = "webPageUrl";
    @BindView(R.id.back_lout)
    FrameLayout backLout;
    @BindView(R.id.web_content_wb)
    WebView webContentWb;

    private String webPageUrl;

    /**
     * Factory method to use instead of the constructor, so the URL travels in the arguments Bundle
     * that Android keeps with the fragment.
     */
    public static WebPageFragment newInstance(String webPageUrl) {
        Bundle args = new Bundle();
        WebPageFragment fragment = new WebPageFragment();
        fragment.setArguments(args);
        args.putString(WebPageFragment.PARAMS_WEB_PAGE_URL, webPageUrl);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        // If the key is absent, the default gives an empty string instead of null, so loadUrl
        // always receives a non-null value.
        webPageUrl = arguments.getString(WebPageFragment.PARAMS_WEB_PAGE_URL, "");
    }
    @Override
    protected void initView() {
        super.initView();
        webContentWb.loadUrl(webPageUrl);
        webContentWb.getSettings().setJavaScriptEnabled(true);
        // Without this client, a link clicked inside the page would be handed to outside handling
        // instead of this view.
        webContentWb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The new URL is loaded into the same view that asked for it, so each navigation
                // in the page stays in this WebView.
                view.loadUrl(url);
                //返回true,防止加载网页时调起系统浏览器
                return true;
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_webpage;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.back_lout)
    public void onViewClicked() {
        // Returns early on a tap that ClickHelper judges too soon after the previous one, so a
        // double tap does not trigger back twice.
        if (ClickHelper.isFastClick()) return;
        mActivity.onBackPressed();
    }
}
