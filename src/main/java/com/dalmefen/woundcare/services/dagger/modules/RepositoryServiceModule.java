/*
 * Binds the repository interfaces to concrete classes built with their no-argument constructors.
 * IWoundRepository is unscoped, so every injection site gets a new WoundRepository.
 * IFlowSheetRepository is @Singleton, so one FlowSheetRepository is shared per component.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import android.content.Context;

import com.dalmefen.woundcare.services.repository.implementation.FlowSheetRepository;
import com.dalmefen.woundcare.services.repository.implementation.WoundRepository;
import com.dalmefen.woundcare.services.repository.interfaces.IFlowSheetRepository;
import com.dalmefen.woundcare.services.repository.interfaces.IWoundRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryServiceModule {

    private Context mAppContext;
    private WebServiceModule mWebServiceModule;
    private DatabaseServiceModule mDatabaseServiceModule;

    public RepositoryServiceModule(Context applicationContext, WebServiceModule webServiceModule,
                                   DatabaseServiceModule databaseServiceModule) {
        mAppContext = applicationContext;
        mWebServiceModule = webServiceModule;
        mDatabaseServiceModule = databaseServiceModule;
    }

    @Provides
    public IWoundRepository provideWoundRepository() {
        return new WoundRepository();
    }

    @Provides
    @Singleton
    public IFlowSheetRepository provideFlowSheetRepository() {
        return new FlowSheetRepository();
    }
}
