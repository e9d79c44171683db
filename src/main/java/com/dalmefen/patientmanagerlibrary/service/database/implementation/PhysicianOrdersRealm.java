/*
 * Saves episodes, physicians and physician orders to the managed Realm and looks up one order by
 * its id field. Each save runs in a single synchronous transaction and inserts new objects or
 * replaces stored ones with the same primary key.
 */
package com.dalmefen.patientmanagerlibrary.service.database.implementation;

import com.dalmefen.patientmanagerlibrary.models.Episode;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.models.PhysicianOrder;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IManagedRealm;
import com.dalmefen.patientmanagerlibrary.service.database.interfaces.IPhysicianOrdersDatabase;

import java.util.List;

public class PhysicianOrdersRealm extends BaseLibraryRealm implements IPhysicianOrdersDatabase {

    public PhysicianOrdersRealm(IManagedRealm managedRealm) {
        super(managedRealm);
    }

    @Override
    public void saveEpisodes(List<Episode> episodes) {
        // The whole list is written in one transaction, so a failure partway leaves none of it
        // saved.
        executeTransaction(realm -> realm.copyToRealmOrUpdate(episodes));
    }

    @Override
    public void savePhysicians(List<Physician> physicians) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(physicians));
    }

    @Override
    public void saveOrderDetail(PhysicianOrder physicianOrder) {
        executeTransaction(realm -> realm.copyToRealmOrUpdate(physicianOrder));
    }

    @Override
    public PhysicianOrder getOrderDetail(String orderId) {
        // Returns null when no order has that id.
        return getRealm()
                .where(PhysicianOrder.class)
                .equalTo("id", orderId)
                .findFirst();
    }
}
