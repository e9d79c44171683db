/*
 * Order test data: date and identifier strings, plus a static counter that hands out order
 * numbers.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.tests;

import java.util.Random;

public class DummyOrder {

    public static final String[] orderDates
            = {"01/15/2015", "02/01/2016", "07/04/1776", "10/18/2016", "08/01/2016",
                "09/20/2016"};

    public static final String[] orderIds = {"bd4a569e-572d-4ae5-94a3-1607db0030bc",
                    "03dd5edd-6a6a-4d66-be8c-d7e6798f36d6"};

    public static int orderNumber = 2222;

    public DummyOrder() {
        Random random = new Random();
    }

    /**
     * Returns the current value and then increments it, so the first call yields 2222 and the next
     * yields 2223.
     */
    public static int getOrderNumber() {
        return orderNumber++;
    }
}
