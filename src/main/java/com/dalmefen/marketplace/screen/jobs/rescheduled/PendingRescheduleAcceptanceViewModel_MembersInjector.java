/*
 * Sets the repository field of a PendingRescheduleAcceptanceViewModel for Dagger. create wraps a
 * repository provider; each injectMembers call takes one repository from that provider and hands
 * it to injectRepository, which writes the view model's repository field. A caller that already
 * holds a repository can call the static injectRepository directly and skip the provider.
 */
package com.dalmefen.marketplace.screen.jobs.rescheduled;

import com.dalmefen.marketplace.repository.PendingRescheduleAcceptanceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingRescheduleAcceptanceViewModel_MembersInjector implements MembersInjector<PendingRescheduleAcceptanceViewModel> {
    private final Provider<PendingRescheduleAcceptanceRepository> repositoryProvider;

    public PendingRescheduleAcceptanceViewModel_MembersInjector(Provider<PendingRescheduleAcceptanceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<PendingRescheduleAcceptanceViewModel> create(Provider<PendingRescheduleAcceptanceRepository> repositoryProvider) {
        return new PendingRescheduleAcceptanceViewModel_MembersInjector(repositoryProvider);
    }

    public void injectMembers(PendingRescheduleAcceptanceViewModel instance) {
        // A new get call runs on every injection, so whether two view models share one repository
        // depends on the provider's scope.
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(PendingRescheduleAcceptanceViewModel instance,
            PendingRescheduleAcceptanceRepository repository) {
        instance.repository = repository;
    }
}
