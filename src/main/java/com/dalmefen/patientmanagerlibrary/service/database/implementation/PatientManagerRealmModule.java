/*
 * Declares a Realm library module that covers every model class in the library.
 */
package com.dalmefen.patientmanagerlibrary.service.database.implementation;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, allClasses = true)
public class PatientManagerRealmModule {

}
