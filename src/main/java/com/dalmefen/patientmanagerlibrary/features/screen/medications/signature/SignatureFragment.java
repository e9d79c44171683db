/*
 * Runs the landscape screen where a user signs medications, with SignaturePresenter deciding what
 * happens after each view event. Strokes on the ink view mark the signature as valid in the
 * presenter. Submit encodes the drawn bitmap through EncodeBitmapHelper and hands the result to
 * the presenter, which fetches the profile snapshot and posts the signature. The presenter then
 * calls back into the navigation methods here, which pop or push fragment back stack entries by
 * their tag names. Order text for physician orders passes through the "PatientManagerSessionPrefs"
 * shared preferences.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.signature;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.databinding.PatientManagerSignatureBinding;
import com.dalmefen.patientmanagerlibrary.features.Feature;
import com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.PhysicianOrderDetailFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerView;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.ui_tasks.EncodeBitmapHelper;
import com.simplify.ink.InkView;

import java.util.List;

/**
 * Fragment container view for signing Medications
 */
public class SignatureFragment extends BaseFragment implements SignatureView {

  public static final String TAG_SIGNATURE_FRAGMENT = "SignatureFragment";
  private SignaturePresenter mPresenter;
  private PatientManagerSignatureBinding binding;
  private SharedPreferences mSharedPrefs;

  public static SignatureFragment getNewInstance(Bundle args) {
    final SignatureFragment instance = new SignatureFragment();
    instance.setArguments(args);
    return instance;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = PatientManagerSignatureBinding.inflate(inflater, container, false);
    // Landscape is forced as the view is built and set back to unspecified in onDestroy, so the
    // activity's other screens are not left locked.
    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.medicationSubmitSignatureButton //
        .setOnClickListener(view1 -> onSubmitClicked());
    binding.medicationClearSignatureButton //
        .setOnClickListener(view1 -> onClearClicked());

    // The presenter must exist before onCreated runs, because onCreated calls back into
    // addInkListener, which needs the binding created in onCreateView.
    mPresenter = initPresenter();
    setPresenter(mPresenter);
    mPresenter.onCreated();

    // Feature and the sign-medication flag are stored in the presenter here and only read later in
    // navigateToOrders and after a successful post.
    extractArgumentsToPresenter();

    // Assigned last, but it is only used in navigateToOrders, which runs after an asynchronous
    // network round trip that starts later from Submit.
    mSharedPrefs =
        requireContext().getSharedPreferences("PatientManagerSessionPrefs", Context.MODE_PRIVATE);
  }

