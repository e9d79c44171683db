/*
 * One step in the chain from the host's base provider to its features service.
 */
package com.dalmefen.woundcare.services.providers.interfaces;

public interface IWoundCareFeaturesProvider {
    IWoundCareFeaturesService getWoundCareFeaturesService();
}
