/*
 * Fixed episode test data: seven identifier strings plus seven start dates and seven end dates,
 * all written as two-digit month, two-digit day and four-digit year.
 */
package com.dalmefen.marketplace.screen.patient_profile.models.tests;

public class DummyEpisode {
    public static final String[] episodeIds
            = {"c7513a93-1441-4d95-8fb5-21642951ff99", "6626fbde-300d-493a-bc4a-0cdd3f80e986",
                "a2068d0d-bb60-4631-891f-af80121dcba3", "b0f2e125-b356-4ae9-956b-76d1d34b1164",
                "74750f20-f42a-43ce-a31b-19a6486dc9b2", "5596c230-3751-4ea1-9bda-225a05f0d767",
                    "dd6a77f8-64a7-47ab-8968-9f2c8f5477bf"};

    public static final String[] startDates
            = {"10/08/2015", "12/07/2015", "02/05/2016", "04/05/2016", "06/04/2016",
        "08/03/2016", "10/02/2016"};

    /**
     * Each of the first six end dates is one day before the start date at the next index; for
     * example, 12/06/2015 is followed by 12/07/2015.
     */
    public static final String[] endDates
            = {"12/06/2015", "02/04/2016", "04/04/2016", "06/03/2016", "08/02/2016",
            "10/01/2016", "11/30/2106"};
}
