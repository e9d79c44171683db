package com.dalmefen.marketplace.screen.navigation_drawer.models;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.screen.navigation_drawer.listeners.MenuItemUpdate;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.database.interfaces.database.IMessageDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;

import javax.inject.Inject;

/**
 * Alert icon of the Profile row: reports whether the professional's profile is complete, first
 * from the stored professional, then again once it has been reloaded from the server.
 */
public class MenuScreenProfileUpdate extends BaseModel implements MenuItemUpdate {

    @Inject
    IMessageDatabase mMessageDb;

    @Inject
    IProfessionalWebService mWebService;

    @Inject
    IProfessionalDatabase mProfessionalDatabase;

    private final ObjectCallback<Boolean> mCallback;

    public MenuScreenProfileUpdate(Context context, ObjectCallback<Boolean> callback) {
        super(context);
        getDaggerComponent().inject(this);
        mCallback = callback;
    }

    @Override
    public void updateItem() {
        reportProfileComplete();
        // A failed reload leaves the icon as reported from the stored professional.
        getProfessional(this::reportProfileComplete, throwable -> { });
    }

    private void reportProfileComplete() {
        if (mCallback != null) {
            mCallback.onCallback(!hasIncompleteProfile(getProfessional(), null));
        }
    }
}
