/*
 * Dagger module that supplies a SharedPrefs built from the context given at construction.
 * @Singleton means a component creates it at most once.
 */
package com.dalmefen.icd10library.services.dagger.module;

import android.content.Context;

import com.dalmefen.icd10library.utility.SharedPrefs;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class Icd10LookupModule {

    private Context mContext;

    public Icd10LookupModule(Context context) {
        this.mContext = context;
    }

    @Provides
    @Singleton
    public SharedPrefs provideSharedPrefs() {
        // Runs only when the cached provider is first asked, not when the module is constructed.
        return new SharedPrefs(mContext);
    }

}
