/*
 * Saves and fetches single physician orders by order id, and saves whole lists of episodes and
 * physicians. DatabaseProvider backs it with PhysicianOrdersRealm over the shared managed Realm.
 */
package com.dalmefen.patientmanagerlibrary.service.database.interfaces;

import com.dalmefen.patientmanagerlibrary.models.Episode;
import com.dalmefen.patientmanagerlibrary.models.Physician;
import com.dalmefen.patientmanagerlibrary.models.PhysicianOrder;

import java.util.List;

public interface IPhysicianOrdersDatabase {
  void saveOrderDetail(PhysicianOrder order);
  PhysicianOrder getOrderDetail(String orderId);
  void saveEpisodes(List<Episode> episodes);
  void savePhysicians(List<Physician> physicians);
}
