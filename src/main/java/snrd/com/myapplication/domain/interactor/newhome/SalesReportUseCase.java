/*
 * Fetches the sales report by passing a SalesReportNewReq to IHomePageRepository.getSalesReportNew
 * and returning the SalesReportNewResp Flowable unchanged, so any report range or filter must
 * already be set in the request.
 */
package snrd.com.myapplication.domain.interactor.newhome;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewReq;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewResp;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class SalesReportUseCase extends BaseUseCase<SalesReportNewResp,SalesReportNewReq> {
    private IHomePageRepository repository;
    @Inject
    public SalesReportUseCase(IHomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<SalesReportNewResp> buildUseCaseObservable(SalesReportNewReq salesReportNewReq) {
        // The request goes through unchecked, so a null one reaches the repository as is.
        return repository.getSalesReportNew(salesReportNewReq);
    }
}
