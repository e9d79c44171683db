/*
 * Declares accessors for one boolean flag and a RealmList of WoundsHistoryModel, so the wound
 * entries are held as linked Realm objects.
 */
package io.realm;

import com.dalmefen.woundcare.models.data.WoundsHistoryModel;

public interface com_dalmefen_woundcare_models_data_WoundsHistoryResponseDataRealmProxyInterface {
    boolean realmGet$hasUnassociatedOrders();

    void realmSet$hasUnassociatedOrders(boolean value);

    RealmList<WoundsHistoryModel> realmGet$woundsData();

    void realmSet$woundsData(RealmList<WoundsHistoryModel> value);
}
