/*
 * Contract for handing out the library's database access objects, one method per store.
 * DatabaseProvider builds a new helper on each call. All helpers except the session database share
 * one managed Realm.
 */
package com.dalmefen.woundcare.services.providers.interfaces;

import com.dalmefen.woundcare.services.database.interfaces.IActiveWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IDocumentDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IFlowSheetDatabase;
import com.dalmefen.woundcare.services.database.interfaces.ILookupDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;
import com.dalmefen.woundcare.services.database.interfaces.IWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IWoundSessionDatabase;

public interface IWoundCareDatabaseProvider {
    /**
     * Gives callers the same managed Realm object that the helpers use, for direct access.
     */
    IManagedRealm provideManagedRealm();
    IWoundDatabase provideWoundDatabase();
    IDocumentDatabase provideDocumentDatabase();
    IFlowSheetDatabase provideFlowSheetDatabase();
    IWoundSessionDatabase provideSessionDatabase();
    ILookupDatabase provideLookupDatabase();
    IActiveWoundDatabase provideActiveWoundDatabase();
}
