/*
 * Keeps the wound location lookup table in Realm. One method replaces the whole table with a new
 * list, and the other reads one location by its id field.
 */
package com.dalmefen.woundcare.services.database.implementation;

import android.content.Context;

import com.dalmefen.woundcare.models.data.WoundLocation;
import com.dalmefen.woundcare.services.database.implementation.helper.BaseHelper;
import com.dalmefen.woundcare.services.database.interfaces.ILookupDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;

import java.util.List;

public class LookupHelper extends BaseHelper implements ILookupDatabase {
    public LookupHelper(Context context, IManagedRealm managedRealm) {
        super(context, managedRealm);
    }

    @Override
    public void setLocations(List<WoundLocation> woundLocations) {
        // The delete and the copy run in one transaction, so readers never see the table emptied
        // but not yet refilled.
        getRealm().executeTransaction(realm -> {
            realm.where(WoundLocation.class).findAll().deleteAllFromRealm();
            realm.copyToRealm(woundLocations);
        });
    }

    @Override
    public WoundLocation getLocationById(int id) {
        // findFirst returns null when no stored location has this id.
        return getRealm().where(WoundLocation.class).equalTo("id", id).findFirst();
    }
}
