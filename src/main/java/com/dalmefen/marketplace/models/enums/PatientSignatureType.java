/*
 * Names how a patient signature is held: none, as an image, or as audio.
 */
package com.dalmefen.marketplace.models.enums;

public enum PatientSignatureType {
    NONE,
    IMAGE,
    AUDIO
}
