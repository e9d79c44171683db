/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.dalmefen.marketplace.services.base;

public interface BaseService {
}
