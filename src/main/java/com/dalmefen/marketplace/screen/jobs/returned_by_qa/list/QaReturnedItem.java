package com.dalmefen.marketplace.screen.jobs.returned_by_qa.list;

import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedItem;
import com.google.gson.annotations.SerializedName;

/**
 * A returned client document other than a visit (ReturnedClientDocuments), shown on the "others"
 * tab. disciplineTask tells the kind of document; PHYSICIAN_ORDER and COMMUNICATION_NOTE are the
 * kinds that open a detail screen.
 */
public class QaReturnedItem implements ReturnedItem {
    public static final String PHYSICIAN_ORDER = "Physician Order";
    public static final String COMMUNICATION_NOTE = "Communication Note";

    @SerializedName("id")
    private String id;

    @SerializedName("clientId")
    private String clientId;

    @SerializedName("clientName")
    private String clientName;

    @SerializedName("facilityId")
    private String facilityId;

    @SerializedName("facilityName")
    private String facilityName;

    @SerializedName("disciplineTask")
    private String disciplineTask;

    @SerializedName("visitDate")
    private String visitDate;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    public String getClientName() {
        return clientName;
    }

    @Override
    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public String getFacilityName() {
        return facilityName;
    }

    @Override
    public String getDisciplineTask() {
        return disciplineTask;
    }

    @Override
    public String getVisitDate() {
        return visitDate;
    }
}
