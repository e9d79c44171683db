/*
 * Dagger member injector that fills MessageThreadModel's injected fields. It holds one Provider
 * per field, and injectMembers takes an instance from each. It sets the four BaseModel fields
 * through BaseModel_MembersInjector and the model's own four fields through its static helpers.
 * Each injectMembers call asks every provider again, so whether instances are shared depends on
 * how each provider is scoped. The static helpers assign the fields directly, which only compiles
 * because those fields are not private.
 */
package com.dalmefen.marketplace.screen.messaging.conversation;

import com.dalmefen.marketplace.screen.base.BaseModel_MembersInjector;
import com.dalmefen.marketplace.services.analytics.interfaces.IAnalyticsService;
import com.dalmefen.marketplace.services.api.IJobWebService;
import com.dalmefen.marketplace.services.api.IMessageWebService;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageThreadModel_MembersInjector implements MembersInjector<MessageThreadModel> {

    private final Provider<IJobWebService> mJobWebServiceProvider;
    private final Provider<IProfessionalDatabase> mProfessionalDatabaseProvider;
    private final Provider<IMessageDatabase> mMessageHelperProvider;
    private final Provider<IMessageWebService> mMessageServiceProvider;
    private final Provider<IAnalyticsService> mAnalyticsServiceProvider;
    private final Provider<IProfessionalWebService> mProfessionalWebServiceProvider;
    private final Provider<IJobDatabase> mJobHelperProvider;
    private final Provider<IManagedRealm> mManagedRealmProvider;

    /**
     * Parameters list the base-class dependencies first and then the model's own. Every Provider
     * type is different, so arguments passed in the wrong order fail to compile.
     */
    public MessageThreadModel_MembersInjector(Provider<IManagedRealm> mManagedRealmProvider, Provider<IProfessionalDatabase> mProfessionalDatabaseProvider, Provider<IAnalyticsService> mAnalyticsServiceProvider, Provider<IProfessionalWebService> mProfessionalWebServiceProvider, Provider<IMessageWebService> mMessageServiceProvider, Provider<IJobDatabase> mJobHelperProvider, Provider<IMessageDatabase> mMessageHelperProvider, Provider<IJobWebService> mJobWebServiceProvider) {
        this.mJobWebServiceProvider = mJobWebServiceProvider;
        this.mProfessionalDatabaseProvider = mProfessionalDatabaseProvider;
        this.mMessageHelperProvider = mMessageHelperProvider;
        this.mMessageServiceProvider = mMessageServiceProvider;
        this.mAnalyticsServiceProvider = mAnalyticsServiceProvider;
        this.mProfessionalWebServiceProvider = mProfessionalWebServiceProvider;
        this.mJobHelperProvider = mJobHelperProvider;
        this.mManagedRealmProvider = mManagedRealmProvider;
    }

    /**
     * A static factory that only forwards its arguments to the constructor in the same order.
     */
    public static MembersInjector<MessageThreadModel> create(
            Provider<IManagedRealm> mManagedRealmProvider,
            Provider<IProfessionalDatabase> mProfessionalDatabaseProvider,
            Provider<IAnalyticsService> mAnalyticsServiceProvider,
            Provider<IProfessionalWebService> mProfessionalWebServiceProvider,
            Provider<IMessageWebService> mMessageServiceProvider,
            Provider<IJobDatabase> mJobHelperProvider,
            Provider<IMessageDatabase> mMessageHelperProvider,
            Provider<IJobWebService> mJobWebServiceProvider) {
        return new MessageThreadModel_MembersInjector(mManagedRealmProvider, mProfessionalDatabaseProvider, mAnalyticsServiceProvider, mProfessionalWebServiceProvider, mMessageServiceProvider, mJobHelperProvider, mMessageHelperProvider, mJobWebServiceProvider);
    }

    @Override
    public void injectMembers(MessageThreadModel instance) {
        // The base-class fields go first, through the setters BaseModel_MembersInjector owns, and
        // the subclass fields follow.
        BaseModel_MembersInjector.injectMManagedRealm(instance, mManagedRealmProvider.get());
        BaseModel_MembersInjector.injectMProfessionalDatabase(instance, mProfessionalDatabaseProvider.get());
        BaseModel_MembersInjector.injectMAnalyticsService(instance, mAnalyticsServiceProvider.get());
        BaseModel_MembersInjector.injectMProfessionalWebService(instance, mProfessionalWebServiceProvider.get());
        // Each get() here returns whatever instance the provider supplies at this moment, and that
        // instance is stored directly into the field.
        injectMMessageService(instance, mMessageServiceProvider.get());
        injectMJobHelper(instance, mJobHelperProvider.get());
        injectMMessageHelper(instance, mMessageHelperProvider.get());
        injectMJobWebService(instance, mJobWebServiceProvider.get());
    }

    /**
     * These static setters also let a single field be set without building the whole injector.
     */
    public static void injectMMessageService(MessageThreadModel instance, IMessageWebService mMessageService) {
        instance.mMessageService = mMessageService;
    }

    public static void injectMJobHelper(MessageThreadModel instance, IJobDatabase mJobHelper) {
        instance.mJobHelper = mJobHelper;
    }

    public static void injectMMessageHelper(MessageThreadModel instance, IMessageDatabase mMessageHelper) {
        instance.mMessageHelper = mMessageHelper;
    }

    public static void injectMJobWebService(MessageThreadModel instance, IJobWebService mJobWebService) {
        instance.mJobWebService = mJobWebService;
    }
}
