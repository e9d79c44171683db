/*
 * Models one skill question as a Realm record that Gson fills from JSON: name, label, DTOption
 * choices, the chosen answer and editable, required and changed flags. A skill can hold child
 * skills of its own type, so questions nest as a tree. The two list setters copy the given items
 * into new RealmLists, while the getters hand back the stored list itself.
 */
package com.dalmefen.marketplace.models.service.responses.user.skills_assessment;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class Skill extends RealmObject {

    @PrimaryKey
    @SerializedName("skillId")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("label")
    private String label;

    @SerializedName("options")
    private RealmList<DTOption> DTOptions;

    @SerializedName("skills")
    private RealmList<Skill> skills;

    /**
     * Primitive, so it is 0 when the reply has no "answer" key.
     */
    @SerializedName("answer")
    private int answer;

    @SerializedName("editable")
    private boolean isEditable;

    @SerializedName("required")
    private boolean isRequired;

    /**
     * Unlike the other keys, this one is matched as "IsChanged" with a capital I.
     */
    @SerializedName("IsChanged")
    private boolean isChanged;

    @SerializedName("discipline")
    private int discipline;

    /**
     * No SerializedName, so Gson matches it to a JSON key spelled like the field.
     */
    private String nominatedOtherAnswer;

    public Skill(){}

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }

    public List<DTOption> getDTOptions() {
        return DTOptions;
    }

    public void setDTOptions(List<DTOption> DTOptions) {
        // Copies into a fresh RealmList through an array sized to the input, so three options give
        // an array and list of three. A null argument throws a NullPointerException.
        this.DTOptions = new RealmList<>(DTOptions.toArray(new DTOption[DTOptions.size()]));
    }

    public List<Skill> getSkills() {
        return skills;
    }

    public void setSkills(List<Skill> skills) {
        // Copies only this level; child skills inside keep their own lists unchanged.
        this.skills = new RealmList<>(skills.toArray(new Skill[skills.size()]));
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public  boolean isEditable() { return isEditable; }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public String getNominatedOtherAnswer() {
        return nominatedOtherAnswer;
    }

    public void setNominatedOtherAnswer(String nominatedOtherAnswer) {
        this.nominatedOtherAnswer = nominatedOtherAnswer;
    }

    public int getDiscipline() {
        return discipline;
    }

    public void setDiscipline(int discipline) {
        this.discipline = discipline;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
