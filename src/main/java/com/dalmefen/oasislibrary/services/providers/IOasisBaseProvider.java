/*
 * Gives access to one IOasisServicesProvider, the grouped service set.
 */
package com.dalmefen.oasislibrary.services.providers;

public interface IOasisBaseProvider {
    IOasisServicesProvider getOasisServices();
}
