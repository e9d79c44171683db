/*
 * Shows allergies as two lists, active and inactive, and lets the user add, edit, delete or
 * restore entries through a custom dialog or by swiping a row left. The fragment hands itself to
 * the presenter as its AllergiesView. The overridden view methods render the lists, open the
 * dialog and read its input, while taps, swipes and button presses are sent back to the presenter.
 * onViewCreated wires the widgets and calls refreshView, which builds a fresh presenter, starts it
 * and passes it the Feature argument. The dialog widget fields are replaced each time a dialog
 * opens, so the getters and validation methods act on the most recent dialog.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.allergies;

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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.base.BaseFragment;
import com.dalmefen.patientmanagerlibrary.databinding.FragmentAllergiesBinding;
import com.dalmefen.patientmanagerlibrary.features.screen.allergies.adapters.AllergyListAdapter;
import com.dalmefen.patientmanagerlibrary.models.AllergyModel;
import com.dalmefen.patientmanagerlibrary.utilities.Collections;
import com.dalmefen.patientmanagerlibrary.utilities.Ui;

import java.util.ArrayList;

public class AllergiesFragment extends BaseFragment implements AllergiesView {
	private FragmentAllergiesBinding binding;
	private AllergiesPresenter mPresenter;
	private AllergyListAdapter mActiveAllergyListAdapter;
	private AllergyListAdapter mInActiveAllergyListAdapter;
	private RecyclerView mInActiveAllergyRecyclerView;
	private SwipeRefreshLayout mAllergySwipeRefreshLayout;
	private RecyclerView mActiveAllergyRecyclerView;
	private TextView mNoActiveAllergiesLabel;
	private TextView mNoInActiveAllergiesLabel;
	/**
	 * The dialog currently built; it is replaced on each openAddAllergyDialog, and the widget
	 * fields below point into its view.
	 */
	private AlertDialog mAlertDialog;
	private EditText mAllergyNameEditText;
	private AutoCompleteTextView mAllergyTypeEditText;
	private TextView mTitleId;
	private TextView mImageViewCustomDialogClose;
	private Button mSaveAndAddAnother;
	private Button mSaveAndExit;
	/**
	 * One paint shared by swipeLeftAction for both the background rectangle and the icon; its
	 * color is set again on every draw.
	 */
	private Paint mPaint;
	private TextView mAllergyValidationError;

	public static AllergiesFragment getNewInstance() {
		return new AllergiesFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		// A presenter is created and registered here before the view exists; refreshView replaces
		// it once onViewCreated runs.
		binding = FragmentAllergiesBinding.inflate(inflater, container, false);
		setTitle(getString(R.string.allergies_title));//sets the header
		mPresenter = initPresenter();
		setPresenter(mPresenter);
		mPaint = new Paint();
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mActiveAllergyRecyclerView = binding.allergyActiveRecyclerView;
		mInActiveAllergyRecyclerView = binding.allergyInactiveRecyclerView;
		mNoActiveAllergiesLabel = binding.noActiveAllergies;
		mNoInActiveAllergiesLabel = binding.noInactiveAllergies;
		// Opens the dialog in add mode: no model, with the active flag true.
		binding.addAllergyButton.setOnClickListener(view13 -> mPresenter.openAllergyDialog(false, null, true));
		mAllergySwipeRefreshLayout = binding.allergiesSwipeRefresh;
		// Pull-to-refresh reruns the same load path as the first display; the spinner stops only
		// when stopRefresh is called.
		mAllergySwipeRefreshLayout.setOnRefreshListener(this::refreshView);
		refreshView();
	}

	@Override
	public AllergiesPresenter initPresenter() {
		// Assigns the field as well as returning it, so the fragment sees the new presenter even
		// where the return value is ignored. Each call builds a new model bound to the current
		// activity.
		return mPresenter = new AllergiesPresenter(this, new AllergiesModel(getActivity()));
	}

	@Override
	public void initActiveAdapter(ArrayList<AllergyModel> allergyList) {
		// Null and empty lists are treated alike: the empty label shows and the list hides, yet
		// the adapter and swipe handler are still installed.
		mNoActiveAllergiesLabel.setVisibility(Collections.isNullOrEmpty(allergyList) ? View.VISIBLE : View.GONE);
		mActiveAllergyRecyclerView.setVisibility(Collections.isNullOrEmpty(allergyList) ? View.GONE : View.VISIBLE);

		mActiveAllergyListAdapter = new AllergyListAdapter(allergyList);
		// Tapping an active row opens the dialog in update mode for that model with the active
		// flag set, which turns the secondary button into a delete button.
		mActiveAllergyListAdapter.setOnItemClickListener(model -> mPresenter.openAllergyDialog(true, model, true));
		mActiveAllergyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mActiveAllergyRecyclerView.setAdapter(mActiveAllergyListAdapter);
		initSwipeForActiveList();
	}

	@Override
	public void initInactiveAdapter(ArrayList<AllergyModel> allergyList) {
		mNoInActiveAllergiesLabel.setVisibility(Collections.isNullOrEmpty(allergyList) ? View.VISIBLE : View.GONE);
		mInActiveAllergyRecyclerView.setVisibility(Collections.isNullOrEmpty(allergyList) ? View.GONE : View.VISIBLE);

		mInActiveAllergyListAdapter = new AllergyListAdapter(allergyList);
		// Inactive rows open the dialog with the active flag false, so the secondary button
		// becomes a restore button.
		mInActiveAllergyListAdapter.setOnItemClickListener(model -> mPresenter.openAllergyDialog(true, model, false));
		mInActiveAllergyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mInActiveAllergyRecyclerView.setAdapter(mInActiveAllergyListAdapter);
		initSwipeForInActiveList();
	}

	@Override
	public void openAddAllergyDialog(boolean isUpdate, AllergyModel model, boolean isActive) {
		// Inflated without a parent because the dialog hosts the view through setView.
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.add_allergy, null);
		AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
		alert.setView(view);
		mAlertDialog = alert.create();
		// Neither the back key nor a tap outside closes it; only the close icon or
		// dismissAlertDialog does.
		mAlertDialog.setCancelable(false);
		mAlertDialog.setCanceledOnTouchOutside(false);
		// initAlertUI must run first, because addClickListeners fills and wires the widgets it
		// looks up.
		initAlertUI(view);
		addClickListeners(isUpdate, model, isActive);
		mAlertDialog.show();
	}

	@Override
	public String getAllergyType() {
		// Before any dialog has opened, the field is null; the catch turns that into an empty
		// string.
		try {
			return mAllergyTypeEditText.getText().toString();
		} catch (NullPointerException e) {
			e.printStackTrace();
			return "";
		}
	}

	@Override
	public String getAllergyName() {
		// Same fallback as getAllergyType: an empty string when no dialog exists yet.
		try {
			return mAllergyNameEditText.getText().toString();
		} catch (NullPointerException e) {
			e.printStackTrace();
			return "";
		}
	}

	@Override
	public void dismissAlertDialog() {
		// Does nothing when no dialog has been created yet.
		if (mAlertDialog != null) {
			mAlertDialog.dismiss();
		}
	}

	private void initAlertUI(View view) {
		mAllergyNameEditText = view.findViewById(R.id.allergy_name_edittext);
		mAllergyTypeEditText = view.findViewById(R.id.allergy_type_edittext);
		mTitleId = view.findViewById(R.id.title_id);
		mAllergyValidationError = view.findViewById(R.id.allergy_validation_error);
		mImageViewCustomDialogClose = view.findViewById(R.id.imageView_custom_dialog_close);
		mSaveAndAddAnother = view.findViewById(R.id.save_and_add_another);
		mSaveAndExit = view.findViewById(R.id.save_and_exit);
		// The type field takes free text and offers these six fixed suggestions; the user can
		// still type any other value.
		String[] TYPES = new String[]{"Medication", "Food", "Animal", "Plants", "Environmental", "Latex"};
		ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, TYPES);
		mAllergyTypeEditText.setAdapter(adapter);
	}

	@Override
	public void clearNameAndType() {
		// Skipped when no dialog has opened; otherwise both fields are emptied and focus returns
		// to the name field.
		if (mAllergyNameEditText != null && mAllergyTypeEditText != null) {
			mAllergyNameEditText.setText("");
			mAllergyNameEditText.requestFocus();
			mAllergyTypeEditText.setText("");
		}
	}

	@Override
	public void stopRefresh() {
		mAllergySwipeRefreshLayout.setRefreshing(false);
	}

	/**
	 * The flags select three modes. In add mode (isUpdate false), save-and-add-another and
	 * save-and-exit call addAllergy with true and false. Updating an active model turns the first
	 * button into a red delete button, and updating an inactive model turns it into a restore
	 * button. In both update modes save-and-exit sends "update". If isUpdate is true but model is
	 * null, only the close icon gets a listener.
	 */
	private void addClickListeners(boolean isUpdate, AllergyModel model, boolean isActive) {
		mImageViewCustomDialogClose.setOnClickListener(view -> mAlertDialog.dismiss());
		if (!isUpdate) {
			mSaveAndAddAnother.setOnClickListener(view -> {
				mPresenter.addAllergy(true);
			});
			mSaveAndExit.setOnClickListener(view -> mPresenter.addAllergy(false));
		} else if (model != null) {
			mTitleId.setText(R.string.update_allergy_title);
			mAllergyNameEditText.setText(model.getName());
			// Places the cursor after the prefilled name.
			mAllergyNameEditText.setSelection(mAllergyNameEditText.getText().length());
			mAllergyTypeEditText.setText(model.getType());
			if (isActive) {
				mSaveAndAddAnother.setText(R.string.delete);
				mSaveAndAddAnother.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, requireContext().getTheme()));
				mSaveAndAddAnother.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.red_button, requireContext().getTheme()));
				mSaveAndAddAnother.setOnClickListener(view -> mPresenter.deleteAllergy(model));
			} else {
				mSaveAndAddAnother.setText(R.string.restore_allergy_title);
				mSaveAndAddAnother.setOnClickListener(view -> mPresenter.updateAllergy("restore", model));
			}
			mSaveAndExit.setOnClickListener(view -> mPresenter.updateAllergy("update", model));
		}
	}

	private void initSwipeForActiveList() {
		ItemTouchHelper.SimpleCallback itemTouchHelperCallback = getCallbackForActivateLeftSwipe();
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
		itemTouchHelper.attachToRecyclerView(mActiveAllergyRecyclerView);
	}

	private void initSwipeForInActiveList() {
		ItemTouchHelper.SimpleCallback itemTouchHelperCallback = getCallbackForInactivateLeftSwipe();
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
		itemTouchHelper.attachToRecyclerView(mInActiveAllergyRecyclerView);
	}

	/**
	 * Allows left swipes only, with no drag; onChildDraw paints the red delete background under
	 * the moving row before the default translation is applied.
	 */
	private ItemTouchHelper.SimpleCallback getCallbackForActivateLeftSwipe() {

		return new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
			@Override
			public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
				Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_text, requireContext().getTheme());
				int color = ResourcesCompat.getColor(getResources(), R.color.red, requireContext().getTheme());
				swipeLeftAction(c, viewHolder, dX, actionState, icon, color);
				super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
			}

			@Override
			public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
				return false;
			}

			@Override
			public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int swipeDir) {
				// The position is read when the swipe ends and reused by both buttons, so it
				// indexes the presenter's active list as it stood at that moment.
				int position = viewHolder.getBindingAdapterPosition();
				if (swipeDir == ItemTouchHelper.LEFT) {
					AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
					builder.setTitle(String.format("%s %s", getString(R.string.delete), mPresenter.getActiveAllergyList().get(position).getName()));
					builder.setMessage(R.string.delete_allergy_message);
					builder.setCancelable(false);
					builder.setPositiveButton(R.string.delete, (dialogInterface, i) -> {
						// Confirming passes the swiped model and its position to the presenter.
						mPresenter.deleteAllergyFromSwipe(mPresenter.getActiveAllergyList().get(position), position);
					}).setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
						mPresenter.onCancelUpdatingActiveAllergy(position);
					}).show();
				}
			}
		};
	}

	private ItemTouchHelper.SimpleCallback getCallbackForInactivateLeftSwipe() {

		// Same as the active callback, but it paints the blue activate background and confirms a
		// restore against the presenter's inactive list.
		return new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

			@Override
			public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
				return false;
			}

			@Override
			public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
				Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_activate_text, requireContext().getTheme());
				int color = ResourcesCompat.getColor(getResources(), R.color.dalmefen_blue, requireContext().getTheme());
				swipeLeftAction(c, viewHolder, dX, actionState, icon, color);
				super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
			}

			@Override
			public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int swipeDir) {
				int position = viewHolder.getBindingAdapterPosition();
				if (swipeDir == ItemTouchHelper.LEFT) {
					AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
					builder.setTitle(String.format("%s %s", getString(R.string.activate), mPresenter.getInActiveAllergyList().get(position).getName()));
					builder.setMessage(R.string.restore_allergy_message);
					builder.setCancelable(false);
					// The positive button restores the entry through updateAllergyFromSwipe with
					// the swiped model.
					builder.setPositiveButton(R.string.restore_allergy_title, (dialogInterface, i) -> {
						mPresenter.updateAllergyFromSwipe(mPresenter.getInActiveAllergyList().get(position), position);
					}).setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
						mPresenter.onCancelUpdatingInactiveAllergy(position);
					}).show();
				}
			}

		};
	}

	/**
	 * Draws only while swiping and only for leftward movement (negative dX). The rectangle runs
	 * from the row's right edge back by the drag distance; a row spanning 0 to 1080 px dragged by
	 * dX = -300 gets a rectangle from x 780 to 1080. The icon sits 16 dp in from the right edge
	 * and is centred vertically: with top 200, bottom 400 and a 48 px icon, it is drawn at y 276.
	 * The icon drawable must be a BitmapDrawable for the cast.
	 */
	private void swipeLeftAction(Canvas c, RecyclerView.ViewHolder viewHolder, float dX, int actionState, Drawable icon, int color) {
		if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
			View itemView = viewHolder.itemView;
			if (dX < 0) {
				mPaint.setColor(color);
				Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
				RectF rect = new RectF(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
				c.drawRect(rect, mPaint);
				c.drawBitmap(bitmap, (float) itemView.getRight() - Ui.convertDpToPx(16, requireContext()) - bitmap.getWidth(), itemView.getTop() + ((float) itemView.getBottom() - itemView.getTop() - bitmap.getHeight()) / 2, mPaint);
			}
		}
	}

	@Override
	public void refreshView() {
		// Each refresh starts from a new presenter, dropping whatever the previous one held. The
		// new presenter is registered, started with onCreated, and only then given the Feature
		// argument.
		mPresenter = initPresenter();
		setPresenter(mPresenter);
		mPresenter.onCreated();
		extractArgumentsToPresenter();
	}

	@Override
	public void onCancelUpdatingActiveAllergy(int position) {
		// Notifying a one-item change rebinds that row, which brings a swiped-away row back to its
		// normal place.
		mActiveAllergyListAdapter.notifyItemRangeChanged(position, 1);
	}

	@Override
	public void onCancelUpdatingInActiveAllergy(int position) {
		mInActiveAllergyListAdapter.notifyItemRangeChanged(position, 1);
	}

	private void extractArgumentsToPresenter() {
		Bundle arguments = getArguments();
		if (arguments != null) {
			// A missing key yields an empty string; with no arguments bundle at all, the presenter
			// is not given any feature.
			String feature = arguments.getString("Feature", "");
			mPresenter.extractArguments(feature);
		}
	}

	@Override
	public void removeItem(AllergyModel allergy) {
		// Removes the item from the active list only; the inactive adapter is left as it is.
		mActiveAllergyListAdapter.removeItem(allergy);
	}

	@Override
	public void showAllergyValidationError() {
		// Acts on the error label of the most recently opened dialog.
		mAllergyValidationError.setVisibility(View.VISIBLE);

	}

	@Override
	public void hideAllergyValidationError() {
		mAllergyValidationError.setVisibility(View.GONE);

	}
}
