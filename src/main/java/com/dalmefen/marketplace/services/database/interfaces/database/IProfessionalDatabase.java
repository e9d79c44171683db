/*
 * Declares storage for the signed-in professional, and every method takes a Context.
 * MessageRepository reads getId and treats a null or empty id as having no professional.
 */
package com.dalmefen.marketplace.services.database.interfaces.database;

import android.content.Context;

import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;

/**
 * Interface for professional helper
 */

public interface IProfessionalDatabase {

    Professional getProfessional(Context context);

    Professional getProfessionalCopy(Context context);

    String getDisplayName(Context context);

    String getId(Context context);

    void updateProfessional(Professional professional, Context context);

    /**
     * Failures are reported through errorCallback, which carries a Professional.
     */
    void checkProfessional(final String type, final Professional professional, Context context, String loginToken, ObjectCallback<Professional> errorCallback);

    void clearProfessional(Context context);

}
