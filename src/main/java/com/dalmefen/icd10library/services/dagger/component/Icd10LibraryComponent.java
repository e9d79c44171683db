/*
 * Declares the Dagger component built from the web service, lookup and app modules. @Singleton
 * scope makes its singleton bindings one instance per component. inject is its only operation and
 * fills an Icd10Model's injected fields.
 */
package com.dalmefen.icd10library.services.dagger.component;

import com.dalmefen.icd10library.screens.Icd10Model;
import com.dalmefen.icd10library.services.dagger.module.Icd10AppModule;
import com.dalmefen.icd10library.services.dagger.module.Icd10LookupModule;
import com.dalmefen.icd10library.services.dagger.module.Icd10WebServiceModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { Icd10WebServiceModule.class, Icd10LookupModule.class, Icd10AppModule.class })
public interface Icd10LibraryComponent {

    void inject(Icd10Model icd10Model);

}
