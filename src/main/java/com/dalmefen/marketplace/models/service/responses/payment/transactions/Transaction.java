/*
 * Gson model for one payment transaction row, with plain getters and setters for each field.
 * Several fields take their values from JSON keys with other names. getVisitTitleForACCVisit
 * builds a display title from the care type and subcare type.
 */
package com.dalmefen.marketplace.models.service.responses.payment.transactions;

import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.annotations.SerializedName;

public class Transaction {

    @SerializedName("dalmefenApplicationId")
    private int dalmefenApplicationId;

    @SerializedName("disciplineTask")
    private String disciplineTask;

    @SerializedName("jobId")
    private String jobId;

    @SerializedName("visitDate")
    private String visitDate;

    /**
     * Filled from "patientLastName", and firstName from "patientFirstName", so renaming these
     * fields leaves the JSON mapping intact.
     */
    @SerializedName("patientLastName")
    private String lastName;

    @SerializedName("patientFirstName")
    private String firstName;

    /**
     * Read from the JSON key "facilityName". Like visitDate, it has a getter but no setter, so
     * only deserialization fills it.
     */
    @SerializedName("facilityName")
    private String agencyName;

    /**
     * A raw integer code. This class does not map it to an enum.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("amount")
    private double amount;

    @SerializedName("careType")
    private String careType;

    @SerializedName("subCareType")
    private String subCareType;

    /**
     * Gson builds the object through this no-arg constructor, so dalmefenApplicationId keeps 1 when
     * the JSON omits that key.
     */
    public Transaction() {
        dalmefenApplicationId = 1;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getDisciplineTask() {
        return disciplineTask;
    }

    public void setDisciplineTask(String disciplineTask) {
        this.disciplineTask = disciplineTask;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public int getDalmefenApplicationId() {
        return dalmefenApplicationId;
    }

    public void setDalmefenApplicationId(int dalmefenApplicationId) {
        this.dalmefenApplicationId = dalmefenApplicationId;
    }

    public String getCareType() {
        return careType;
    }

    public void setCareType(String careType) {
        this.careType = careType;
    }

    public String getSubCareType() {
        return subCareType;
    }

    public void setSubCareType(String subCareType) {
        this.subCareType = subCareType;
    }

    /**
     * Joins the care type with " - " and the subcare type. For example, careType "X" and
     * subCareType "Y" give "X - Y", while a null or empty subCareType gives just "X". A null
     * careType is formatted as the text "null".
     */
    public String getVisitTitleForACCVisit() {
        return String.format(
            "%s%s",
            careType,
            Strings.isNullOrEmpty(subCareType) ? "" : " - " + subCareType);
    }

}
