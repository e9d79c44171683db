package com.dalmefen.marketplace.services.notes_v2.interfaces;

import dalmefen.com.notesv2library.common.service.api.interfaces.ITemplateWebService;

import com.dalmefen.marketplace.models.service.responses.covid_screening.Facility;

/**
 * Adds to the template web service a way to set the visit's facility.
 */
public interface ICovidTemplateWebService  extends ITemplateWebService {
    /**
     * sets the current facility
     *
     * @param facility the facility assigned to the visit
     */
    void setFacility(Facility facility);
}