  @Override
  public void onResume() {
    super.onResume();
    mPresenter.onResume();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  @Override
  public void setPageTitle() {
    setTitle(getString(R.string.medication_signature));
  }

  @Override
  public SignaturePresenter initPresenter() {
    mPresenter = new SignaturePresenter(this, new SignatureModel(getContext()));
    return mPresenter;
  }

  @Override
  public void navigateBack() {
    // The manager is null once the fragment is detached, so back navigation then does nothing.
    if (getFragmentManager() == null) {
      return;
    }
    getFragmentManager().popBackStack();
  }

  @Override
  public void addInkListener() {
    binding.medicationInkView
        .addListener(
            new InkView.InkListener() {

              @Override
              public void onInkClear() {
                // The flag tracks only the latest ink event: any stroke makes Submit proceed, and
                // a clear blocks it until the next stroke.
                mPresenter.setHasValidSignature(false);
              }

              @Override
              public void onInkDraw() {
                mPresenter.setHasValidSignature(true);
              }
            });
  }

  /** Executes the Encode function in the EncodeBitmapHelper */
  @Override
  public void encodeBitmap() {
    // The callback hands the encoded string to the presenter, which treats it as the base64
    // signature for the snapshot fetch and the post.
    new EncodeBitmapHelper()
        .execute(
            binding.medicationInkView.getBitmap(),
            optionalString -> mPresenter.signMedicationProfile(optionalString));
  }

  private void onSubmitClicked() {
    if (mPresenter.hasValidSignature()) {
      mPresenter.encodeBitmap();
    } else {
      // An empty pad triggers a toast and then clears the ink view.
      mPresenter.showSignatureAlert();
    }
  }

  private void onClearClicked() {
    binding.medicationInkView.clear();
  }

  @Override
  public void showSignatureAlert() {
    showToast("Please enter a valid signature");
    onClearClicked();
  }

  @Override
  public void showCreateOrderAlert() {
    String title = "Alert";
    String message = "Medications have been added that require a physician order.";

    // The "Create Order" button goes through the presenter, which filters to medications needing
    // an order but lacking one and calls navigateToOrders with them.
    showDialog(
        title,
        message,
        false,
        null,
        "Create Order",
        null,
        (dialogInterface, i) -> mPresenter.navigateToOrders());
  }

  @Override
  public void navigateToOrders(List<Medication> physicianOrders) {
    String medicationOrdersText = mPresenter.getMedicationOrdersText(physicianOrders);
    // The text is saved before any navigation, so it is already stored when this fragment is
    // popped.
    mSharedPrefs.edit().putString("MedicationOrdersText", medicationOrdersText).apply();

    if (Feature.PHYSICIAN_ORDERS.getLabel().equals(mPresenter.getFeature())) {
      // Two pops remove this screen and the one beneath it.
      navigateBack();
      navigateBack();
    } else {
      Bundle args = new Bundle();
      args.putString("Feature", Feature.MEDICATIONS.getLabel());

      // In the sign-medication flow, only this fragment is popped and a new detail screen is
      // pushed under the "PhysicianOrderDetailFragment" tag.
      if (mPresenter.isFromSignMedication()) {
        navigateBack();
        navigateTo(
            PhysicianOrderDetailFragment.class,
            args,
            "PhysicianOrderDetailFragment");
      } else {
        navigateToPhysicianOrderDetails(args);
      }
    }
  }

  @Override
  public void navigateToHome() {
    // Pops are queued rather than run at once, so index i still reads the original entries. For a
    // stack of MedicationFragment, A and Signature, the loop pops twice and stops at index 0.
    for (int i = getFragmentManager().getBackStackEntryCount() - 1; i >= 0; i--) {
      if (!getFragmentManager()
          .getBackStackEntryAt(i)
          .getName()
          .equalsIgnoreCase("MedicationFragment")) {
        getFragmentManager().popBackStack();
      } else {
        break;
      }
    }

    ((PatientManagerView) requireActivity()).refreshMedicationsHome();
  }

  @Override
  public void navigatePreMedicationFragment() {
    // Pops each entry down to and including MedicationFragment. With X, MedicationFragment, A and
    // Signature, it pops three times and leaves X. When the match is at index 0, it finishes the
    // activity instead.
    for (int i = getFragmentManager().getBackStackEntryCount() - 1; i >= 0; i--) {

      getFragmentManager().popBackStack();

      if (getFragmentManager()
          .getBackStackEntryAt(i)
          .getName()
          .equalsIgnoreCase("MedicationFragment")) {
        if (i != 0) {
          return;
        } else {
          requireActivity().finish();
        }
      }
    }
  }

  /**
   * Check the backstack to see if a PhysicianOrderDetailFragment already exists on it. If it does,
   * navigate to that view instead of navigating to the PhysicianOrderDetailFragment
   *
   * @param args the bundle of arguments
   */
  @Override
  public void navigateToPhysicianOrderDetails(Bundle args) {
    // Pops entries from the top until a detail fragment is found. If none exists, all entries are
    // popped and, at index 0, a fresh detail fragment is pushed. If one exists, it becomes the top
    // entry with nothing new added.
    for (int i = getFragmentManager().getBackStackEntryCount() - 1; i >= 0; i--) {
      if (!getFragmentManager()
          .getBackStackEntryAt(i)
          .getName()
          .equalsIgnoreCase("PhysicianOrderDetailFragment")) {
        getFragmentManager().popBackStack();

        if (i == 0) {
          navigateTo(
              PhysicianOrderDetailFragment.class,
              args,
              "PhysicianOrderDetailFragment");
        }
      } else {
        break;
      }
    }
  }

  /** Pass the the arguments from this fragment to the Presenter */
  private void extractArgumentsToPresenter() {
    // Null arguments leave the presenter's defaults: no feature, and both flags false.
    mPresenter.extractArguments(getArguments());
  }
}
