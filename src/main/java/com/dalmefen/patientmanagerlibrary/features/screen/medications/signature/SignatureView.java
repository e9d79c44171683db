package com.dalmefen.patientmanagerlibrary.features.screen.medications.signature;

import android.os.Bundle;

import com.dalmefen.patientmanagerlibrary.base.BaseView;
import com.dalmefen.patientmanagerlibrary.models.Medication;

import java.util.List;

/**
 * Contract between SignaturePresenter and its screen. After a signing post the presenter drives
 * all navigation through it, choosing between orders, home and the pre-medication screen, and
 * implementations own the back stack handling.
 */
public interface SignatureView extends BaseView {

  /** Assigns an ink listener to the inkview */
  void addInkListener();

  /** Navigate back to previous view */
  void navigateBack();

  /** Executes the EncodeBitmapHelper encode function */
  void encodeBitmap();

  /** Sets the title of the page */
  void setPageTitle();

  /** Show alert requiring a signature */
  void showSignatureAlert();

  /** Show an alert that the added medications require a physician order */
  void showCreateOrderAlert();

  /**
   * Navigates to Physician Order Detail view
   *
   * @param physicianOrders List of Physician orders to display in Physician Order Detail view
   */
  void navigateToOrders(List<Medication> physicianOrders);

  /**
   * Navigates to the medication fragment, removing everything in between if necessary
   */
  void navigateToHome();

  /**
   * Pops the back stack up to and including the medication fragment, finishing the activity if
   * nothing precedes it
   */
  void navigatePreMedicationFragment();

  /**
   * Check the backstack to see if a PhysicianOrderDetailFragment already exists on it. If it does,
   * navigate to that view instead of navigating to the PhysicianOrderDetailFragment
   *
   * @param args the bundle of arguments
   */
  void navigateToPhysicianOrderDetails(Bundle args);
}
