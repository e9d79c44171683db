/*
 * Root Dagger component: Dagger generates its implementation, which must satisfy every inject and
 * provision method inherited from DalmefenCareComponent using only the seven modules listed below.
 */
package com.dalmefen.marketplace.dagger.components;

import com.dalmefen.marketplace.dagger.modules.AnalyticsServiceModule;
import com.dalmefen.marketplace.dagger.modules.AuthorizationModule;
import com.dalmefen.marketplace.dagger.modules.DatabaseServiceModule;
import com.dalmefen.marketplace.dagger.modules.ForceUpdateModule;
import com.dalmefen.marketplace.dagger.modules.OfflineServiceModule;
import com.dalmefen.marketplace.dagger.modules.RepositoryServiceModule;
import com.dalmefen.marketplace.dagger.modules.WebServiceModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings in these modules get one instance per component instance, and a
 * binding with a different scope makes compilation fail.
 */
@Singleton
@Component(modules = {WebServiceModule.class, DatabaseServiceModule.class, RepositoryServiceModule.class, AnalyticsServiceModule.class,
        ForceUpdateModule.class, AuthorizationModule.class, OfflineServiceModule.class})
public interface ApplicationComponent extends DalmefenCareComponent {

}
