/*
 * Declares the credit payment report queries; both take the same CreditPayCustomerReportListReq
 * and return the same list response type as a Flowable.
 */
package snrd.com.myapplication.domain.repositry;

import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListReq;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;

import io.reactivex.Flowable;

public interface ICreditPayRepository {

    Flowable<CreditPayCustomerReportListResp> customerReceivingReport(CreditPayCustomerReportListReq req);

    /**
     * Shares request and response types with customerReceivingReport, so only the chosen method
     * tells the two reports apart.
     */
    Flowable<CreditPayCustomerReportListResp> reportPayManager(CreditPayCustomerReportListReq req);

}
