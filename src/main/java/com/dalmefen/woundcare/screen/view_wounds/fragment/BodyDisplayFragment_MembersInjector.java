/*
 * Supplies BodyDisplayFragment's IAppDispatcher: injectMembers asks the provider for a value on
 * every call and assigns it through the static injectMAppDispatcher. That assignment writes the
 * field directly, which is why the field is package-visible rather than private.
 */
package com.dalmefen.woundcare.screen.view_wounds.fragment;

import com.dalmefen.woundcare.services.coroutine.interfaces.IAppDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BodyDisplayFragment_MembersInjector implements MembersInjector<BodyDisplayFragment>
{
    private final javax.inject.Provider<IAppDispatcher> mAppDispatcherProvider;

    public BodyDisplayFragment_MembersInjector(javax.inject.Provider<IAppDispatcher> mAppDispatcherProvider)
    {
        this.mAppDispatcherProvider = mAppDispatcherProvider;
    }

    public static MembersInjector<BodyDisplayFragment> create(javax.inject.Provider<IAppDispatcher> mAppDispatcherProvider)
    {
        return new BodyDisplayFragment_MembersInjector(mAppDispatcherProvider);
    }

    @Override
    public void injectMembers(BodyDisplayFragment instance)
    {
        // Whether every fragment gets the same dispatcher depends on the provider's binding, not
        // on this class.
        injectMAppDispatcher(instance, mAppDispatcherProvider.get());
    }

    public static void injectMAppDispatcher(BodyDisplayFragment instance, IAppDispatcher mAppDispatcher)
    {
        instance.mAppDispatcher = mAppDispatcher;
    }
}
