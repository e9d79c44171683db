/*
 * Gson maps one of the professional's roles with the time spent in it. As a RealmObject the role
 * can be stored locally, and the setters let a screen change a role in place.
 */
package com.dalmefen.marketplace.models.service.responses.professional;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A role (credential) of the professional and the experience in it.
 */
public class ProfessionalRole extends RealmObject {
    @SerializedName("id")
    private String id;
    @SerializedName("role")
    private Integer role;
    /**
     * Experience is split into years and months, both boxed, so either can be null when absent;
     * nothing here turns months above 11 into years.
     */
    @SerializedName("months")
    private Integer months;
    @SerializedName("years")
    private Integer years;
    @SerializedName("roleAbbreviation")
    private String roleAbbreviation;
    @SerializedName("roleDescription")
    private String roleDescription;

    /**
     * Realm requires this public no-argument constructor to create its copies.
     */
    public ProfessionalRole() {
    }

    /**
     * Leaves roleAbbreviation null; set it through setRoleAbbreviation when it is needed.
     */
    public ProfessionalRole(String id, Integer role, String roleDescription, Integer years, Integer months) {
        this.id = id;
        this.role = role;
        this.roleDescription = roleDescription;
        this.years = years;
        this.months = months;
    }

    public String getId() {
        return id;
    }

    public Integer getRole() {
        return role;
    }

    /**
     * On an object managed by Realm these setters must run inside a write transaction.
     */
    public void setRole(Integer role) {
        this.role = role;
    }

    public Integer getMonths() {
        return months;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public Integer getYears() {
        return years;
    }

    public void setYears(Integer years) {
        this.years = years;
    }

    public String getRoleAbbreviation() {
        return roleAbbreviation;
    }

    public void setRoleAbbreviation(String roleAbbreviation) {
        this.roleAbbreviation = roleAbbreviation;
    }

    public String getRoleDescription() {
        return roleDescription;
    }

    public void setRoleDescription(String roleDescription) {
        this.roleDescription = roleDescription;
    }
}
