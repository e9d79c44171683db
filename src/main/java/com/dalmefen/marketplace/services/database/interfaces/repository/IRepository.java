/*
 * Base contract that each repository interface here extends, so every repository can cancel
 * pending API calls.
 */
package com.dalmefen.marketplace.services.database.interfaces.repository;

public interface IRepository {
    void cancelApiCalls();
}
