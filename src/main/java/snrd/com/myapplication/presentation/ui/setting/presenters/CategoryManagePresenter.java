/*
 * Drives the category settings screen. refursh loads the shop's category list, and updateSort
 * sends a new category order. Each runs a use case whose subscriber reports loading, errors and
 * results back to the view. Both fill the same addCategoryReq with the logged-in user id and the
 * shop id from runtimeConfig before executing, so account and runtimeConfig must be injected
 * before either is called. Every view callback is guarded by isAttach(), so results that arrive
 * after the view detaches are dropped.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.entity.settings.CategoryResp;
import snrd.com.myapplication.domain.interactor.settings.NewCategoryListUseCase;
import snrd.com.myapplication.domain.interactor.settings.NewSortCategoryListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.ui.setting.contracts.CategoryContract;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class CategoryManagePresenter<V extends IView & CategoryContract.View>
        extends BasePresenter<V> implements CategoryContract.Presenter {

    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    NewSortCategoryListUseCase mNewSortCategoryListUseCase;

    @Inject
    NewCategoryListUseCase mNewCategoryListUseCase;

    /**
     * One request object is reused across calls. updateSort sets its category list and refursh
     * never clears it, so after a sort, refursh sends that same list in its request.
     */
    AddCategoryReq addCategoryReq = new AddCategoryReq();

    @Inject
    public CategoryManagePresenter() {
    }

    @Override
    public void refursh() {
        // The user and shop ids are read again on each call, so changes to the account or config
        // between calls are picked up.
        addCategoryReq.setUserId(account.getUserId());
        addCategoryReq.setHyShopId(runtimeConfig.getHyShopeId());
        mNewCategoryListUseCase.execute(addCategoryReq, new NeedLoginBaseSubscriber<CategoryResp>() {
            @Override
            protected void onStart() {
                // super.onStart() runs before the view is told to show loading.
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
            public void onNext(CategoryResp s) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.refurshSucc(s);
                }

            }

        });
    }

    @Override
    public void updateSort(List<String> l) {
        // The list is stored in the order given, and nothing here checks for an empty or null
        // list.
        addCategoryReq.setCategoryList(l);
        addCategoryReq.setUserId(account.getUserId());
        addCategoryReq.setHyShopId(runtimeConfig.getHyShopeId());
        mNewSortCategoryListUseCase.execute(addCategoryReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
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
            public void onNext(BaseSNRDResponse s) {
                // Only a success signal reaches the view. The BaseSNRDResponse contents are not
                // read.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.updataSortSucc();
                }

            }

        });
    }
}
