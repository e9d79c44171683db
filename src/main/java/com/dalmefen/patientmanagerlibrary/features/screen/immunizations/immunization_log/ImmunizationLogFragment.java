/*
 * Shows a patient's immunizations in two RecyclerViews, active and inactive, and lets the user
 * delete, inactivate or activate an entry by swiping it. The fragment builds its presenter in
 * onCreateView and starts it in onViewCreated. The presenter loads data through
 * ImmunizationLogModel and calls back initActiveAdapter and initInactiveAdapter, which install
 * adapters and attach the swipe helpers. A swipe opens a confirmation dialog whose buttons call
 * the presenter, and the presenter answers with one of the update or cancel methods here. Those
 * methods edit the adapters and switch each list between its RecyclerView and its empty-state
 * text.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log;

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

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.databinding.ImmunizationListBinding;
import com.dalmefen.patientmanagerlibrary.features.screen.immunizations.immunization_log.adapters.ImmunizationListAdapter;
import com.dalmefen.patientmanagerlibrary.features.screen.patientmanager.PatientManagerActivity;
import com.dalmefen.patientmanagerlibrary.models.Immunization;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;

import java.util.List;

/**
 * Acts as the ImmunizationLogView that the presenter drives; the update and cancel methods assume
 * initActiveAdapter and initInactiveAdapter have already run, since until then both adapter fields
 * are null.
 */
public class ImmunizationLogFragment extends BaseFragment implements ImmunizationLogView {
    private ImmunizationLogPresenter mPresenter;
    private ImmunizationListBinding binding;
    /**
     * Adapter for the active list; it is replaced each time initActiveAdapter runs and is read by
     * the update and cancel methods.
     */
    private ImmunizationListAdapter mActiveImmunizationListAdapter;
    /**
     * Adapter for the inactive list; it is replaced each time initInactiveAdapter runs and is also
     * passed into the active adapter when a row is inactivated.
     */
    private ImmunizationListAdapter mInactiveImmunizationListAdapter;
    /**
     * Shared by both swipe painters; each painter sets its own color before drawing, so a red
     * delete swipe never leaves its color on a later blue swipe.
     */
    private Paint mPaint;

    public static ImmunizationLogFragment getNewInstance() {
        return new ImmunizationLogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because onCreateView returns the root and
        // the fragment manager adds it.
        this.binding = ImmunizationListBinding.inflate(inflater, container, false);
        setTitle(getString(R.string.immunization_log));
        // Stores the presenter in mPresenter before onViewCreated calls mPresenter.onCreated, and
        // registers it through the base class's setPresenter; initPresenter also assigns the
        // field, so both assignments leave the same instance.
        setPresenter(mPresenter = initPresenter());

        // Created once here, not in the draw code, because onChildDraw runs on every frame of a
        // swipe.
        mPaint = new Paint();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both buttons cast the host activity to PatientManagerActivity, so the fragment must be
        // hosted there; any other host throws ClassCastException when a button is clicked.
        binding.addImmunization.setOnClickListener(v -> ((PatientManagerActivity) requireActivity()).addImmunization());
        binding.declineContraindicate.setOnClickListener(v -> ((PatientManagerActivity) requireActivity()).declineImmunization());
        // Starts the load only after the binding exists and the listeners are set, because the
        // presenter's success path writes into the binding's RecyclerViews.
        mPresenter.onCreated();
    }

    @Override
    public ImmunizationLogPresenter initPresenter() {
        // The model receives the fragment's Context, which is non-null only while the fragment is
        // attached, so this is called from onCreateView.
        return mPresenter = new ImmunizationLogPresenter(this, new ImmunizationLogModel(getContext()));
    }

    @Override
    public void initActiveAdapter(List<Immunization> immunizations) {
        // Exactly one of the placeholder text and the RecyclerView is visible: when
        // Collections.isNullOrEmpty is true for the list the text shows and the list is gone, and
        // otherwise the reverse.
        binding.noActiveImmunizationsFound.setVisibility(Collections.isNullOrEmpty(immunizations) ? View.VISIBLE : View.GONE);
        binding.activeImmunizationRecyclerView.setVisibility(Collections.isNullOrEmpty(immunizations) ? View.GONE : View.VISIBLE);
        // A new adapter replaces any earlier one, so a second call resets the list instead of
        // merging into it.
        mActiveImmunizationListAdapter = new ImmunizationListAdapter(immunizations);
        binding.activeImmunizationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.activeImmunizationRecyclerView.setAdapter(mActiveImmunizationListAdapter);
        // Nested scrolling is turned off so this list does not act as its own nested scroller
        // inside the screen's scrolling layout.
        binding.activeImmunizationRecyclerView.setNestedScrollingEnabled(false);
        // The swipe callbacks capture this same list and, when a swipe is confirmed, read the
        // item's id and type from it by adapter position.
        initSwipeForActiveList(immunizations);
    }

