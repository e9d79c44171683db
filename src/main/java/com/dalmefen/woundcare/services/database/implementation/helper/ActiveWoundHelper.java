/*
 * Looks up one stored ActiveWound by its id through the Realm that BaseHelper supplies, so the
 * query always runs on the managed wrapper's current instance.
 */
package com.dalmefen.woundcare.services.database.implementation.helper;

import android.content.Context;

import com.dalmefen.woundcare.models.data.ActiveWound;
import com.dalmefen.woundcare.services.database.interfaces.IActiveWoundDatabase;
import com.dalmefen.woundcare.services.database.interfaces.IManagedRealm;

public class ActiveWoundHelper extends BaseHelper implements IActiveWoundDatabase {

    public ActiveWoundHelper(Context context, IManagedRealm realm) {
        super(context, realm);
    }

    @Override
    public ActiveWound getActiveWound(String woundId) {
        // findFirst returns null when no ActiveWound has this id, so callers must check for null.
        return getRealm().where(ActiveWound.class)
                .equalTo("id", woundId)
                .findFirst();
    }
}
