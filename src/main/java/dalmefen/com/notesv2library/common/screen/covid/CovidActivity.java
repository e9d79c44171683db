/*
 * Screen that lists COVID screenings for one entity, handing every decision to CovidPresenter and
 * acting only as the CovidView it drives. Intents built by getIntent carry the entity id and the
 * infection-report flag, and onCreate passes those extras to the presenter before onViewCreated so
 * the first fetch can read them. Rows go through a single CovidAdapter whose click callbacks also
 * go to the presenter, and an OK result from the result launcher starts another fetch.
 */
package dalmefen.com.notesv2library.common.screen.covid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.base.BaseActivity;
import dalmefen.com.notesv2library.common.base.Presenter;
import dalmefen.com.notesv2library.common.model.covid.Screening;
import dalmefen.com.notesv2library.common.util.Utility;
import dalmefen.com.notesv2library.databinding.ActivityCovidBinding;

import java.util.List;
import java.util.Observable;

public class CovidActivity extends BaseActivity implements CovidView {

    private CovidPresenter mPresenter;
    private ActivityCovidBinding binding;
    private CovidAdapter mAdapter;

    /**
     * Registered in a field initializer so it exists before the activity starts, as the result API
     * requires; any result other than RESULT_OK leaves the list as it is.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            mPresenter.refreshScreenings();
                        }
                    });

    /**
     * Same as the three-argument overload with the permission flag false, which keeps a patient's
     * infection-log button hidden.
     */
    public static Intent getIntent(Context context, String entityId) {
        Intent intent = new Intent(context, CovidActivity.class);
        intent.putExtra("EntityId", entityId);
        intent.putExtra("hasInfectionReportPermission", false);
        return intent;
    }

    public static Intent getIntent(Context context, String entityId, boolean hasInfectionReportPermission) {
        Intent intent = new Intent(context, CovidActivity.class);
        intent.putExtra("EntityId", entityId);
        intent.putExtra("hasInfectionReportPermission", hasInfectionReportPermission);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCovidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // mPresenter is assigned only in initPresenter, so that must have run by this point;
        // extras go in before onViewCreated because the first refresh reads the entity id they
        // carry.
        mPresenter.setExtras(getIntent().getExtras());
        mPresenter.onViewCreated();

        binding.addCovidScreening.setOnClickListener(v -> addCovidScreenButtonClick());
        binding.addInfectionLog.setOnClickListener(v -> mPresenter.openInfectionLog());
    }

    @Override
    protected Presenter initPresenter() {
        mPresenter = new CovidPresenter(this, new CovidModel(this));
        return mPresenter;
    }

    @Override
    public void update(Observable observable, Object o) {
        // A notification only re-checks the offline banner; the list is not fetched again here.
        binding.offlineBanner.hideOrShow();
    }

    private void addCovidScreenButtonClick() {
        // Offline taps show a toast and never reach the presenter, so no question note opens
        // without a connection.
        if (!Utility.hasInternet(this)) {
            showToast(getResources().getString(R.string.offline_message));
        } else {
            mPresenter.navigateToScreeningQuestions();
        }
    }

    @Override
    public void setScreeningsList(List<Screening> screenings) {
        prepareRecyclerView(screenings);
    }

    @Override
    public void showNoScreeningsText(boolean show) {
        binding.noScreenings.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void prepareRecyclerView(List<Screening> screenings) {
        // The first list creates the layout manager and adapter once; later lists replace the
        // adapter's data and redraw every row, keeping one adapter and its listener.
        if (mAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.screeningsRecyclerView.setLayoutManager(layoutManager);
            mAdapter = new CovidAdapter(screenings);
            mAdapter.setOnClickListener(mPresenter);
            binding.screeningsRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setData(screenings);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Back and the toolbar home item both just finish, with no result set.
        finish();
    }

    @Override
    public void showInfectionLogButton() {
        binding.addInfectionLog.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInfectionLogButton() {
        binding.addInfectionLog.setVisibility(View.GONE);
    }

    @Override
    public void showPatientInfectionLogButtonText() {
        binding.addCovidScreening.setText(R.string.patient_covid_19_screening);
    }

}
