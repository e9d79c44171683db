/*
 * Shows a patient's medication profile as two collapsible lists, active and discontinued, and
 * sends loading, deletion, signing and interaction checks to a MedicationProfilePresenter, which
 * reports back through the MedicationProfileView methods. onViewCreated subscribes to connectivity
 * changes and calls refreshView, which builds a presenter, starts it and hands it the "Feature"
 * argument; the presenter then fills the lists and the interaction warning. The interaction data
 * and the Medispan flag that the presenter pushes in are kept in fields, and later read by the
 * warning banner, the add button and back handling. A left swipe on either list opens a delete
 * dialog whose buttons call back into the presenter. Each connectivity change rewires the add,
 * sign and warning click listeners for online or offline use.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.medications.home;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.databinding.MedicationListBinding;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.add_edit.AddEditMedicationFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.drug_interactions.DrugInteractionListFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.home.adapters.MedicationListAdapter;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.search.SearchMedicationFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.medications.signature.SignatureFragment;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerView;
import com.dalmefen.patientmanagerlibrary.models.DrugInteraction;
import com.dalmefen.patientmanagerlibrary.models.Medication;
import com.dalmefen.patientmanagerlibrary.models.MedispanDrugInteractions;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;
import com.dalmefen.patientmanagerlibrary.utilities.IOnBackPressed;
import com.dalmefen.patientmanagerlibrary.utilities.NetworkConnectivityLiveData;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;
import com.dalmefen.patientmanagerlibrary.utilities.Utility;
import com.google.gson.Gson;

import java.util.List;

public class MedicationProfileFragment extends BaseFragment
        implements MedicationProfileView,
        IOnBackPressed, Observer<Boolean> {

    /**
     * Replaced each time initPresenter runs, so after refreshView the lambdas and callbacks below
     * use the newest presenter.
     */
    private MedicationProfilePresenter mPresenter;
    private MedicationListBinding binding;
    /**
     * Created in initActiveAdapter and initInactiveAdapter, so they stay null until the presenter
     * first delivers each list.
     */
    private MedicationListAdapter mActiveListAdapter;
    private MedicationListAdapter mInActiveListAdapter;

    /**
     * Filled only by presenter callbacks, then read when the warning banner is tapped, when back
     * is pressed and when navigating to the interaction list.
     */
    private List<DrugInteraction> mDrugInteractionList;
    private MedispanDrugInteractions mMedispanDrugInteractions;
    /**
     * Chooses which interaction source the warning click checks and serializes, and is passed on
     * as "Is Medispan" to the search, edit and interaction screens.
     */
    private boolean mDoUseMedispan;
    /**
     * The active list starts expanded and the discontinued list collapsed; these flags reach the
     * views only through toggleMedications, so building an adapter does not reapply them.
     */
    private boolean activeMedicationsExpanded = true, discontinuedMedicationsExpanded = false;

    /**
     * For swipe action
     */
    private Paint mPaint;

    /**
     * The bundle's "Feature" string is later read by extractArgumentsToPresenter; a missing key
     * becomes an empty string.
     */
    public static MedicationProfileFragment getNewInstance(Bundle bundle) {
        MedicationProfileFragment medicationsProfileFragment = new MedicationProfileFragment();
        medicationsProfileFragment.setArguments(bundle);
        return medicationsProfileFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MedicationListBinding.inflate(inflater, container, false);
        // A presenter is made here so one exists as soon as the view does; refreshView replaces it
        // shortly after in onViewCreated.
        setPresenter(mPresenter = initPresenter());
        // One Paint is shared by both swipe callbacks; swipeLeftAction sets its color before every
        // draw.
        mPaint = new Paint();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, not only at creation, so returning to this fragment restores the
        // title.
        setTitle(getString(R.string.medication_title));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bound to the view lifecycle, so the observer stops with the view; the add, sign and
        // warning buttons get click listeners only in onChanged, and have none until this LiveData
        // emits.
        NetworkConnectivityLiveData.get(requireActivity().getApplication())
                .observe(getViewLifecycleOwner(), this);

        refreshView();

        binding.activeMedicationsLayout.setOnClickListener(v -> {
            toggleMedications(true);
        });

        binding.discontinuedMedicationsLayout.setOnClickListener(v -> {
            toggleMedications(false);
        });
    }

    /**
     * Flips one section's flag and redraws that section; for example, the first tap on the active
     * header turns true into false, hiding the list and showing the down arrow.
     */
    private void toggleMedications(boolean isActiveList) {
        if (isActiveList) {
            activeMedicationsExpanded = !activeMedicationsExpanded;
            updateMedicationsListUI(activeMedicationsExpanded, binding.activeMedicationsRecyclerView,
                    binding.activeMedicationsArrow, binding.noActiveMedicationsFound, mActiveListAdapter);
        } else {
            discontinuedMedicationsExpanded = !discontinuedMedicationsExpanded;
            updateMedicationsListUI(discontinuedMedicationsExpanded, binding.inactiveMedicationsRecyclerView,
                    binding.discontinuedMedicationsArrow, binding.noInactiveMedicationsFound, mInActiveListAdapter);
        }
    }

    /**
     * Requires the adapter to exist already, since its item count is read; the empty message shows
     * only when the section is expanded and has no rows.
     */
    private void updateMedicationsListUI(boolean isVisible, RecyclerView recyclerView, ImageView arrow,
                                         TextView emptyList, MedicationListAdapter adapter) {
        recyclerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        arrow.setImageResource(isVisible ? R.drawable.ic_arrow_drop_up : R.drawable.ic_arrow_drop_down);
        emptyList.setVisibility((adapter.getItemCount() == 0 && isVisible) ? View.VISIBLE : View.GONE);
    }

    @Override
    public MedicationProfilePresenter initPresenter() {
        // Each call builds a fresh model from the current activity, so a new presenter starts with
        // no earlier state.
        return mPresenter = new MedicationProfilePresenter(this, new MedicationProfileModel(getActivity()));
    }

    @Override
    public void initActiveAdapter(List<Medication> medications) {
        // Presenter callbacks can arrive after the fragment is detached; skipping them then keeps
        // requireContext from throwing IllegalStateException.
        if (isAdded()) {

            // Only the active list sets its empty message here; the discontinued list's message is
            // set by toggling or by deleting its last row.
            if (Collections.isNullOrEmpty(medications)) {
                binding.noActiveMedicationsFound.setVisibility(View.VISIBLE);
            } else {
                binding.noActiveMedicationsFound.setVisibility(View.GONE);
            }

            mActiveListAdapter = new MedicationListAdapter(medications);
            mActiveListAdapter.setOnItemClickListener(mPresenter::navigateToFragment);
            binding.activeMedicationsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The 1 is DividerItemDecoration.VERTICAL, a divider under each row; each call adds
            // one more decoration to the same RecyclerView.
            binding.activeMedicationsRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
            binding.activeMedicationsRecyclerView.setAdapter(mActiveListAdapter);

            // The swipe callback keeps this same list and reads medications from it by position
            // when a row is swiped.
            initSwipeForActiveList(medications);
        }
    }

    @Override
    public void initInactiveAdapter(List<Medication> medications) {
        if (isAdded()) {

            mInActiveListAdapter = new MedicationListAdapter(medications);
            mInActiveListAdapter.setOnItemClickListener(mPresenter::navigateToFragment);
            binding.inactiveMedicationsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.inactiveMedicationsRecyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
            binding.inactiveMedicationsRecyclerView.setAdapter(mInActiveListAdapter);

            initSwipeForInActiveList(medications);
        }
    }

    /**
     * The extras use string-literal keys; isFromSignMedication is false when this is reached from
     * back handling.
     */
    @Override
    public void navigateToSignature(String muleFeature, boolean isFromSignMedication) {
        Bundle bundle = new Bundle();
        bundle.putString("Feature", muleFeature);
        bundle.putBoolean("is_from_sign_medication", isFromSignMedication);
        navigateTo(SignatureFragment.class, bundle, "SignatureFragment");

    }

    /**
     * Opens the search screen for a new entry: "isEdit" is false here, while navigateToFragment
     * sends true plus the chosen medication to the edit screen.
     */
    private void addMedications() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", false);
        bundle.putString("Feature", mPresenter.getFeature());
        bundle.putBoolean("Is Medispan", mDoUseMedispan);
        navigateTo(SearchMedicationFragment.class, bundle, "searchMedicationFragment");
    }

    private void onSignClicked() {
        mPresenter.onSignClicked(mPresenter.getFeature());
    }

    /**
     * A new ItemTouchHelper is attached each time the adapter is rebuilt, and its callback holds
     * that call's list.
     */
    private void initSwipeForActiveList(List<Medication> medications) {
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = getCallbackForActivateLeftSwipe(medications);
        final ItemTouchHelper touchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        touchHelper.attachToRecyclerView(binding.activeMedicationsRecyclerView);
    }

    private void initSwipeForInActiveList(List<Medication> medications) {
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = getCallbackForInactivateLeftSwipe(medications);
        final ItemTouchHelper touchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        touchHelper.attachToRecyclerView(binding.inactiveMedicationsRecyclerView);
    }

    /**
     * Drag flags are 0 and only LEFT is a swipe direction, so rows cannot be reordered and onMove
     * always returns false.
     */
    private ItemTouchHelper.SimpleCallback getCallbackForActivateLeftSwipe(List<Medication> medications) {
        return new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Taken once at swipe time and kept by the dialog lambdas, so the presenter gets
                // the row index as it was when swiped.
                final int position = viewHolder.getBindingAdapterPosition();
                if (direction == ItemTouchHelper.LEFT) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    // Signed medications cannot be deleted: the dialog offers only Cancel, which
                    // restores the row through the presenter.
                    if (medications.get(position).getIsMedicationSigned()) {
                        builder.setTitle(String.format("%s %s", getString(R.string.delete), medications.get(position).getMedicationDosage()));
                        builder.setMessage(R.string.delete_not_allowed);
                        // The dialog cannot be dismissed without a button, so every swipe ends in
                        // a delete or in the row being restored; an unhandled swipe would leave
                        // the row drawn off-screen.
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.cancel, (dialog, which) -> {
                            dialog.dismiss();
                            mPresenter.onCancelUpdatingActiveMedication(position);
                        }).show();
                    } else {
                        builder.setTitle(String.format("%s %s", getString(R.string.delete), medications.get(position).getMedicationDosage()));
                        builder.setMessage(R.string.delete_medication_confirm);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.delete, (dialog, which) -> {
                            // The true argument tells the presenter the row came from the active
                            // list, so it can call updateActiveListAfterDelete with the same
                            // position.
                            mPresenter.deleteMedication(medications.get(position), true, position);
                        }).setNegativeButton(R.string.cancel, (dialog, which) -> {
                            mPresenter.onCancelUpdatingActiveMedication(position);
                        }).show();
                    }
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The red strip and icon are drawn first and super.onChildDraw then moves the row
                // by dX; both resources are looked up again on every frame.
                swipeLeftAction(c, viewHolder, dX, actionState, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_text, requireContext().getTheme()), ResourcesCompat.getColor(getResources(), R.color.red, requireContext().getTheme())
                );
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

    }

    /**
     * Same as the active-list callback, except that it reports cancels through
     * onCancelUpdatingInactiveMedication and passes false to deleteMedication.
     */
    private ItemTouchHelper.SimpleCallback getCallbackForInactivateLeftSwipe(List<Medication> medications) {
        return new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                final int position = viewHolder.getBindingAdapterPosition();
                if (direction == ItemTouchHelper.LEFT) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    if (medications.get(position).getIsMedicationSigned()) {
                        builder.setTitle(String.format("%s %s", getString(R.string.delete), medications.get(position).getMedicationDosage()));
                        builder.setMessage(R.string.delete_not_allowed);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.cancel, (dialog, which) -> {
                            dialog.dismiss();
                            mPresenter.onCancelUpdatingInactiveMedication(position);
                        }).show();
                    } else {
                        builder.setTitle(String.format("%s %s", getString(R.string.delete), medications.get(position).getMedicationDosage()));
                        builder.setMessage(R.string.delete_medication_confirm);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.delete, (dialog, which) -> {
                            // False marks the discontinued list, so the presenter updates
                            // mInActiveListAdapter after a delete.
                            mPresenter.deleteMedication(medications.get(position), false, position);
                        }).setNegativeButton(R.string.cancel, (dialog, which) -> {
                            mPresenter.onCancelUpdatingInactiveMedication(position);
                        }).show();
                    }
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                swipeLeftAction(c, viewHolder, dX, actionState, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_text, requireContext().getTheme()), ResourcesCompat.getColor(getResources(), R.color.red, requireContext().getTheme())
                );
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

    }

    /**
     * Draws only while a swipe is in progress and the row is moving left (dX below zero); settling
     * and drag frames draw nothing here.
     */
    private void swipeLeftAction(Canvas canvas, RecyclerView.ViewHolder viewHolder,
                                 float dX, int actionState, Drawable drawable, int colorInt) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            if (dX < 0) {
                mPaint.setColor(colorInt);
                // The drawable must be a BitmapDrawable; any other Drawable type makes this cast
                // throw ClassCastException.
                Bitmap icon = ((BitmapDrawable) drawable).getBitmap();

                // The strip covers only the part the row has left bare: with getRight 1080 and dX
                // -300 it spans x 780 to 1080 over the row's full height.
                RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(),
                        (float) itemView.getRight(), (float) itemView.getBottom());

                canvas.drawRect(background, mPaint);

                // The icon sits 16dp from the right edge and is centred vertically: top 200,
                // bottom 344 and icon height 48 give y = 200 + (144 - 48) / 2 = 248.
                canvas.drawBitmap(icon,
                        (float) itemView.getRight() - Ui.convertDpToPx(16, requireContext()) - icon.getWidth(),
                        (float) itemView.getTop() + ((float) itemView.getBottom() - (float) itemView.getTop() - icon.getHeight()) / 2,
                        mPaint);
            }
        }
    }

    /**
     * Order matters: the new presenter must exist before onCreated runs, and
     * extractArgumentsToPresenter uses that same instance.
     */
    public void refreshView() {
        setPresenter(mPresenter = initPresenter());
        mPresenter.onCreated();
        extractArgumentsToPresenter();
    }

    @Override
    public void navigateToFragment(Medication medication) {
        // A null medication is ignored, so nothing opens.
        if (medication != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEdit", true);
            bundle.putParcelable("medicationObject", medication);
            bundle.putBoolean("Is Medispan", mDoUseMedispan);
            navigateTo(AddEditMedicationFragment.class, bundle, "addEditMedicationFragment");
        }
    }

    @Override
    public void onCancelUpdatingActiveMedication(int position) {
        // Rebinding from the swiped position onward makes the swiped row draw in place again after
        // a cancelled delete.
        mActiveListAdapter.notifyItemRangeChanged(position, mActiveListAdapter.getItemCount());
    }

    @Override
    public void onCancelUpdatingInActiveMedication(int position) {
        mInActiveListAdapter.notifyItemRangeChanged(position, mInActiveListAdapter.getItemCount());
    }

    @Override
    public void updateActiveListAfterDelete(int position) {
        // When the last row is removed, the list is hidden and the empty message shown;
        // activeMedicationsExpanded is left as it is.
        mActiveListAdapter.removeMedication(position);
        if (mActiveListAdapter.getItemCount() == 0) {
            binding.noActiveMedicationsFound.setVisibility(View.VISIBLE);
            binding.activeMedicationsRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateInActiveListAfterDelete(int position) {
        mInActiveListAdapter.removeMedication(position);
        if (mInActiveListAdapter.getItemCount() == 0) {
            binding.noInactiveMedicationsFound.setVisibility(View.VISIBLE);
            binding.inactiveMedicationsRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setWarning(boolean majorHasInteraction) {

        // Skipped when the fragment is not visible, since the presenter may answer after the user
        // has left this screen.
        if (!isVisible()) {
            return;
        }

        binding.warningMessage.setVisibility(View.VISIBLE);

        // False selects the moderate palette and true the major one; either way the banner and its
        // arrow become visible with the same texts.
        if (!majorHasInteraction) {
            binding.warningMessage.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.moderate_background, requireContext().getTheme()));
            binding.warningText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.moderate_text, requireContext().getTheme()));
            binding.warningMessageText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.moderate_text, requireContext().getTheme()));
        } else {
            binding.warningMessage.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.major_background, requireContext().getTheme()));
            binding.warningText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.dalmefen_red, requireContext().getTheme()));
            binding.warningMessageText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.dalmefen_red, requireContext().getTheme()));
        }

        binding.warningMessageText.setText(R.string.drug_interaction_effect);
        binding.warningText.setText(R.string.warning_title);
        binding.arrow.setVisibility(View.VISIBLE);
    }

    /**
     * Only stored here; onWarningClicked and back handling read it later.
     */
    @Override
    public void setDrugInteractions(List<DrugInteraction> drugInteractions) {
        mDrugInteractionList = drugInteractions;
    }

    @Override
    public void setMedispanDrugInteractions(MedispanDrugInteractions medispanDrugInteractions) {
        mMedispanDrugInteractions = medispanDrugInteractions;
    }

    @Override
    public void resetWarningView(boolean showWarningView) {

        // Resets the banner to the no-interaction palette and texts; showWarningView only decides
        // whether the banner is shown.
        if (!isVisible()) {
            return;
        }

        binding.warningMessage.setVisibility(showWarningView ? View.VISIBLE : View.GONE);
        binding.warningMessage.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.no_interaction_background, requireContext().getTheme()));
        binding.warningMessageText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.textPrimary, requireContext().getTheme()));
        binding.warningMessageText.setText(R.string.no_interactions_message);
        binding.warningText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.textPrimary, requireContext().getTheme()));
        binding.warningText.setText(R.string.no_interactions_title);
    }

    @Override
    public void setMedispanSourceFlag(boolean useMedispanPreference) {
        mDoUseMedispan = useMedispanPreference;
    }

    @Override
    public void navigateBack() {
        // Closes the whole host activity rather than popping one fragment; nothing happens if the
        // fragment has no activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * The host activity must implement PatientManagerView, or these casts throw
     * ClassCastException; the dialog shows only when lexicompFailed is false and the activity
     * reports the screen as visited.
     */
    @Override
    public void showLexicompWarning(boolean lexicompFailed) {
        if (isAdded()) {
            if (!lexicompFailed && ((PatientManagerView) requireActivity()).getIsMedicationsScreenVisited()) {
                showDialog(getString(R.string.warning_title), getString(R.string.lexicomp_warning));
                ((PatientManagerView) requireActivity()).setIsMedicationsScreenVisited(true);
            }
        }
    }

    /**
     * With Medispan, a stored result with a non-null drug list opens the interaction screen;
     * otherwise a non-empty interaction list does. Every other case shows the no-interaction
     * toast.
     */
    private void onWarningClicked() {
        try {
            if (mDoUseMedispan) {
                if (mMedispanDrugInteractions.getDrugs() != null)
                    navigateToDrugInteractionList();
                else
                    showToast(R.string.no_interactions_message);
            } else {
                if (!Collections.isNullOrEmpty(mDrugInteractionList))
                    navigateToDrugInteractionList();
                else showToast(R.string.no_interactions_message);
            }
        } catch (Exception e) {
            showToast(R.string.no_interactions_message);
        }
    }

    private void navigateToDrugInteractionList() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_warning", false);
        bundle.putBoolean("Is Medispan", mDoUseMedispan);
        // Only the list that matches mDoUseMedispan is serialized with Gson into a JSON string
        // extra; the other key is left out.
        if (mDoUseMedispan) {
            bundle.putString("medispanDrugInteractionList", new Gson().toJson(mMedispanDrugInteractions));
        } else {
            ((PatientManagerView) requireActivity()).setIsMedicationsScreenVisited(false);
            bundle.putString("drugInteractionList", new Gson().toJson(mDrugInteractionList));
        }
        navigateTo(DrugInteractionListFragment.class, bundle, "DrugInteractionList");
    }

    /**
     * With no arguments bundle at all, the presenter is never given a feature.
     */
    private void extractArgumentsToPresenter() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String feature = bundle.getString("Feature", "");
            mPresenter.extractArguments(feature);
        }
    }

    /**
     * Back is consumed only when the presenter reports changes; this checks mDrugInteractionList
     * whatever mDoUseMedispan says, while navigateToDrugInteractionList picks its data by that
     * flag.
     */
    @Override
    public boolean onBackPressed() {

        if (mPresenter.isMedicationAltered()) {
            if (!Collections.isNullOrEmpty(mDrugInteractionList)) {
                navigateToDrugInteractionList();
            } else {
                navigateToSignature(mPresenter.getFeature(), false);
            }
            return true; //consume the event
        }
        return false;
    }

    /**
     * The emitted Boolean is not read; Utility.hasInternet decides which branch runs. Each
     * emission replaces all three click listeners.
     */
    @Override
    public void onChanged(Boolean isConnected) {
        if (Utility.hasInternet(requireActivity())) {
            // The buttons get back the theme's look that an earlier offline pass greyed out.
            binding.addMedication.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding.addMedication.setTextColor(getResources().getColor(R.color.white));

            binding.signMedicationProfileButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding.signMedicationProfileButton.setTextColor(getResources().getColor(R.color.white));

            binding.addMedication.setOnClickListener(v -> addMedications());
            binding.signMedicationProfileButton.setOnClickListener(v -> onSignClicked());
            binding.warningMessage.setOnClickListener(v -> onWarningClicked());
        } else {
            // Offline, the buttons are greyed and every tap shows an offline dialog instead of
            // navigating, so add, sign and the warning banner cannot be used.
            binding.addMedication.setBackgroundColor(getResources().getColor(R.color.grey300));
            binding.addMedication.setTextColor(getResources().getColor(R.color.black));

            binding.signMedicationProfileButton.setBackgroundColor(getResources().getColor(R.color.grey300));
            binding.signMedicationProfileButton.setTextColor(getResources().getColor(R.color.black));

            binding.addMedication.setOnClickListener(v -> showDialog(getString(R.string.offline_alert_title), getString(R.string.offline_add_medication)));

            binding.signMedicationProfileButton.setOnClickListener(v -> showDialog(getString(R.string.offline_alert_title), getString(R.string.not_available_offline)));

            binding.warningMessage.setOnClickListener(v -> showDialog(getString(R.string.offline_alert_title), getString(R.string.offline_drug_interaction)));
        }
    }

}
