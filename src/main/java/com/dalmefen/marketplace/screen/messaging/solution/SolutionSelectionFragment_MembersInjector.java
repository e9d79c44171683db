/*
 * Sets a SolutionSelectionFragment's message database field from a Provider. create only wraps the
 * provider. injectMembers calls get() once for each injection, so each fragment receives whatever
 * the provider returns at that moment. The static injectMMessageHelper assigns a given instance
 * directly, without using the provider.
 */
package com.dalmefen.marketplace.screen.messaging.solution;

import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolutionSelectionFragment_MembersInjector implements MembersInjector<SolutionSelectionFragment> {
    private final Provider<IMessageDatabase> mMessageHelperProvider;

    public SolutionSelectionFragment_MembersInjector(Provider<IMessageDatabase> mMessageHelperProvider) {
        this.mMessageHelperProvider = mMessageHelperProvider;
    }

    public static MembersInjector<SolutionSelectionFragment> create(Provider<IMessageDatabase> mMessageHelperProvider) {
        return new SolutionSelectionFragment_MembersInjector(mMessageHelperProvider);
    }

    @Override
    public void injectMembers(SolutionSelectionFragment instance) {
        injectMMessageHelper(instance, mMessageHelperProvider.get());
    }

    public static void injectMMessageHelper(SolutionSelectionFragment instance, IMessageDatabase mMessageHelper) {
        instance.mMessageHelper = mMessageHelper;
    }
}
