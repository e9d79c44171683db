/*
 * Holds everything needed to create a professional's payment setup: bank account, terms
 * acceptance, business identity and address, company structure and membership values. Gson turns
 * it into JSON, and each field's @SerializedName string is its JSON key, so renaming a Java field
 * leaves the wire format unchanged but editing an annotation string does not. The class does no
 * validation; each setter stores its argument as given and each getter returns the stored value.
 */
package com.dalmefen.marketplace.models.service.requests.professionalpayment.create;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/*
    A request with needed information from user
    to create a payment user
 */
public class CreatePaymentRequest {
    /***
     * MEMBER DATA
     */
    @SerializedName("professionalId")
    private String professionalId;

    @SerializedName("descriptor")
    private String descriptor;

    /**
     * Stored as a String, so leading zeros survive; routingNumber below is kept the same way.
     */
    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("routingNumber")
    private String routingNumber;

    /**
     * A boxed Boolean, so it stays null until set, and Gson's default settings leave null fields
     * out of the JSON entirely.
     */
    @SerializedName("tosAccepted")
    private Boolean tosAccepted;

    /**
     * A primitive int defaults to 0 when never set and is always written to the JSON, so an unset
     * type cannot be told apart from a real 0.
     */
    @SerializedName("bankAccountType")
    private int bankAccountType;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("businessTaxId")
    private String businessTaxId;

    @SerializedName("businessAddressLine1")
    private String businessAddressLine1;

    @SerializedName("businessLocationCity")
    private String businessLocationCity;

    @SerializedName("businessPostalCode")
    private String businessPostalCode;

    @SerializedName("businessLocationState")
    private String businessLocationState;

    /**
     * Same primitive behaviour as bankAccountType: 0 is both the default and what gets sent if the
     * setter is never called.
     */
    @SerializedName("companyStructure")
    private int companyStructure;

    /**
     * Null until set, and then omitted by Gson's default settings; once set, the values are
     * written as a JSON array of numbers.
     */
    @SerializedName("membership")
    private List<Integer> membership;

    /***
     * METHODS
     */
    public String getProfessionalId() {
        return professionalId;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    public Boolean getTosAccepted() {
        return tosAccepted;
    }

    public void setTosAccepted(Boolean tosAccepted) {
        this.tosAccepted = tosAccepted;
    }

    public int getBankAccountType() {
        return bankAccountType;
    }

    public void setBankAccountType(int bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBusinessTaxId() {
        return businessTaxId;
    }

    public void setBusinessTaxId(String businessTaxId) {
        this.businessTaxId = businessTaxId;
    }

    public String getBusinessAddressLine1() {
        return businessAddressLine1;
    }

    public void setBusinessAddressLine1(String businessAddressLine1) {
        this.businessAddressLine1 = businessAddressLine1;
    }

    public String getBusinessLocationCity() {
        return businessLocationCity;
    }

    public void setBusinessLocationCity(String businessLocationCity) {
        this.businessLocationCity = businessLocationCity;
    }

    public String getBusinessPostalCode() {
        return businessPostalCode;
    }

    public void setBusinessPostalCode(String businessPostalCode) {
        this.businessPostalCode = businessPostalCode;
    }

    public String getBusinessLocationState() {
        return businessLocationState;
    }

    public void setBusinessLocationState(String businessLocationState) {
        this.businessLocationState = businessLocationState;
    }

    public int getCompanyStructure() {
        return companyStructure;
    }

    public void setCompanyStructure(int companyStructure) {
        this.companyStructure = companyStructure;
    }

    public List<Integer> getMembership() {
        // Returns the stored list itself, so changes through the returned list alter this request.
        return membership;
    }

    public void setMembership(List<Integer> membership) {
        // Keeps the caller's list reference, so later edits to that list show up when the request
        // is serialized.
        this.membership = membership;
    }
}
