/*
 * Once the view exists, fills the transfer page's two HTML blocks. It formats string resources
 * with the patient and facility names taken from the model.
 */
package com.dalmefen.marketplace.screen.admit_packet.choice.patient_transfer;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketModel;
import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketPresenter;

public class TransferPatientPresenter extends AdmitPacketPresenter {

    private AdmitPacketModel mModel;
    private TransferPatientView mView;

    public TransferPatientPresenter(TransferPatientView view, AdmitPacketModel model) {
        super(view, model);
        mView = view;
        mModel = model;
    }

    @Override
    public void onViewCreated() {
        // Base setup runs first, then both texts are set.
        super.onViewCreated();
        mView.setAgreementText(mModel.getString(R.string.admit_packet_transfer_patient_agreement,
                mModel.getPatientName(),
                mModel.getFacilityName()));
        mView.setTransferFromText(mModel.getString(R.string.admit_packet_transfer_patient_from,
                mModel.getPatientName(),
                mModel.getFacilityName()));
    }
}
