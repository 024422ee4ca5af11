/*
 * Abstract base fragment for the home pages, tied to a HomeBasePresenter and serving as its
 * HomeBaseContract.View. initView wires the message icon and the banner. onResume asks for the
 * unread state each time the page returns while a user is logged in, and subclasses call
 * getBannerMsg to load the ads. The results arrive through bannerSucc, hasMessage and
 * getMerchantSettlementDetailSucc. adInfos is the list behind the banner and is kept in the same
 * order as the images, so a tapped position maps to its ad.
 */
package com.branotra.news.presentation.home.fragments;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.branotra.mcht.chat.fragments.ConversationFragment;
import com.branotra.mcht.common.activity.WebViewAcitivity;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.utils.SkipToUtil;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;
import com.branotra.news.presentation.home.presenters.HomeBasePresenter;
import com.branotra.news.presentation.home.utils.HomeUtils;
import com.branotra.news.presentation.receivemoney.fragment.ReceiveMoneyFragment;
import com.branotra.news.presentation.wallet.fragment.WalletFragment;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.ads.AdsResp;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

/**
 * Base of the home pages: title, ad banner, unread-message flag and the merchant settlement check
 * behind the receive-money entries.
 */
public abstract class HomeBaseFragment<T extends HomeBasePresenter> extends BaseFragment<T> implements HomeBaseContract.View {
    @Inject
    LoginUserInfo account;
    @Inject
    SharePreferenceUtil sharePreferenceUtil;

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.message)
    View message;
    @BindView(R.id.titleTv)
    TextView titleTv;

    /** Which receive-money entry asked for the settlement detail: 1 receive money, 2 loan. */
    public int PayNum;

    private List<AdsResp.AdInfo> adInfos = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        // 消息: the conversation list with the message centre
        message.setOnClickListener(v -> CommonActivity.lanuch(mActivity, ConversationFragment.newInstance()));
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Only string paths are drawn, and any other value leaves the image view as it is.
                if (path instanceof String) {
                    ImageLoaderUtils.displayRounded(context, imageView, (String) path, 20);
                }
            }
        });
        mBanner.setOnBannerListener(position -> {
            // The size check keeps the tapped position inside adInfos before it is used as an
            // index.
            if (ClickHelper.isFastClick() || position >= adInfos.size()) {
                return;
            }
            String url = adInfos.get(position).getUrlPath();
            // Tapping an ad that has no url does nothing.
            if (!TextUtils.isEmpty(url)) {
                SkipToUtil.aRouter(mActivity, url);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is skipped when there is no account or nobody is logged in, and the flag
        // then keeps its last state.
        if (account != null && account.isLogin()) {
            mPresenter.getMessageList();
        }
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    protected void getBannerMsg() {
        mPresenter.getBanner();
    }

    @Override
    public void bannerSucc(List<AdsResp.AdInfo> list) {
        // The list is cleared first so old ads never mix with new ones. Images and adInfos are
        // filled in one loop, so banner position n is adInfos entry n.
        adInfos.clear();
        List<String> images = new ArrayList<>();
        if (list != null) {
            for (AdsResp.AdInfo info : list) {
                adInfos.add(info);
                images.add(info.getUrlImg());
            }
        }
        // A null or empty list hides the banner and does not restart it.
        mBanner.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        if (!images.isEmpty()) {
            mBanner.setImages(images);
            mBanner.start();
        }
    }

    @Override
    public void hasMessage(boolean hasMessage) {
        // The unread state is shown through the icon's selected state, which its drawables can
        // style.
        message.setSelected(hasMessage);
    }

    @Override
    public void getMerchantSettlementDetailSucc(OpenMerchantSettlementReq req) {
        // A null answer is ignored, so nothing opens.
        if (req == null) return;
        // Channel 1 reports its state in verifyStatus, the others in openStatus; "2" is opened.
        String status = req.getReceiveChannel() == 1 ? req.getVerifyStatus() : req.getOpenStatus();
        // Example: channel 1 with verifyStatus "2" and PayNum 2 opens the loan web page. The same
        // answer with PayNum 0, the default, opens ReceiveMoneyFragment. Any status other than "2"
        // opens the wallet.
        if ("2".equals(status)) {
            if (PayNum == 2) {
                // 贷款: the loan address of the 02002 index menu entry, in the web page
                Intent intent = new Intent(mActivity, WebViewAcitivity.class);
                intent.putExtra("url", HomeUtils.getIndexRouteName(account.getIndexMenuList(), "02002").replace("aft://loan?url=", ""));
                startActivity(intent);
            } else {
                CommonActivity.lanuch(mActivity, ReceiveMoneyFragment.newInstance());
            }
        } else {
            // Not opened yet: the wallet page is where the merchant settlement is opened.
            CommonActivity.lanuch(mActivity, WalletFragment.newInstance());
        }
    }
}
