/*
 * Pairs a frequency label with its frequency value. Both are strings that Gson maps from
 * FrequencyLabel and Frequency, and the only constructor takes both and assigns them through the
 * setters.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.SerializedName;

public class Frequency {

    @SerializedName("FrequencyLabel")
    private String frequencyLabel;

    @SerializedName("Frequency")
    private String frequency;

    public Frequency(String frequencyLabel, String frequency) {
        setFrequencyLabel(frequencyLabel);
        setFrequency(frequency);
    }

    public String getFrequencyLabel() {
        return frequencyLabel;
    }

    public void setFrequencyLabel(String frequencyLabel) {
        this.frequencyLabel = frequencyLabel;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}
