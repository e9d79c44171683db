/*
 * String accessors for one returned visit; the list rows show its task, facility name, client name
 * and visit date.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa;

public interface ReturnedItem {
    String getId();
    String getClientId();
    String getClientName();
    String getFacilityId();
    String getFacilityName();
    String getDisciplineTask();
    String getVisitDate();
}
