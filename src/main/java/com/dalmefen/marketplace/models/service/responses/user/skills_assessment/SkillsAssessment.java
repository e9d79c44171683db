/*
 * Wraps a skills assessment reply: the top-level skill list, the professional role codes and a
 * discipline number, all read and replaced through plain accessors.
 */
package com.dalmefen.marketplace.models.service.responses.user.skills_assessment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Skills Assessment
 */
public class SkillsAssessment {

    @SerializedName("skills")
    @Expose
    private List<Skill> skills = null;

    @SerializedName("professionalRoles")
    private List<Integer> professionalRoles;

    @SerializedName("discipline")
    private int discipline;

    public List<Skill> getSkills() {
        return skills;
    }

    public void setSkills(List<Skill> skills) {
        this.skills = skills;
    }

    public List<Integer> getProfessionalRoles() {
        return professionalRoles;
    }

    public void setProfessionalRoles(List<Integer> professionalRoles) {
        this.professionalRoles = professionalRoles;
    }

    public int getDiscipline() {
        return discipline;
    }

    public void setDiscipline(int discipline) {
        this.discipline = discipline;
    }
}
