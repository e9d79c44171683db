/*
 * Dagger module that hands out the dispatcher passed to its constructor. It is provided as a
 * singleton, with its type inferred as IAppDispatcher.
 */
package com.dalmefen.icd10library.services.dagger.module

import com.dalmefen.icd10library.services.coroutine.interfaces.IAppDispatcher
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class Icd10AppModule(private val appDispatcher: IAppDispatcher) {

    @Provides
    @Singleton
    fun provide() = appDispatcher
}
