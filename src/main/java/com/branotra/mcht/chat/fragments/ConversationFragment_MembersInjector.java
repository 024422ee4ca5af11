/*
 * Injects ConversationFragment's presenter and its popup window from two providers. injectMembers
 * sets the presenter through the base fragment's injector first, then the popup through
 * injectChatMoreTipWindow. The popup field is written directly, so it must stay visible within the
 * package.
 */
package com.branotra.mcht.chat.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginIMPresenter;

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
    private final Provider<LoginIMPresenter<ConversationFragment>> mPresenterProvider;
    private final Provider<ChatMoreTipWindow> chatMoreTipWindowProvider;

    public ConversationFragment_MembersInjector(Provider<LoginIMPresenter<ConversationFragment>> mPresenterProvider, Provider<ChatMoreTipWindow> chatMoreTipWindowProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.chatMoreTipWindowProvider = chatMoreTipWindowProvider;
    }

    public static MembersInjector<ConversationFragment> create(Provider<LoginIMPresenter<ConversationFragment>> mPresenterProvider, Provider<ChatMoreTipWindow> chatMoreTipWindowProvider) {
        return new ConversationFragment_MembersInjector(mPresenterProvider, chatMoreTipWindowProvider);
    }

    @Override
    public void injectMembers(ConversationFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectChatMoreTipWindow(instance, chatMoreTipWindowProvider.get());
    }

    /**
     * Public and static so the popup field can be set on its own, without running the presenter
     * injection.
     */
    public static void injectChatMoreTipWindow(ConversationFragment instance, ChatMoreTipWindow chatMoreTipWindow) {
        instance.chatMoreTipWindow = chatMoreTipWindow;
    }
}
