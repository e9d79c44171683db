/*
 * Accessor pairs for a wound-history response: a primitive success flag, a message string and a
 * link to the WoundsHistoryResponseData object holding the payload.
 */
package io.realm;

import com.dalmefen.woundcare.models.data.WoundsHistoryResponseData;

public interface com_dalmefen_woundcare_models_data_WoundHistoryRealmProxyInterface {
    public boolean realmGet$isSuccessful();
    public void realmSet$isSuccessful(boolean value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public WoundsHistoryResponseData realmGet$data();
    public void realmSet$data(WoundsHistoryResponseData value);
}
