/*
 * Empty interface with no methods, so it provides only a type.
 */
package com.dalmefen.woundcare.services.api;

public interface IGoogleMapsApiService {
}
