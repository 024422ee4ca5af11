package com.branotra.mcht.purcharse.domain.repository;

import com.branotra.mcht.purcharse.domain.entity.suplier.AddReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.DelReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.DetailReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.DetailResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.EditReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/** 供应商管理
 */
public interface ISuplierRepository {


  //获取列表
  Flowable<ListResp> getCustomers(ListReq dto);
  //获取详情
  Flowable<DetailResp> detail(DetailReq dto);
  //新增
  Flowable<DetailResp> addCustomer(AddReq dto);
  //编辑
  Flowable<BaseSNRDResponse> edit(EditReq dto);
  //删除
  Flowable<BaseSNRDResponse> del(DelReq dto);




}
