/*
 * Lists notice messages by forwarding a CompanyCommonReq to IHomePageRepository.noticeMsgList and
 * returning the HomeNoticeListResp Flowable unchanged, so contents and errors come straight from
 * the repository.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.newhome.HomeNoticeListResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class HomeNoticeMsgUseCase extends BaseUseCase<HomeNoticeListResp,CompanyCommonReq> {

    private IHomePageRepository repository;
    @Inject
    public HomeNoticeMsgUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<HomeNoticeListResp> buildUseCaseObservable(CompanyCommonReq companyCommonReq) {
        // The request is not checked or altered here, so a null one is forwarded too.
        return repository.noticeMsgList(companyCommonReq);
    }
}
