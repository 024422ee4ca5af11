/*
 * Provides the list of areas by handing back the device repository's Flowable as it is; the use
 * case takes no input, so its parameter type is Void and the argument is ignored.
 */
package com.branotra.mcht.common.domain.interatory;

import com.branotra.mcht.common.domain.repository.IDeviceRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.entity.Area;
import snrd.com.common.domain.interactor.BaseUseCase;

public class CitiesUseCase extends BaseUseCase<List<Area>,Void> {

    /**
     * Set by field injection after the constructor runs, so it must be assigned before a stream is
     * built.
     */
    @Inject
    IDeviceRepository repository;

    @Inject
    public CitiesUseCase() {
        super();
    }

    @Override
    protected Flowable<List<Area>> buildUseCaseObservable(Void aVoid) {
        return repository.queryCitys();
    }
}
