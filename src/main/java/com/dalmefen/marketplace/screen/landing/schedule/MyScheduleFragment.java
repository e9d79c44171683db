/*
 * Schedule screen fragment that shows visits in an agenda calendar and hands user actions to
 * MySchedulePresenter. Views are bound with ButterKnife, and the chart download helper comes from
 * Dagger in onCreate. The hosting LandingView holds a target date: initAgendaCalendar positions
 * the calendar on it and then clears it, and selecting an event sets it again. Download clicks go
 * to the presenter. The view callbacks for success and failure flip the row's downloaded flag, and
 * on success they start the job's follow-up offline downloads.
 */
package com.dalmefen.marketplace.screen.landing.schedule;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.application.DalmefenCareApplication;
import com.dalmefen.marketplace.models.callbacks.EmptyAPICallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.job.PendingJobs;
import com.dalmefen.marketplace.offline.download.AccVisitPatientChartDownloadHelper;
import com.dalmefen.marketplace.offline.download.HHVisitsPatientChartDownloadHelper;
import com.dalmefen.marketplace.offline.download.OfflineManager;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.landing.LandingView;
import com.dalmefen.marketplace.services.patient_profile.PatientProfileCaller;
import com.dalmefen.marketplace.utilities.HttpRequestHeaderValues;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;
import com.github.tibolte.agendacalendarview.AgendaCalendarView;
import com.github.tibolte.agendacalendarview.CalendarPickerController;
import com.github.tibolte.agendacalendarview.OnScrollLimitListener;
import com.github.tibolte.agendacalendarview.agenda.AgendaAdapter;
import com.github.tibolte.agendacalendarview.models.CalendarEvent;
import com.github.tibolte.agendacalendarview.models.DayItem;
import com.github.tibolte.agendacalendarview.utils.CalendarUtils;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class MyScheduleFragment extends BaseFragment implements CalendarPickerController, MyScheduleView {

    public static String TAG_MY_SCHEDULE_FRAGMENT = "MyScheduleFragment";
    @BindView(R.id.agenda_calendar_view)
    AgendaCalendarView mAgendaCalendarView;
    @BindView(R.id.loading_overlay)
    View mLoadingOverlay;
    @Inject
    HHVisitsPatientChartDownloadHelper hhVisitsPatientChartDownloadHelper;

    private MySchedulePresenter mPresenter;
    private LandingView mLandingView;
    /**
     * Target date read from the landing view when the calendar was last initialised.
     */
    private Calendar mTargetCalendar;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        // Reads the resource configuration rather than newConfig. In landscape the calendar part
        // is collapsed; portrait leaves it unchanged.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            mAgendaCalendarView.getCalendarView().collapseCalendarView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a LandingView host provides the target date. With any other host, mLandingView
        // stays null and initAgendaCalendar, setTargetCalendar and onEventSelected do nothing.
        if (context != null && context instanceof LandingView) {
            mLandingView = (LandingView) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // Injection here sets hhVisitsPatientChartDownloadHelper before onVisitDownloadSuccessful
        // can use it.
        DalmefenCareApplication.getInjectComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_schedule, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on mPresenter having been set by initPresenter or onRefresh. The presenter is
        // torn down with the view, not with the fragment.
        mPresenter.onDestroy();
    }

    public void onRefresh() {
        // Creates the presenter only if none exists, so a refresh before initPresenter still
        // works. initPresenter always replaces the instance made here.
        if (mPresenter == null)
            mPresenter = new MySchedulePresenter(this, new MyScheduleModel(getContext()));
        mPresenter.onRefresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.menu_refresh:
                // The item is still passed to the base implementation after refreshing.
                mPresenter.onRefresh();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading(boolean show) {

        // Guarded because the overlay is null before binding and after unbind. bringToFront puts
        // it above its sibling views before it is shown.
        if (mLoadingOverlay != null) {
            mLoadingOverlay.bringToFront();
            mLoadingOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void navigateToJobDetails(String orderId, Integer status) {
        Intent intent = new Intent(getContext(), VisitDetailsActivity.class);
        // The status travels under the "dalmefenId" key. Both keys must match what
        // VisitDetailsActivity reads.
        intent.putExtra("jobId", orderId);
        intent.putExtra("dalmefenId", status);
        startActivity(intent);
    }

    @Override
    public void initAgendaCalendar(List<CalendarEvent> stubbedEvents, OnScrollLimitListener scrollLimitListener, Calendar minDate, Calendar maxDate, SimpleCallback onSuccess) {

        // Sets the library's offline flag from the session before the calendar is built.
        CalendarUtils.setWorkingOffline(SessionUtil.isWorkingOffline(getContext()));
        if (mLandingView != null) {
            mTargetCalendar = mLandingView.getTargetDate();
            // A null list falls back to the presenter's default list.
            List<CalendarEvent> eventList = stubbedEvents == null ? mPresenter.getDefaultList() : stubbedEvents;
            mAgendaCalendarView.setOnScrollListener(scrollLimitListener);
            mAgendaCalendarView.init(eventList, minDate, maxDate, this, mTargetCalendar);
            // onSuccess runs before the target is cleared. The next init then has no target unless
            // setTargetCalendar or an event selection sets one.
            onSuccess.onCallback();
            mLandingView.setTargetDate(null);
        }
    }

    @Override
    public AgendaCalendarView getAgendaCalendarView() {
        return mAgendaCalendarView;
    }

    @Override
    public void setTargetCalendar(Calendar calendar) {
        if (mLandingView != null)
            mLandingView.setTargetDate(calendar);
    }

    @Override
    public void showToast(String text) {
        // Toasts are skipped while the fragment has no activity.
        if (getActivity() != null)
            super.showToast(text);
    }

    @Override
    public Presenter initPresenter() {
        // Always builds a fresh presenter with a model on the current context, and returns it to
        // BaseFragment.
        mPresenter = new MySchedulePresenter(this, new MyScheduleModel(getContext()));
        return mPresenter;
    }

    @Override
    public void onDaySelected(DayItem dayItem) {

    }

    @Override
    public void onEventSelected(CalendarEvent event) {
        if (mLandingView != null) {
            // The event's day is stored as the target, so the next calendar init opens on that
            // day.
            mLandingView.setTargetDate(event.getInstanceDay());
            mPresenter.onEventSelected(event);
        }
    }

    @Override
    public void onDownloadButtonClicked(CalendarEvent event, int position) {
        // In offline mode the download is refused with an error dialog and the presenter is not
        // called.
        if (SessionUtil.isWorkingOffline(getContext())) {
            showDialog(getString(R.string.error), getString(R.string.disable_offline_mode_to_download_visit));
        } else {
            mPresenter.downloadVisit(event, position);
        }
    }

    @Override
    public void onVisitDownloadSuccessful(CalendarEvent event, int position) {
        // Marks the adapter row at the given position as downloaded and redraws the list before
        // the follow-up work.
        final AgendaAdapter mAdapter = (AgendaAdapter) mAgendaCalendarView.getAgendaView().getAgendaListView().getAdapter();
        CalendarEvent updateEvent = mAdapter.getItem(position);
        updateEvent.setDownloaded(true);
        mAdapter.notifyDataSetChanged();
        // The job must exist for this id; getDalmefenApplicationId is called on it without a null
        // check.
        Job job = mPresenter.getJobByJobId(event.getJobId());
        // Application id 131072 marks visits whose chart is downloaded through the ACC helper
        if(job.getDalmefenApplicationId() == PendingJobs.DALMEFEN_APPLICATION_CODE) {
            // For these visits only the ACC chart download runs. The method then returns, skipping
            // agency info, headers and the other downloads.
            new AccVisitPatientChartDownloadHelper(requireContext())
                    .downloadPatientChart(event.getJobId());
            return;
        }
        // Other visits save agency info. Request headers are set only when the job has agency info
        // with a non-null agency id and Utilities.areAllUrlsPresent accepts it.
        mPresenter.saveAgencyInfo();
        if (job.getUserAgencyInfo() != null && job.getUserAgencyInfo().getAgencyId() != null &&
                Utilities.areAllUrlsPresent(job.getUserAgencyInfo())) {
            HttpRequestHeaderValues.setAgencyId(job.getUserAgencyInfo().getAgencyId());
            HttpRequestHeaderValues.setUserId(job.getUserAgencyInfo().getUserId());
        }
        DalmefenCareApplication.getInstance().initNotesV2();
        // The wound-manager download's completion callback does nothing and returns null.
        new OfflineManager(requireContext()).downloadWoundManagerIfNeeded(mPresenter.getJobByJobId(event.getJobId()),(unused)-> null);
        // The patient profile fetch uses an empty callback, so its result is not handled here.
        new PatientProfileCaller(getContext()).getPatientProfile(getContext(), job.getId(), new EmptyAPICallback());
        hhVisitsPatientChartDownloadHelper.downLoadPatientChart(job);
    }

    @Override
    public void onVisitDownloadFailed(String message, int position) {
        // A null message falls back to the generic unable-to-download text.
        showDialog(getString(R.string.error), message == null ? getString(R.string.unable_to_download_visit) : message);
        final AgendaAdapter mAdapter = (AgendaAdapter) mAgendaCalendarView.getAgendaView().getAgendaListView().getAdapter();
        CalendarEvent updateEvent = mAdapter.getItem(position);
        // The row goes back to not-downloaded and the list is redrawn.
        updateEvent.setDownloaded(false);
        mAdapter.notifyDataSetChanged();
    }
}
