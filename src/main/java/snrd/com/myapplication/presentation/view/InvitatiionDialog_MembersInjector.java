/*
 * Fills the dialog's presenter through Dagger. Each injectMembers call takes one presenter from
 * the provider and passes it, together with the dialog instance, to the base dialog's injector.
 */
package snrd.com.myapplication.presentation.view;

import com.branotra.mcht.common.presenters.InvatationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class InvitatiionDialog_MembersInjector
        implements MembersInjector<InvitatiionDialog> {

    /**
     * A provider is held rather than a presenter, so a presenter is fetched only when
     * injectMembers runs.
     */
    private final Provider<InvatationPresenter<InvitatiionDialog>> mPresenterProvider;

    public InvitatiionDialog_MembersInjector(Provider<InvatationPresenter<InvitatiionDialog>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvitatiionDialog> create(Provider<InvatationPresenter<InvitatiionDialog>> mPresenterProvider) {
        return new InvitatiionDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvitatiionDialog instance) {
        BaseFragmentDialog_MembersInjector.<InvatationPresenter<InvitatiionDialog>>injectMPresenter(
                instance, mPresenterProvider.get());
    }
}
