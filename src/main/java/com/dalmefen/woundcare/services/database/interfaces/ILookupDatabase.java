/*
 * Contract for storing wound locations and fetching one back by its integer id.
 */
package com.dalmefen.woundcare.services.database.interfaces;

import com.dalmefen.woundcare.models.data.WoundLocation;

import java.util.List;

public interface ILookupDatabase {
    WoundLocation getLocationById(int id);
    void setLocations(List<WoundLocation> locations);
}
