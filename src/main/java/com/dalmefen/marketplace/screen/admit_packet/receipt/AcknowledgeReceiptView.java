/*
 * Contract between the receipt fragment and its presenter: the getters hand the presenter the
 * entered values, while the setters and show-error calls let it write text and errors back. Each
 * show method takes true to display its error and false to clear it.
 */
package com.dalmefen.marketplace.screen.admit_packet.receipt;

import com.dalmefen.marketplace.screen.admit_packet.AdmitPacketView;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectOption;

import java.util.List;

public interface AcknowledgeReceiptView extends AdmitPacketView {
  String getPoaPhone();

  String getPoaName();

  boolean isReceiptSelectionRequired();

  List<MultiSelectOption> getReceiptSelection();

  void setFacilityNameView(String facilityName);

  void setHeadingView(String heading);

  void setPoaNameText(String poaName);

  void setPoaPhoneText(String poaPhone);

  void showReceiptSelectionError(boolean required);

  void showPoaNameError(boolean required);

  void showPoaPhoneError(boolean required);

  void navigateToSignaturePad();
}
