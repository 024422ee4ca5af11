/*
 * doShare looks up the WeiXinAPI object for the app id held in resources and hands it the entity
 * with a result callback. The callback is moved onto the UI thread and ignored once the view is
 * detached. onDestroy calls WeiXinAPI.destory after the base class's own cleanup.
 */
package snrd.com.myapplication.presentation.ui.lottery.presenters;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.branotra.mchtseller.R;
import com.branotra.third.entity.ShareEntitry;

import javax.inject.Inject;

import sdrn.common.weixin.WeiXinAPI;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.ui.lottery.contracts.ShareToWeChatContract;

/**
 * Sends the share entity to WeChat (chat or Moments, as its session says) and tells the view how
 * it went.
 */
public class ShareToWeChatPresenter<V extends ShareToWeChatContract.View & IView> extends BasePresenter<V>
        implements ShareToWeChatContract.Presenter {
    @Inject
    Activity mActivity;

    @Inject
    public ShareToWeChatPresenter() {
    }

    @Override
    public void doShare(@NonNull ShareEntitry entitry) {
        WeiXinAPI.getInstance(mActivity, mActivity.getResources().getString(R.string.wxappid))
                .share(entitry, (code, message) -> mActivity.runOnUiThread(() -> {
                    if (!isAttach()) {
                        return;
                    }
                    if (code == WeiXinAPI.SUCCESS) {
                        mView.shareSuccess();
                    } else {
                        // Only an ERROR code with a non-null message shows that message. Every
                        // non-success code, including ERROR, still ends in ShareFailed.
                        if (code == WeiXinAPI.ERROR && message != null) {
                            mView.showError(message.toString());
                        }
                        mView.ShareFailed();
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WeiXinAPI.destory();
    }
}
