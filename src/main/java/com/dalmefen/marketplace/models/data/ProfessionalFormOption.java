/*
 * Holds one question of a professional form as parsed from JSON and stored by Realm, with its
 * answer, attachment and an optional nested sub question of the same type. The int questionType is
 * matched against FormQuestionType values to decide how hasValidAnswer judges the answer.
 * hasValidAnswer recurses into the sub question only while the parent is checked. compareTo lets a
 * list of options be sorted by questionNumber, so numbered questions keep their order and
 * unnumbered ones trail.
 */
package com.dalmefen.marketplace.models.data;

import com.dalmefen.marketplace.models.enums.FormQuestionType;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * A question of a professional form. A check box question is checked when its answer is not
 * null; its sub question (e.g. an attachment) applies while it is checked.
 */
public class ProfessionalFormOption extends RealmObject implements Comparable<ProfessionalFormOption> {
    @SerializedName("formTypeId")
    private String formTypeId;
    @SerializedName("subQuestionId")
    private String subQuestionId;
    @SerializedName("name")
    private String name;
    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;
    @SerializedName("pictureAssetId")
    private String pictureAssetId;
    @SerializedName("pictureAssetUrl")
    private String pictureAssetUrl;
    @SerializedName("modified")
    private String modified;
    @SerializedName("included")
    private String included;
    @SerializedName("notIncluded")
    private String notIncluded;
    @SerializedName("questionType")
    private int questionType;
    @SerializedName("questionNumber")
    private Integer questionNumber;
    @SerializedName("loadFromHtml")
    private boolean loadFromHtml;
    @SerializedName("isSubQuestion")
    private boolean isSubQuestion;
    @SerializedName("isRequired")
    private boolean isRequired;
    @SerializedName("isAttachmentRequired")
    private boolean isAttachmentRequired;
    @SerializedName("isDeprecated")
    private boolean isDeprecated;
    @SerializedName("hasNewAttachment")
    private boolean hasNewAttachment;
    @SerializedName("isCheckboxTopAligned")
    private boolean isCheckboxTopAligned;
    @SerializedName("attachment")
    private AddedFile attachment;
    @SerializedName("subQuestion")
    private ProfessionalFormOption subQuestion;
    @SerializedName("isSourceWebPage")
    private boolean isSourceWebPage;

    /**
     * Realm model classes need a public no-argument constructor.
     */
    public ProfessionalFormOption() {
    }

    public String getName() {
        return name;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getPictureAssetId() {
        return pictureAssetId;
    }

    public void setPictureAssetId(String pictureAssetId) {
        this.pictureAssetId = pictureAssetId;
    }

    public String getPictureAssetUrl() {
        return pictureAssetUrl;
    }

    public String getModifiedDate() {
        return modified;
    }

    public String getNotIncluded() {
        return notIncluded;
    }

    public int getQuestionType() {
        return questionType;
    }

    public Integer getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(Integer questionNumber) {
        this.questionNumber = questionNumber;
    }

    public boolean loadDescriptionFromHtml() {
        return loadFromHtml;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    public boolean hasNewAttachment() {
        return hasNewAttachment;
    }

    public void setHasNewAttachment(boolean hasNewAttachment) {
        this.hasNewAttachment = hasNewAttachment;
    }

    public boolean isCheckboxTopAligned() {
        return isCheckboxTopAligned;
    }

    public void setIsCheckboxTopAligned(boolean isCheckboxTopAligned) {
        this.isCheckboxTopAligned = isCheckboxTopAligned;
    }

    public AddedFile getAttachment() {
        return attachment;
    }

    public void setAttachment(AddedFile attachment) {
        this.attachment = attachment;
    }

    public ProfessionalFormOption getSubQuestion() {
        return subQuestion;
    }

    public boolean isSourceWebPage() {
        return isSourceWebPage;
    }

    public void setSourceWebPage(boolean isSourceWebPage) {
        this.isSourceWebPage = isSourceWebPage;
    }

    public boolean isChecked() {
        return answer != null;
    }

    public boolean isCheckbox() {
        return questionType == FormQuestionType.CHECK_BOX.getValue();
    }

    public boolean hasSubQuestion() {
        return subQuestion != null;
    }

    /**
     * A required question must be answered; an attachment needs a new or stored picture when
     * required; a checked question's sub question must be valid too.
     */
    public boolean hasValidAnswer() {
        // Attachment questions return here, so their answer text and sub question are never
        // examined; e.g. isRequired false, isAttachmentRequired true, attachment null and
        // pictureAssetId "" gives false, while any non-empty pictureAssetId gives true.
        if (questionType == FormQuestionType.ATTACHMENT.getValue()) {
            return !(isRequired || isAttachmentRequired)
                    || attachment != null
                    || (pictureAssetId != null && !pictureAssetId.isEmpty());
        }
        // Only input fields are trimmed: a required input answer of "  " fails, but a required
        // check box with answer "" passes because a non-null answer counts as checked.
        if (isRequired && (answer == null
                || (questionType == FormQuestionType.INPUT_FIELD.getValue() && answer.trim().isEmpty()))) {
            return false;
        }
        // An unchecked option passes whatever its sub question holds; a checked one passes only if
        // the sub question, when present, is valid in turn.
        return !isChecked() || subQuestion == null || subQuestion.hasValidAnswer();
    }

    /**
     * Orders by question number; options without a number come last.
     */
    @Override
    public int compareTo(ProfessionalFormOption other) {
        // Both null compare equal, so a stable sort keeps unnumbered options in their incoming
        // order after the numbered ones; e.g. numbers 3, null, 1 sort to 1, 3, null.
        if (questionNumber == null) {
            return other.questionNumber == null ? 0 : 1;
        }
        if (other.questionNumber == null) {
            return -1;
        }
        return questionNumber.compareTo(other.questionNumber);
    }
}
