/*
 * Returns the contact list by passing the device repository's Flowable through with no change;
 * there is no input, so the Void argument goes unused.
 */
package com.branotra.mcht.common.domain.interatory;

import com.branotra.mcht.common.domain.entity.Contact;
import com.branotra.mcht.common.domain.repository.IDeviceRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class ContactUseCase extends BaseUseCase<List<Contact>,Void> {

    /**
     * Assigned by field injection after construction, and it must be non-null before
     * buildUseCaseObservable runs.
     */
    @Inject
    IDeviceRepository repository;

    @Inject
    public ContactUseCase() {
        super();
    }

    @Override
    protected Flowable<List<Contact>> buildUseCaseObservable(Void aVoid) {
        return repository.queryContacts();
    }
}
