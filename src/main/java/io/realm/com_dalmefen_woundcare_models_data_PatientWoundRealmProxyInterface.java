/*
 * Declares the getter/setter pair for each stored field of a patient wound: id, completion and
 * validation state, x/y position, side, names, an unsynced-changes flag, and links to its
 * documentation, wound, active wound and asset.
 */
package io.realm;

import com.dalmefen.woundcare.models.data.ActiveWound;
import com.dalmefen.woundcare.models.data.Asset;
import com.dalmefen.woundcare.models.data.Documentation;
import com.dalmefen.woundcare.models.data.Wound;

public interface com_dalmefen_woundcare_models_data_PatientWoundRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$mIsComplete();
    public void realmSet$mIsComplete(boolean value);
    public int realmGet$mClusterId();
    public void realmSet$mClusterId(int value);
    public String realmGet$mValidationMessage();
    public void realmSet$mValidationMessage(String value);
    /**
     * x and y are floats and side is a separate int, so a position is read together with its side.
     */
    public float realmGet$x();
    public void realmSet$x(float value);
    public float realmGet$y();
    public void realmSet$y(float value);
    /**
     * Four to-one links; each getter returns the linked object, or null when none is set.
     */
    public Documentation realmGet$documentation();
    public void realmSet$documentation(Documentation value);
    public Wound realmGet$wound();
    public void realmSet$wound(Wound value);
    public ActiveWound realmGet$mActiveWound();
    public void realmSet$mActiveWound(ActiveWound value);
    public Asset realmGet$mAsset();
    public void realmSet$mAsset(Asset value);
    public int realmGet$side();
    public void realmSet$side(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    /**
     * A primitive flag, so it is false rather than null until set.
     */
    public boolean realmGet$hasUnSyncedChanges();
    public void realmSet$hasUnSyncedChanges(boolean value);
}
