/*
 * Contract for network access at two levels. The provide*ApiService methods return Retrofit
 * interfaces, and the provide*WebService methods return wrappers. In WebServiceProvider, all API
 * interfaces share one lazily built Retrofit, while each wrapper is created anew on every call.
 */
package com.dalmefen.woundcare.services.providers.interfaces;

import com.dalmefen.woundcare.services.api.interfaces.IAssetWebService;
import com.dalmefen.woundcare.services.api.interfaces.IFlowSheetWebService;
import com.dalmefen.woundcare.services.api.interfaces.ILookupWebService;
import com.dalmefen.woundcare.services.api.interfaces.IWoundWebService;
import com.dalmefen.woundcare.services.api.retrofit.IAssetApiService;
import com.dalmefen.woundcare.services.api.retrofit.ILookupApiService;
import com.dalmefen.woundcare.services.api.retrofit.IWoundApiService;

public interface IWoundCareWebServiceProvider {
    IAssetApiService provideAssetApiService();
    ILookupApiService provideLookupApiService();
    IWoundApiService provideWoundApiService();
    IAssetWebService provideAssetWebService();
    ILookupWebService provideLookupWebService();
    IWoundWebService provideWoundWebService();
    IFlowSheetWebService provideFlowSheetWebService();
}
