/*
 * Wraps a blocking user-info fetch in a Flowable. On each subscription it calls the home page
 * repository with the shop request, puts the returned user info into a LoginShopResponse, emits it
 * once and completes. Any Throwable from that call is sent as onError instead of escaping
 * subscribe. The stream then goes through the shared normalTransformer. The two repositories
 * arrive through the constructor, while the ApiService field is filled by field injection
 * afterwards.
 */
package snrd.com.myapplication.domain.interactor.home;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class LoginShopUseCase extends BaseUseCase<LoginShopUseCase.LoginShopResponse,ShopCommonReq> {

    /**
     * Field injection runs after the constructor, so this is still null while the constructor
     * executes.
     */
    @Inject ApiService mApiService;
    private final IAuthorRepository mAuthorRepository;
    private final IHomePageRepository mHomePageRepository;

    @Inject
    public LoginShopUseCase(IHomePageRepository homePageRepository,IAuthorRepository authorRepository){
        mHomePageRepository = homePageRepository;
        mAuthorRepository = authorRepository;
    }

    /**
     * Holder for the single emitted value; the field is stored exactly as the repository returns
     * it, so it can be null.
     */
    public static class LoginShopResponse{
        public LoginUserInfo mLoginUserInfo;
    }

    @Override
    protected Flowable<LoginShopResponse> buildUseCaseObservable(ShopCommonReq shopCommonReq) {
        return Flowable.create(new FlowableOnSubscribe<LoginShopResponse>() {
            @Override
            public void subscribe(FlowableEmitter<LoginShopResponse> e) throws Exception {
                // The fetch runs inside subscribe, so it repeats on every subscription and does
                // not run when the Flowable is built.
                try {
                    LoginShopResponse loginShopResponse = new LoginShopResponse();
                    loginShopResponse.mLoginUserInfo = mHomePageRepository.getUserInfoCall(shopCommonReq);
                    e.onNext(loginShopResponse);
                    e.onComplete();
                }catch (Throwable e1){
                    e.onError(e1);
                }
            }
        }, BackpressureStrategy.BUFFER)
                .compose(RxTransformerUtil.normalTransformer());
    }


}
