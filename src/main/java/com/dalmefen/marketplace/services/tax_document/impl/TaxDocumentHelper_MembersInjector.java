/*
 * Fills TaxDocumentHelper's context and server-time fields from Dagger providers. injectMembers
 * asks each provider for a value on every call, context first, then server time, and assigns the
 * fields directly. The static inject methods set one field each, so those fields must be reachable
 * from this package.
 */
package com.dalmefen.marketplace.services.tax_document.impl;

import android.content.Context;

import com.dalmefen.marketplace.dagger.modules.WebServiceModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxDocumentHelper_MembersInjector
		implements MembersInjector<TaxDocumentHelper>
{
	private final Provider<Context> mContextProvider;

	private final Provider<WebServiceModule.IServerTime> mServerTimeProvider;

	public TaxDocumentHelper_MembersInjector(
			Provider<Context> mContextProvider,
			Provider<WebServiceModule.IServerTime> mServerTimeProvider
	)
	{
		this.mContextProvider = mContextProvider;
		this.mServerTimeProvider = mServerTimeProvider;
	}


	/**
	 * Factory equivalent to the constructor. It only stores the providers and calls neither until
	 * injectMembers runs.
	 */
	public static MembersInjector<TaxDocumentHelper> create(
			Provider<Context> mContextProvider,
			Provider<WebServiceModule.IServerTime> mServerTimeProvider
	)
	{
		return new TaxDocumentHelper_MembersInjector(mContextProvider, mServerTimeProvider);
	}

	@Override
	public void injectMembers(TaxDocumentHelper instance)
	{
		injectMContext(instance, mContextProvider.get());
		injectMServerTime(instance, mServerTimeProvider.get());
	}

	public static void injectMContext(TaxDocumentHelper instance, Context mContext)
	{
		instance.mContext = mContext;
	}

	public static void injectMServerTime(
			TaxDocumentHelper instance,
			WebServiceModule.IServerTime mServerTime
	)
	{
		instance.mServerTime = mServerTime;
	}
}
