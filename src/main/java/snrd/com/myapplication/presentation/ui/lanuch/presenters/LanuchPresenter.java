/*
 * Decides where the launch screen goes next and fetches its start ad, reporting both to the
 * attached view. autoLogin asks hasToken about the stored token, which also wipes a rejected token
 * from storage, then calls goHome or goMain. getAppStartAd runs the ad use case with a default
 * request and sends a non-null response to getAppStartAdSucc, and a null response or an error to
 * getAppStartAdError. The @Inject fields must be filled before either action runs.
 */
package snrd.com.myapplication.presentation.ui.lanuch.presenters;

import android.content.Context;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.launch.LaunchAdResp;
import snrd.com.myapplication.domain.interactor.lanuch.GetLaunchAdUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;
import snrd.com.myapplication.presentation.ui.lanuch.contracts.LanuchContract;

public class LanuchPresenter<T extends IView & LanuchContract.View & LoginShopContract.View> extends LoginShopPresenter<T> implements LanuchContract.Persenter {
    private Token mToken;
    @Inject
    SharePreferenceStorage<Token> tokenStore;
    @Inject
    Context application;
    @Inject
    GetLaunchAdUseCase mGetLaunchAdUseCase;

    @Override
    public void autoLogin() {
        if (isAttach()) {
            if (hasToken()) {
                mView.goHome();
            } else {
                mView.goMain();
            }
        }
    }

    @Override
    public void getAppStartAd() {
        // Attachment is checked inside each callback, not before execute, so a response that
        // arrives after the view has detached is dropped.
        mGetLaunchAdUseCase.execute(new CompanyCommonReq(), new BaseSubscriber<LaunchAdResp>() {
            @Override
            public void onNext(LaunchAdResp result) {
                if (isAttach()) {
                    if (result != null) {
                        mView.getAppStartAdSucc(result);
                    } else {
                        mView.getAppStartAdError();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isAttach()) {
                    mView.getAppStartAdError();
                }
            }
        });

    }

    @Inject
    public LanuchPresenter() {
    }

    /**
     * Returns true only for a non-null stored token whose inExprise() is true; otherwise it sets
     * mToken to null and clears the Token entry, so the next check also finds nothing.
     */
    private boolean hasToken() {
        mToken = tokenStore.get(Token.class);
        if (mToken != null && mToken.inExprise()) {
            return true;
        }
        mToken = null;
        tokenStore.clean(Token.class);
        return false;
    }
}
