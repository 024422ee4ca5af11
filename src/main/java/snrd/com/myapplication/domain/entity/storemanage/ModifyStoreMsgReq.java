package snrd.com.myapplication.domain.entity.storemanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

/**
 * Shop parameters to change.
 */
public class ModifyStoreMsgReq extends CompanyCommonReq {
}
