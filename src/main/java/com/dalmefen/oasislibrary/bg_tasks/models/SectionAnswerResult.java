/*
 * Carries a section label together with a flag saying whether that section has an answer.
 */
package com.dalmefen.oasislibrary.bg_tasks.models;

public class SectionAnswerResult {
    private boolean hasAnswer;
    private String sectionLabel;

    /**
     * Leaves hasAnswer false and sectionLabel null until the setters run.
     */
    public SectionAnswerResult() {
    }

    public SectionAnswerResult(boolean hasAnswer, String sectionLabel) {
        this.hasAnswer = hasAnswer;
        this.sectionLabel = sectionLabel;
    }

    public boolean hasAnswer() {
        return hasAnswer;
    }

    public void setHasAnswer(boolean hasAnswer) {
        this.hasAnswer = hasAnswer;
    }

    public String getSectionLabel() {
        return sectionLabel;
    }

    public void setSectionLabel(String sectionLabel) {
        this.sectionLabel = sectionLabel;
    }
}
