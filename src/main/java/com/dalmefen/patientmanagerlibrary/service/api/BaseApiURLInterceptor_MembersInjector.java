/*
 * Lets Dagger run member injection on a BaseApiURLInterceptor by calling its get method; injectGet
 * hands back the instance get returns, and injectMembers discards it.
 */
package com.dalmefen.patientmanagerlibrary.service.api;

import dagger.MembersInjector;

/**Dagger members injector that invokes the @Inject-annotated get()*/
public final class BaseApiURLInterceptor_MembersInjector implements MembersInjector<BaseApiURLInterceptor> {

    public static MembersInjector<BaseApiURLInterceptor> create(){
        return new BaseApiURLInterceptor_MembersInjector();
    }

    @Override
    public void injectMembers(BaseApiURLInterceptor instance) {
        injectGet(instance);
    }

    public static BaseApiURLInterceptor injectGet(BaseApiURLInterceptor instance){
        return instance.get();
    }
}
