/*
 * Callback-based contract for physician-order work: episode and physician lists, wound and
 * plan-of-care text, saving, updating and creating orders, fetching an order's details, and
 * checking plan-of-care data. The fetch methods take a cancel callback. Save, update, create and
 * checkForPOC report only success or a Throwable.
 */
package com.dalmefen.patientmanagerlibrary.service.api.interfaces;

import com.dalmefen.patientmanagerlibrary.callbacks.ObjectCallback;
import com.dalmefen.patientmanagerlibrary.callbacks.SimpleCallback;
import com.dalmefen.patientmanagerlibrary.models.Episode;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.models.PhysicianOrder;
import com.dalmefen.patientmanagerlibrary.request.physician_orders.CreateOrderRequest;
import com.dalmefen.patientmanagerlibrary.request.physician_orders.SavePhysicianOrderRequest;
import com.dalmefen.patientmanagerlibrary.response.POCData;
import com.dalmefen.patientmanagerlibrary.response.PostResponse;
import com.dalmefen.patientmanagerlibrary.response.physician_orders.SavePhysicianOrderResponse;

import java.util.List;

public interface IPhysicianOrdersWebService extends WebService {

    void getEpisodes(
            ObjectCallback<List<Episode>> episodeListCallback,
            ObjectCallback<Throwable> errorCallback,
            SimpleCallback cancelCallback);

    void getPhysicians(
            ObjectCallback<List<Physician>>  physicianListCallback,
            ObjectCallback<Throwable> errorCallback,
            SimpleCallback cancelCallback);

    /**
     * Both order-text lookups take only callbacks, so any order identity they rely on is held by
     * the implementation.
     */
    void getWoundOrdersTextByOrderId(
            ObjectCallback<String> woundTextCallback,
            ObjectCallback<Throwable> errorCallback,
            SimpleCallback cancelCallback);

    void getPocOrdersByOrderId(
            ObjectCallback<List<String>>  pocListCallback,
            ObjectCallback<Throwable> errorCallback,
            SimpleCallback cancelCallback);

    /**
     * Save and update share the same request and response types and differ only by name, so one
     * SavePhysicianOrderRequest can be sent to either.
     */
    void savePhysicianOrder(
            SavePhysicianOrderRequest request,
            ObjectCallback<SavePhysicianOrderResponse> successCallback,
            ObjectCallback<Throwable> errorCallback);

    void updatePhysicianOrder(
            SavePhysicianOrderRequest request,
            ObjectCallback<SavePhysicianOrderResponse> successCallback,
            ObjectCallback<Throwable> errorCallback);

    void getOrderDetails(
            String orderId,
            ObjectCallback<PhysicianOrder> successCallback,
            ObjectCallback<Throwable> errorCallback,
            SimpleCallback cancelCallback);

    /**
     * Returns a generic PostResponse rather than the SavePhysicianOrderResponse used by save and
     * update.
     */
    void createOrder(
            CreateOrderRequest createOrderRequest,
            ObjectCallback<PostResponse> successCallback,
            ObjectCallback<Throwable> errorCallback);

    /**
     * Needs both an order id and an episode id, and has no cancel callback.
     */
    void checkForPOC(
            String orderId,
            String episodeId,
            ObjectCallback<POCData> POCDataCallback,
            ObjectCallback<Throwable> errorCallback);

}
