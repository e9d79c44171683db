/*
 * Dagger members injector that sets the mContext field of an EvvLocationRequest from a Context
 * provider. Each injectMembers call asks the provider for a new get(), so the provider's own scope
 * decides whether a Context is shared, and the static injectMContext lets other injection code set
 * the field directly.
 */
package com.dalmefen.marketplace.utilities;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvvLocationRequest_MembersInjector implements MembersInjector<EvvLocationRequest> {

    private final Provider<Context> mContextProvider;

    public EvvLocationRequest_MembersInjector(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<EvvLocationRequest> create(Provider<Context> mContextProvider) {
        return new EvvLocationRequest_MembersInjector(mContextProvider);
    }

    @Override
    public void injectMembers(EvvLocationRequest instance) {
        injectMContext(instance, mContextProvider.get());
    }

    public static void injectMContext(EvvLocationRequest instance, Context mContext) {
        instance.mContext = mContext;
    }
}
