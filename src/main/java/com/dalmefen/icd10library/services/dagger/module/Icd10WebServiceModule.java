/*
 * Dagger module that returns the web service handed to its constructor instead of building one.
 * Every request therefore yields that same instance, and @Singleton adds no further sharing.
 */
package com.dalmefen.icd10library.services.dagger.module;

import android.content.Context;

import com.dalmefen.icd10library.services.api.Icd10WebService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class Icd10WebServiceModule {

    private Context mContext;
    private Icd10WebService mWebService;

    public Icd10WebServiceModule(Context context, Icd10WebService webService) {
        this.mContext = context;
        this.mWebService = webService;
    }

    @Provides
    @Singleton
    public Icd10WebService provideWebService() {
        return mWebService;
    }

}
