/*
 * A single getter leads from the host's provider to its features provider and, from there, to its
 * features service.
 */
package com.dalmefen.woundcare.services.providers.interfaces;

/**
 * Implemented by the host app and passed to WoundCare.init; the library reaches the host's
 * features through it.
 */
public interface IWoundCareBaseProvider {
    IWoundCareFeaturesProvider getWoundCareFeaturesProvider();
}
