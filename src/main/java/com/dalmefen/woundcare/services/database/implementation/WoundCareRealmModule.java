/*
 * Declares a Realm module that covers every model class in this library.
 */
package com.dalmefen.woundcare.services.database.implementation;

import io.realm.annotations.RealmModule;

@RealmModule(library = true, allClasses = true)
public class WoundCareRealmModule {
}
