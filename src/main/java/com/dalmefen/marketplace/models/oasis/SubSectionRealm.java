/*
 * Middle level of the form tree: a subsection with its own type, label and display settings, plus
 * a Realm list of QuestionRealm nodes, filled by Gson from the JSON keys named in @SerializedName.
 * The constructor sets the strings to empty, so unset values read "" rather than null.
 */
package com.dalmefen.marketplace.models.oasis;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class SubSectionRealm extends RealmObject {

    @SerializedName("Type")
    private String type;

    @SerializedName("Label")
    private String label;

    @SerializedName("Membership")
    private String membership;

    @SerializedName("DataType")
    private String dataType;

    @SerializedName("QuestionLink")
    private String questionLink;

    @SerializedName("InitiallyShown")
    private String initiallyShown;

    /**
     * Root questions of this subsection, each of which may nest further questions. The constructor
     * does not create this list, so it is null until set or parsed.
     */
    @SerializedName("Questions")
    private RealmList<QuestionRealm> questions;

    public SubSectionRealm() {
        type = "";
        label = "";
        membership = "";
        dataType = "";
        questionLink = "";
        initiallyShown = "";
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getQuestionLink() {
        return questionLink;
    }

    public void setQuestionLink(String questionLink) {
        this.questionLink = questionLink;
    }

    public String getInitiallyShown() {
        return initiallyShown;
    }

    public void setInitiallyShown(String initiallyShown) {
        this.initiallyShown = initiallyShown;
    }

    public List<QuestionRealm> getQuestions() {
        return questions;
    }

    /**
     * Calling equals on the literal makes a null type return false instead of throwing. The match
     * is case-sensitive, so "moo" gives false.
     */
    public boolean isMooType() {
        return "Moo".equals(type);
    }
}
