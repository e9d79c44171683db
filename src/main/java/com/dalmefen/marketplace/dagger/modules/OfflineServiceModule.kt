/*
 * Dagger module that builds screen models and patient profile and session services from the one
 * Context passed in at construction. None of its provide methods is scoped, so each injection
 * calls the method again.
 */
package com.dalmefen.marketplace.dagger.modules

import android.content.Context

import com.dalmefen.marketplace.screen.landing.homepage.HomePageModel
import com.dalmefen.marketplace.screen.landing.schedule.MyScheduleModel
import com.dalmefen.marketplace.screen.messaging.threads.MessageCenterModel
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileDatabase
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider
import com.dalmefen.patientmanagerlibrary.features.screen.medications.home.MedicationProfileModel
import com.dalmefen.patientmanagerlibrary.service.database.implementation.SessionDatabase
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.ISessionDatabase

import dagger.Module
import dagger.Provides

@Module
class OfflineServiceModule (val context: Context){
    @Provides
    fun provideMyScheduleModel():MyScheduleModel = MyScheduleModel(context)

    /**
     * These two come from PatientProfileProvider rather than a constructor, so whether instances
     * are shared is up to that provider.
     */
    @Provides
    fun providePatientProfileWebService(): IPatientProfileWebService = PatientProfileProvider.getWebService(context)

    @Provides
    fun providePatientProfileDatabase(): IPatientProfileDatabase = PatientProfileProvider.getDatabaseService(context)

    /**
     * A new SessionDatabase is built on each call and exposed only as ISessionDatabase, so
     * consumers depend on the interface.
     */
    @Provides
    fun providePatientProfileSession(): ISessionDatabase = SessionDatabase(context)

    /**
     * Each of these constructs a fresh model around the module's context on every injection.
     */
    @Provides
    fun provideMedicationProfileModel():MedicationProfileModel = MedicationProfileModel(context)

    @Provides
    fun provideHomePageModel():HomePageModel = HomePageModel(context)

    @Provides
    fun provideMessageCenterModel():MessageCenterModel = MessageCenterModel(context)
}
