/*
 * Loads the launch-screen ad through the home page repository. It depends on the concrete
 * HomePageRepository class rather than an interface. The company request is passed through
 * unchanged, and the repository's Flowable is returned without mapping or error handling.
 */
package snrd.com.myapplication.domain.interactor.lanuch;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.repository.HomePageRepository;
import snrd.com.myapplication.domain.entity.launch.LaunchAdResp;

/**
 * 获取欢迎界面图片
 * Package: snrd.com.myapplication.domain.interactor.lanuch
 * FileName: GetLaunchAdUseCase
 */

public class GetLaunchAdUseCase extends BaseUseCase<LaunchAdResp,CompanyCommonReq> {

    /**
     * Final and assigned once by the injecting constructor.
     */
    private final HomePageRepository homePageRepository;

    @Inject
    public GetLaunchAdUseCase(HomePageRepository homePageRepository){
        this.homePageRepository=homePageRepository;
    }


    @Override
    protected Flowable<LaunchAdResp> buildUseCaseObservable(CompanyCommonReq companyCommonReq) {
        // No null check on the request; the repository receives exactly what the caller built.
        return homePageRepository.getLaunchAd(companyCommonReq);
    }
}
