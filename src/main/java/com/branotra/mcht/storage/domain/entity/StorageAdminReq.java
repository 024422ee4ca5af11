package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

/**
 * Warehouses that the current user manages, one page.
 */
public class StorageAdminReq extends CompanyCommonPageReq {
}
