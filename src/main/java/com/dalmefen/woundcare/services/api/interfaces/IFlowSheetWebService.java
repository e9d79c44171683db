/*
 * Contract for flow-sheet requests keyed by an episode id or a wound id, each answering
 * asynchronously through a success callback and a Throwable error callback. Unlike the other
 * web-service interfaces here, none of its methods takes a Context, and it declares no
 * cancelPendingCalls.
 */
package com.dalmefen.woundcare.services.api.interfaces;

import com.dalmefen.woundcare.models.api.response.FlowSheetByEpisode;
import com.dalmefen.woundcare.models.callbacks.ObjectCallback;
import com.dalmefen.woundcare.models.data.FlowSheet;
import com.dalmefen.woundcare.models.data.FlowSheetDescriptor;
import com.dalmefen.woundcare.models.data.Score;

import java.util.List;

public interface IFlowSheetWebService {

    void getFlowSheet(String episodeId, ObjectCallback<FlowSheet> successCallback, ObjectCallback<Throwable> errorCallback);

    void getFlowSheetItems(String episodeId, ObjectCallback<List<FlowSheetDescriptor>> successCallback, ObjectCallback<Throwable> errorCallback);

    /**
     * The wound id is an int here but a String in getWoundScores.
     */
    void getWoundFlowSheet(String episodeId, int woundId, ObjectCallback<FlowSheetByEpisode> successCallback, ObjectCallback<Throwable> errorCallback);

    void getWoundScores(String woundId, ObjectCallback<List<Score>> successCallback, ObjectCallback<Throwable> errorCallback);
}
