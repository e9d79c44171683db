/*
 * Groups a RealmList of WoundMarker objects with a linked WoundCountPerSide summary under a String
 * id. The summary is a separate object, so nothing here recomputes it when the markers change.
 */
package io.realm;

import com.dalmefen.woundcare.models.data.WoundCountPerSide;
import com.dalmefen.woundcare.models.data.WoundMarker;

public interface com_dalmefen_woundcare_models_data_WoundMarkersContainerRealmProxyInterface {
    public RealmList<WoundMarker> realmGet$woundMarkers();
    public void realmSet$woundMarkers(RealmList<WoundMarker> value);
    public WoundCountPerSide realmGet$woundCountPerSide();
    public void realmSet$woundCountPerSide(WoundCountPerSide value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
