/*
 * Dagger module that puts the asset, lookup, wound and flow-sheet service interfaces into the
 * dependency graph by forwarding each request to an IWoundCareWebServiceProvider given at
 * construction. Because the module implements that same provider interface, it can be used
 * wherever a provider is expected, while the delegate does the actual construction. Results of the
 * @Singleton methods are cached by a scoped component after the first call. The URL interceptor is
 * the one binding built here rather than by the delegate.
 */
package com.dalmefen.woundcare.services.dagger.modules;

import android.content.Context;

import com.dalmefen.woundcare.services.api.BaseApiURLInterceptor;
import com.dalmefen.woundcare.services.api.interfaces.IAssetWebService;
import com.dalmefen.woundcare.services.api.interfaces.IFlowSheetWebService;
import com.dalmefen.woundcare.services.api.interfaces.ILookupWebService;
import com.dalmefen.woundcare.services.api.interfaces.IWoundWebService;
import com.dalmefen.woundcare.services.api.retrofit.IAssetApiService;
import com.dalmefen.woundcare.services.api.retrofit.ILookupApiService;
import com.dalmefen.woundcare.services.api.retrofit.IWoundApiService;
import com.dalmefen.woundcare.services.providers.interfaces.IWoundCareWebServiceProvider;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public
class WebServiceModule implements IWoundCareWebServiceProvider {

    /**
     * Delegate behind every provider-interface method here; a null delegate makes the first such
     * call fail with NullPointerException.
     */
    private IWoundCareWebServiceProvider mWebProvider;
    private Context mContext;

    public WebServiceModule(Context context, IWoundCareWebServiceProvider webCareServiceProvider) {
        mContext = context;
        mWebProvider = webCareServiceProvider;
    }

    @Provides
    @Singleton
    @Override
    public IAssetApiService provideAssetApiService() {
        return mWebProvider.provideAssetApiService();
    }

    @Provides
    @Singleton
    @Override
    public ILookupApiService provideLookupApiService() {
        return mWebProvider.provideLookupApiService();
    }

    @Provides
    @Singleton
    @Override
    public IWoundApiService provideWoundApiService() {
        return mWebProvider.provideWoundApiService();
    }

    @Provides
    @Singleton
    @Override
    public IAssetWebService provideAssetWebService() {
        return mWebProvider.provideAssetWebService();
    }

    @Provides
    @Singleton
    @Override
    public ILookupWebService provideLookupWebService() {
        return mWebProvider.provideLookupWebService();
    }

    @Provides
    @Singleton
    @Override
    public IWoundWebService provideWoundWebService() {
        return mWebProvider.provideWoundWebService();
    }

    @Provides
    @Override
    public IFlowSheetWebService provideFlowSheetWebService() {
        return mWebProvider.provideFlowSheetWebService();
    }

    @Provides
    @Singleton
    BaseApiURLInterceptor provideInterceptor(){
        // Builds a new interceptor and returns whatever its get() yields; with @Singleton this
        // runs once per component.
        return new BaseApiURLInterceptor().get();
    }
}
