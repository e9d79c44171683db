/*
 * Gson maps one training or CEU requirement and whether it is met, and as a RealmObject it can be
 * stored locally. discipline, trainingType and professionalRole are raw numbers whose meanings are
 * not defined here.
 */
package com.dalmefen.marketplace.models.service.responses.professional;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Whether the professional completed a training or CEU required for a discipline and role.
 */
public class ProfessionalDisciplineSpecificTrainingCEUData extends RealmObject {
    @SerializedName("completedTrainingCeu")
    private Boolean completedTrainingCeu;
    @SerializedName("discipline")
    private Integer discipline;
    @SerializedName("trainingType")
    private Integer trainingType;
    @SerializedName("professionalRole")
    private Integer professionalRole;

    public ProfessionalDisciplineSpecificTrainingCEUData() {
    }

    /**
     * All four fields are boxed, so this returns null, not false, when the reply had no value;
     * unboxing it in a condition throws.
     */
    public Boolean getCompletedTrainingCeu() {
        return completedTrainingCeu;
    }

    public Integer getDiscipline() {
        return discipline;
    }

    public Integer getTrainingType() {
        return trainingType;
    }

    public Integer getProfessionalRole() {
        return professionalRole;
    }
}
