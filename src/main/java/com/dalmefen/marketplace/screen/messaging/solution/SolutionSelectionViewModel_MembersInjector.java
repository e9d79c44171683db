/*
 * Fills three fields of a SolutionSelectionViewModel from providers held since construction: the
 * messages repository, the home page model and the message center model. injectMembers calls each
 * provider's get() once per injection, in that order, and passes each result to the matching
 * static setter. Those setters can also be called on their own to assign a chosen object. Whether
 * get() returns a shared or a new object is decided by each provider, not here.
 */
package com.dalmefen.marketplace.screen.messaging.solution;

import com.dalmefen.marketplace.repository.AewMessagesRepository;
import com.dalmefen.marketplace.screen.landing.homepage.HomePageModel;
import com.dalmefen.marketplace.screen.messaging.threads.MessageCenterModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolutionSelectionViewModel_MembersInjector implements MembersInjector<SolutionSelectionViewModel> {
    private final Provider<AewMessagesRepository> mMessagesRepositoryProvider;

    private final Provider<HomePageModel> homePageModelProvider;

    private final Provider<MessageCenterModel> messageCenterModelProvider;

    public SolutionSelectionViewModel_MembersInjector(Provider<AewMessagesRepository> mMessagesRepositoryProvider, Provider<HomePageModel> homePageModelProvider, Provider<MessageCenterModel> messageCenterModelProvider) {
        this.mMessagesRepositoryProvider = mMessagesRepositoryProvider;
        this.homePageModelProvider = homePageModelProvider;
        this.messageCenterModelProvider = messageCenterModelProvider;
    }

    public static MembersInjector<SolutionSelectionViewModel> create(Provider<AewMessagesRepository> mMessagesRepositoryProvider, Provider<HomePageModel> homePageModelProvider, Provider<MessageCenterModel> messageCenterModelProvider) {
        return new SolutionSelectionViewModel_MembersInjector(mMessagesRepositoryProvider, homePageModelProvider, messageCenterModelProvider);
    }

    @Override
    public void injectMembers(SolutionSelectionViewModel instance) {
        // Injecting the same view model twice asks the providers again and overwrites all three
        // fields.
        injectMMessagesRepository(instance, mMessagesRepositoryProvider.get());
        injectHomePageModel(instance, homePageModelProvider.get());
        injectMessageCenterModel(instance, messageCenterModelProvider.get());
    }

    /**
     * The setters assign with no checks, so a null argument leaves the field null.
     */
    public static void injectMMessagesRepository(SolutionSelectionViewModel instance, AewMessagesRepository mMessagesRepository) {
        instance.mMessagesRepository = mMessagesRepository;
    }

    public static void injectHomePageModel(SolutionSelectionViewModel instance, HomePageModel homePageModel) {
        instance.homePageModel = homePageModel;
    }

    public static void injectMessageCenterModel(SolutionSelectionViewModel instance, MessageCenterModel messageCenterModel) {
        instance.messageCenterModel = messageCenterModel;
    }
}