    @Override
    public void initInactiveAdapter(List<Immunization> immunizations) {
        binding.noInactiveImmunizationsFound.setVisibility(Collections.isNullOrEmpty(immunizations) ? View.VISIBLE : View.GONE);
        binding.inactiveImmunizationRecyclerView.setVisibility(Collections.isNullOrEmpty(immunizations) ? View.GONE : View.VISIBLE);
        mInactiveImmunizationListAdapter = new ImmunizationListAdapter(immunizations);
        binding.inactiveImmunizationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.inactiveImmunizationRecyclerView.setAdapter(mInactiveImmunizationListAdapter);
        binding.inactiveImmunizationRecyclerView.setNestedScrollingEnabled(false);
        initSwipeForInActiveList(immunizations);
    }

    @Override
    public void updateActiveListAfterDelete(int position) {
        // Removes the row the presenter reported as deleted; only the empty case needs a
        // visibility change, because a non-empty list is already showing.
        mActiveImmunizationListAdapter.removeImmunization(position);
        if (mActiveImmunizationListAdapter.getItemCount() == 0) {
            binding.noActiveImmunizationsFound.setVisibility(View.VISIBLE);
            binding.activeImmunizationRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateInactiveListAfterDelete(int position) {
        mInactiveImmunizationListAdapter.removeImmunization(position);
        if (mInactiveImmunizationListAdapter.getItemCount() == 0) {
            binding.noInactiveImmunizationsFound.setVisibility(View.VISIBLE);
            binding.inactiveImmunizationRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateActiveList(int position) {
        // removeImmunizationFromActive also receives the inactive adapter, which is why the
        // inactive list's count is checked again below.
        mActiveImmunizationListAdapter.removeImmunizationFromActive(position, mInactiveImmunizationListAdapter);
        if (mActiveImmunizationListAdapter.getItemCount() == 0) {
            binding.noActiveImmunizationsFound.setVisibility(View.VISIBLE);
            binding.activeImmunizationRecyclerView.setVisibility(View.GONE);
        }
        // Example: the inactive list was empty and showing its placeholder; once one item lands
        // there its count is 1, so the placeholder hides and the list appears.
        if (mInactiveImmunizationListAdapter.getItemCount() > 0) {
            binding.noInactiveImmunizationsFound.setVisibility(View.GONE);
            binding.inactiveImmunizationRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateInactiveList(int position) {
        // Mirror of updateActiveList: the active adapter is passed in, then each list's empty
        // state is checked again.
        mInactiveImmunizationListAdapter.removeImmunizationFromInactive(position, mActiveImmunizationListAdapter);
        if (mInactiveImmunizationListAdapter.getItemCount() == 0) {
            binding.noInactiveImmunizationsFound.setVisibility(View.VISIBLE);
            binding.inactiveImmunizationRecyclerView.setVisibility(View.GONE);
        }
        if (mActiveImmunizationListAdapter.getItemCount() > 0) {
            binding.noActiveImmunizationsFound.setVisibility(View.GONE);
            binding.activeImmunizationRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError() {
        // Every failure the presenter reports ends here, whether it came from loading, deleting,
        // inactivating or activating.
        showToast(R.string.error_default);
    }

    @Override
    public void onCancelUpdatingActiveImmunization(int position) {
        // ItemTouchHelper has left the swiped row translated off screen; rebinding it from the
        // unchanged adapter draws it back in place after the user cancels.
        mActiveImmunizationListAdapter.notifyItemChanged(position);
        mActiveImmunizationListAdapter.notifyItemRangeChanged(position, mActiveImmunizationListAdapter.getItemCount()); // show swiped item
    }

    @Override
    public void onCancelUpdatingInactiveImmunization(int position) {
        mInactiveImmunizationListAdapter.notifyItemChanged(position);
        mInactiveImmunizationListAdapter.notifyItemRangeChanged(position, mInactiveImmunizationListAdapter.getItemCount()); // show swiped item
    }

    /**
     * Both helpers attach to the same RecyclerView, one for left swipes and one for right swipes,
     * because each SimpleCallback below enables only a single direction.
     */
    private void initSwipeForActiveList(List<Immunization> activeImmunizations) {
        // create swipe callbacks
        ItemTouchHelper.SimpleCallback swipeLeft = getCallbackForActivateLeftSwipe(activeImmunizations);
        ItemTouchHelper.SimpleCallback swipeRight = getCallbackForActivateRightSwipe(activeImmunizations);

        // preparing item touch helpers for both swipe directions
        ItemTouchHelper deleteHelper = new ItemTouchHelper(swipeLeft);
        ItemTouchHelper inactivateHelper = new ItemTouchHelper(swipeRight);

        // attaching item touch helper to recycler view
        deleteHelper.attachToRecyclerView(binding.activeImmunizationRecyclerView);
        inactivateHelper.attachToRecyclerView(binding.activeImmunizationRecyclerView);
    }

    /**
     * Same pairing for the inactive list, except that a right swipe here activates the row instead
     * of inactivating it.
     */
    private void initSwipeForInActiveList(List<Immunization> inactiveImmunizations) {
        // create swipe callbacks
        ItemTouchHelper.SimpleCallback swipeLeft = getCallbackForInactivateLeftSwipe(inactiveImmunizations);
        ItemTouchHelper.SimpleCallback swipeRight = getCallbackForInactivateRightSwipe(inactiveImmunizations);

        // preparing item touch helpers for both swipe directions
        ItemTouchHelper deleteHelper = new ItemTouchHelper(swipeLeft);
        ItemTouchHelper inactivateHelper = new ItemTouchHelper(swipeRight);

        // attaching item touch helper to recycler view
        deleteHelper.attachToRecyclerView(binding.inactiveImmunizationRecyclerView);
        inactivateHelper.attachToRecyclerView(binding.inactiveImmunizationRecyclerView);
    }

    /**
     * Left swipe on an active row: the user is asked to confirm deleting it, while a red
     * background with the delete image is painted behind the row.
     */
    private ItemTouchHelper.SimpleCallback getCallbackForActivateLeftSwipe(List<Immunization> activeImmunizations) {
        // Drag directions are 0, so rows cannot be reordered and onMove returning false has no
        // effect; only left swipes reach onSwiped.
        return new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Read once when the swipe ends and captured by both dialog lambdas, so the
                // presenter and the later view update use the row's position at swipe time.
                int position = viewHolder.getBindingAdapterPosition();
                if (direction == ItemTouchHelper.LEFT) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    // The title is the localized delete word followed by the immunization type;
                    // for example, with "Delete" and a type of "Influenza" it reads "Delete
                    // Influenza".
                    builder.setTitle(String.format("%s %s", getString(R.string.delete), activeImmunizations.get(position).getImmunizationType()));
                    builder.setMessage(R.string.are_you_sure_you_want_to_delete_this_immunization);
                    // Not cancelable, so back presses and outside touches cannot close it; the
                    // dialog closes only through one of its two buttons, and each button reports
                    // to the presenter.
                    builder.setCancelable(false);
                    // The true flag marks the id as coming from the active list, so on success the
                    // presenter updates the active adapter.
                    builder.setPositiveButton(R.string.delete, (dialogInterface, i) ->
                            mPresenter.deleteImmunization(activeImmunizations.get(position).getId(), true, position))
                            .setNegativeButton(R.string.cancel, (dialogInterface, i) ->
                                    mPresenter.onCancelUpdatingActiveImmunization(position)).show();
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Paints the red background and the delete image on the canvas; the default
                // implementation below then moves the row by dX.
                swipeLeftAction(c, viewHolder, dX, actionState, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_text, getResources().newTheme()),
                        ResourcesCompat.getColor(getResources(), R.color.red, getResources().newTheme()));
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
    }

    private ItemTouchHelper.SimpleCallback getCallbackForActivateRightSwipe(List<Immunization> activeImmunizations) {
        return new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getBindingAdapterPosition();
                if (direction == ItemTouchHelper.RIGHT) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    // Same dialog pattern as the delete swipe, using the inactivate word and
                    // message.
                    builder.setTitle(String.format("%s %s", getString(R.string.inactivate), activeImmunizations.get(position).getImmunizationType()));
                    builder.setMessage(R.string.are_you_sure_you_want_to_inactivate_this_immunization);
                    builder.setCancelable(false);
                    // When inactivation succeeds, the presenter calls updateActiveList with this
                    // position, which takes the row out of the active list.
                    builder.setPositiveButton(R.string.inactivate, (dialogInterface, i) ->
                            mPresenter.inactivateImmunization(activeImmunizations.get(position).getId(), position))
                            .setNegativeButton(R.string.cancel, (dialogInterface, i) ->
                                    mPresenter.onCancelUpdatingActiveImmunization(position)).show();
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Blue background with the inactivate image, revealed from the left edge as the
                // row slides right.
                swipeRightAction(c, viewHolder, dX, actionState, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_inactivate_text, getResources().newTheme()),
                        ResourcesCompat.getColor(getResources(), R.color.dalmefen_blue, getResources().newTheme()));
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
    }

    /**
     * Mirrors the active list's left swipe, but on success the inactive adapter is updated and
     * cancelling goes through the inactive cancel path.
     */
    private ItemTouchHelper.SimpleCallback getCallbackForInactivateLeftSwipe(List<Immunization> inactiveImmunizations) {
        return new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getBindingAdapterPosition();
                if (direction == ItemTouchHelper.LEFT) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(String.format("%s %s", getString(R.string.delete), inactiveImmunizations.get(position).getImmunizationType()));
                    builder.setMessage(R.string.are_you_sure_you_want_to_delete_this_immunization);
                    builder.setCancelable(false);
                    // false tells the presenter the row came from the inactive list, so
                    // updateInactiveListAfterDelete removes it there.
                    builder.setPositiveButton(R.string.delete, (dialogInterface, i) ->
                            mPresenter.deleteImmunization(inactiveImmunizations.get(position).getId(), false, position))
                            .setNegativeButton(R.string.cancel, (dialogInterface, i) ->
                                    mPresenter.onCancelUpdatingInactiveImmunization(position)).show();
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                swipeLeftAction(c, viewHolder, dX, actionState, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_text, getResources().newTheme()),
                        ResourcesCompat.getColor(getResources(), R.color.red, getResources().newTheme()));
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
    }

    private ItemTouchHelper.SimpleCallback getCallbackForInactivateRightSwipe(List<Immunization> inactiveImmunizations) {
        return new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getBindingAdapterPosition();
                if (direction == ItemTouchHelper.RIGHT) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    // Right swipe on an inactive row asks the user to confirm activating it; if
                    // they do, the presenter calls updateInactiveList to move the row across.
                    builder.setTitle(String.format("%s %s", getString(R.string.activate), inactiveImmunizations.get(position).getImmunizationType()));
                    builder.setMessage(R.string.are_you_sure_you_want_to_activate_this_immunization);
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.activate, (dialogInterface, i) ->
                            mPresenter.activateImmunization(inactiveImmunizations.get(position).getId(), position))
                            .setNegativeButton(R.string.cancel, (dialogInterface, i) ->
                                    mPresenter.onCancelUpdatingInactiveImmunization(position)).show();
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                swipeRightAction(c, viewHolder, dX, actionState, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_activate_text, getResources().newTheme()),
                        ResourcesCompat.getColor(getResources(), R.color.dalmefen_blue, getResources().newTheme()));
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
    }

    /**
     * Paints the reveal area for a right swipe: a rectangle from the row's left edge to dX in the
     * given color, with the bitmap 16 dp in from the left and centered vertically.
     */
    private void swipeRightAction(Canvas c, RecyclerView.ViewHolder viewHolder, float dX, int actionState, Drawable drawable, int color) {
        // Draws only during a swipe; drag and idle states add nothing to the canvas.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            // dX is positive while the row moves right, so this painter draws nothing for a left
            // swipe or at rest.
            if (dX > 0) {
                mPaint.setColor(color);
                // The drawable must be a BitmapDrawable because its Bitmap is drawn directly; any
                // other Drawable type throws ClassCastException here.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX,
                        (float) itemView.getBottom());
                c.drawRect(background, mPaint);
                // Vertical centering example: with top 100, bottom 180 and a bitmap height of 40,
                // y = 100 + (180 - 100 - 40) / 2 = 120, leaving 20 px above and below.
                c.drawBitmap(bitmap, (float) itemView.getLeft() + Ui.convertDpToPx(16, requireContext()),
                        (float) itemView.getTop() + ((float) itemView.getBottom() - (float) itemView.getTop() - bitmap.getHeight()) / 2,
                        mPaint);
            }
        }
    }

    /**
     * Mirror of swipeRightAction for left swipes: the colored area grows from the row's right edge
     * and the image is right-aligned.
     */
    private void swipeLeftAction(Canvas c, RecyclerView.ViewHolder viewHolder, float dX, int actionState, Drawable drawable, int color) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            if (dX < 0) {
                mPaint.setColor(color);
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // The background spans from right + dX to the right edge; with right 1080 and dX
                // -300 it covers x 780 to 1080 and widens as the row moves further left.
                RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(),
                        (float) itemView.getBottom());
                c.drawRect(background, mPaint);
                // Right-aligned image: if 16 dp converts to 48 px and the bitmap is 60 px wide,
                // the bitmap starts at 1080 - 48 - 60 = 972.
                c.drawBitmap(bitmap, (float) itemView.getRight() - Ui.convertDpToPx(16, requireContext()) - bitmap.getWidth(),
                        (float) itemView.getTop() + ((float) itemView.getBottom() - (float) itemView.getTop() - bitmap.getHeight()) / 2,
                        mPaint);
            }
        }
    }
}
