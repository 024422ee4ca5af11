/*
 * Reactive source of city areas and contacts, where each query returns a Flowable that emits a
 * whole list rather than single items.
 */
package com.branotra.mcht.common.domain.repository;

import com.branotra.mcht.common.domain.entity.Contact;

import io.reactivex.Flowable;

import java.util.List;

import snrd.com.common.data.entity.Area;

public interface IDeviceRepository {

    /**
     * 获取城市列表
     */
    Flowable<List<Area>> queryCitys();

    /**
     * 获取通信录
     */
    Flowable<List<Contact>> queryContacts();

}
