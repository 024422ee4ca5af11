package com.branotra.mcht.logistics.presenter;

import com.branotra.mcht.logistics.contracts.LogisticsContracts;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;

/**
 * Presenter of the freight home and order list screens, which call the logistics service
 * themselves; only the context is injected.
 */
public class LogisticsPresenter extends BasePresenter<LogisticsContracts.View> implements LogisticsContracts.Persenter {

    @Inject
    public LogisticsPresenter() {
    }
}
