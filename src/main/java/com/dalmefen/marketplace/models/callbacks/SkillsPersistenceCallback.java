/*
 * Delivers deleted skill ids and added branch skills together in one event, with both types left
 * generic.
 */
package com.dalmefen.marketplace.models.callbacks;

public interface SkillsPersistenceCallback<T, S> {
    void onEvent(T deletedMarketplaceSkillIds, S addedBranchMarketplaceSkills);
}
