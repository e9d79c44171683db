/*
 * Marker type for the assessment 211 screen that adds nothing to AdmitPacketView.
 */
package com.dalmefen.marketplace.screen.admit_packet.assessment_211;

import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketView;

public interface PatientAssessment211View extends AdmitPacketView {
}
