/*
 * Contract implemented by LookupWebService: three lookup fetches, each taking a Context and
 * answering through a success callback or a Throwable error callback, plus cancelPendingCalls. In
 * that implementation a cancelled request fires neither callback, so after a cancellation the
 * caller should expect no reply.
 */
package com.dalmefen.woundcare.services.api.interfaces;

import android.content.Context;

import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.WoundLocation;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;

import java.util.List;

public interface ILookupWebService {
    void getWoundAreas(Context context, ObjectCallback<BodySide[]> successCallback, ObjectCallback<Throwable> errorCallback);

    void getWoundLocations(Context context, ObjectCallback<List<WoundLocation>> successCallback, ObjectCallback<Throwable> errorCallback);

    void getWoundDocumentationOptions(Context context, ObjectCallback<List<WoundDocumentationLookupObject>> successCallback, ObjectCallback<Throwable> errorCallback);

    void cancelPendingCalls();
}
