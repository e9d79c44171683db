/*
 * Adds the two setters this presenter uses for the agreement and transfer-from HTML.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.patient_transfer;

import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketView;

public interface TransferPatientView extends AdmitPacketView {
    void setAgreementText(String text);
    void setTransferFromText(String text);
}
