/*
 * Presenter that drives the category screen's four server calls: fetch detail, add, update and
 * delete. Each public method first writes the logged-in user id and the shop id into the caller's
 * request, taking them from the injected LoginUserInfo and RuntimeConfig. It then runs the
 * matching use case with a NeedLoginBaseSubscriber. That subscriber shows the loading indicator on
 * start; on a result or an error it hides the indicator and reports to the view, and each of these
 * steps runs only while isAttach() is true. All injected fields must be set before any method is
 * called, because each method reads account and runtimeConfig at once.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.entity.settings.AddCategoryResp;
import snrd.com.myapplication.domain.entity.settings.CategoryDetailResp;
import snrd.com.myapplication.domain.interactor.settings.NewAddCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewCategoryDetailUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewDeleteCategoryUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewUpdateCategoryUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.setting.contracts.AddCategoryContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AddCategoryPresenter<V extends IView & AddCategoryContract.View> extends BasePresenter<V> implements AddCategoryContract.Presenter {

    /**
     * Each use case serves exactly one of the four public methods below: detail, add, update or
     * delete.
     */
    @Inject
    NewCategoryDetailUseCase mNewCategoryDetailUseCase;
    @Inject
    NewAddCategoryListUseCase mNewAddCategoryListUseCase;
    @Inject
    NewUpdateCategoryUseCase mNewUpdateCategoryUseCase;
    @Inject
    NewDeleteCategoryUseCase mNewDeleteCategoryUseCase;

    /**
     * Source of the user id stamped onto every outgoing request; runtimeConfig supplies the shop
     * id.
     */
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public AddCategoryPresenter() {
    }

    @Override
    public void getCategoryInfo(AddCategoryReq req) {
        // The caller's request object is changed in place, and any user id or shop id it already
        // held is overwritten.
        req.setUserId(account.getUserId());
        req.setHyShopId(runtimeConfig.getHyShopeId());
        mNewCategoryDetailUseCase.execute(req, new NeedLoginBaseSubscriber<CategoryDetailResp>() {
            @Override
            protected void onStart() {
                // Keeps the base subscriber's onStart behaviour before showing the loading
                // indicator.
                super.onStart();
                // A callback can arrive after the view has detached; the isAttach() check skips
                // every view call in that case.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    // ExceptionUtils turns the error into a message for display. Loading is hidden
                    // only here and in onNext, not on completion.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CategoryDetailResp categoryDetailResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.getCategoryInfoSucc(categoryDetailResp);
                }
            }
        });
    }

    /**
     * type is not put into the request. It is captured as final so the callback can hand the same
     * value back, e.g. a call with type 2 ends in AddSucc(resp, 2) on success.
     */
    @Override
    public void AddCategoryInfo(AddCategoryReq req, final int type) {
        req.setUserId(account.getUserId());
        req.setHyShopId(runtimeConfig.getHyShopeId());
        mNewAddCategoryListUseCase.execute(req, new NeedLoginBaseSubscriber<AddCategoryResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(AddCategoryResp addCategoryResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.AddSucc(addCategoryResp, type);
                }
            }
        });


    }

    @Override
    public void updateCategoryInfo(AddCategoryReq req) {
        req.setUserId(account.getUserId());
        req.setHyShopId(runtimeConfig.getHyShopeId());
        // The BaseSNRDResponse body is not read; on success the view only gets
        // updateCategoryInfoSucc().
        mNewUpdateCategoryUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.updateCategoryInfoSucc();
                }
            }
        });
    }

    @Override
    public void deleteCategoryInfo(AddCategoryReq req) {
        req.setUserId(account.getUserId());
        req.setHyShopId(runtimeConfig.getHyShopeId());
        // Delete uses AddCategoryReq as its request type and, like update, ignores the response
        // body.
        mNewDeleteCategoryUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.deleteCategoryInfoSucc();
                }
            }
        });
    }
}
