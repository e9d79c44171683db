/*
 * Sets a SubSectionsFragment's analytics and features service fields from Dagger providers.
 * injectMembers takes one value from each provider per call, analytics first. Each static inject
 * method assigns a single field, so a component can use them directly. Writing the fields from
 * outside the fragment requires them to be non-private, which this class relies on by living in
 * the same package.
 */
package dalmefen.com.notesv2library.common.screen.subsections;

import dalmefen.com.notesv2library.common.service.dagger.analytics.IAnalyticsService;
import dalmefen.com.notesv2library.common.service.providers.INotesFeaturesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubSectionsFragment_MembersInjector implements MembersInjector<SubSectionsFragment> {
    private final Provider<IAnalyticsService> mAnalyticsServiceProvider;
    private final Provider<INotesFeaturesService> mFeaturesServiceProvider;

    public SubSectionsFragment_MembersInjector(Provider<IAnalyticsService> mAnalyticsServiceProvider, Provider<INotesFeaturesService> mFeaturesServiceProvider) {
        this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
        this.mFeaturesServiceProvider = mFeaturesServiceProvider;
    }

    public static MembersInjector<SubSectionsFragment> create(Provider<IAnalyticsService> mAnalyticsServiceProvider, Provider<INotesFeaturesService> mFeaturesServiceProvider) {
        return new SubSectionsFragment_MembersInjector(mAnalyticsServiceProvider, mFeaturesServiceProvider);
    }

    @Override
    public void injectMembers(SubSectionsFragment instance) {
        // The fields are set only when injection runs, so the fragment must be injected before it
        // uses either service.
        injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
        injectMFeaturesService(instance, mFeaturesServiceProvider.get());
    }

    public static void injectMAnalyticsService(SubSectionsFragment instance, IAnalyticsService mAnalyticsService) {
        instance.mAnalyticsService = mAnalyticsService;
    }

    public static void injectMFeaturesService(SubSectionsFragment instance, INotesFeaturesService mFeaturesService) {
        instance.mFeaturesService = mFeaturesService;
    }
}
