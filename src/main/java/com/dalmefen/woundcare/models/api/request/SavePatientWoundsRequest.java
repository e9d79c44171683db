/*
 * Holds either one PatientWound or a list of them. It has no serialization annotations, and its
 * two setters work independently, so neither clears the other and both can hold values at once.
 */
package com.dalmefen.woundcare.models.api.request;

import com.dalmefen.woundcare.models.data.PatientWound;

import java.util.List;

public class SavePatientWoundsRequest
{
    private PatientWound wound;
    private List<PatientWound> wounds;

    /***************************************************/
    /********************* SETTERS *********************/
    /***************************************************/

    public void setWound(PatientWound wound)
    {
        this.wound = wound;
    }

    public void setWounds(List<PatientWound> wounds)
    {
        this.wounds = wounds;
    }
}
