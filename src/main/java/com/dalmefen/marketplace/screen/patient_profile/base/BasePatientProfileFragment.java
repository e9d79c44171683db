/*
 * Base fragment for patient-profile screens that accepts three host activity types, takes the
 * patient-profile web service from the attaching context and cancels that service's API calls on
 * destroy. Subclasses call initEpisodeSpinner to list episodes as date ranges and preselect the
 * one containing the current time. mWebService is only set from onAttach onward.
 */
package com.dalmefen.marketplace.screen.patient_profile.base;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.infectious_disease.InfectiousDiseaseActivity;
import com.dalmefen.marketplace.screen.jobs.returned_by_qa.ReturnedVisitsActivity;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileWebService;
import com.dalmefen.marketplace.screen.patient_profile.models.DTEpisode;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.patientmanagerlibrary.utilities.DateTimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public abstract class BasePatientProfileFragment extends BaseFragment {
    /**
     * Each attach sets only the reference that matches the host's type; the other two are left as
     * they were.
     */
    private BasePatientProfileActivity mActivity;
    private ReturnedVisitsActivity mReturnedVisitsActivity;
    private InfectiousDiseaseActivity mInfectiousDiseaseActivity;
    protected IPatientProfileWebService mWebService;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The service is fetched before the host check, so it is assigned even when the host type
        // is rejected below.
        mWebService = PatientProfileProvider.getWebService(context);
        if (context instanceof BasePatientProfileActivity) {
            mActivity = (BasePatientProfileActivity) context;
        } else if (context instanceof ReturnedVisitsActivity) {
            mReturnedVisitsActivity = (ReturnedVisitsActivity) context;
        } else if (context instanceof InfectiousDiseaseActivity) {
            mInfectiousDiseaseActivity = (InfectiousDiseaseActivity) context;
        } else {
            // Any other host type fails fast during attach.
            throw new IllegalStateException(String.format("Fragment is an instance of %s and is not attached to an Activity of type %s.",
                    getClass().getName(), BasePatientProfileActivity.class.getName()));
        }
    }

    /**
     * Adds one "start - end" label per episode in list order and selects the first episode whose
     * range holds the current time, falling back to index 0.
     */
    protected void initEpisodeSpinner(Spinner episodeSpinner, List<DTEpisode> episodes) {
        List<String> episodeList = new ArrayList<>();
        int position = 0;
        Date currentDate = Calendar.getInstance(TimeZone.getDefault()).getTime();
        boolean isDateFound = false;
        if (!Collections.isNullOrEmpty(episodes)) {
            for (int i = 0; i < episodes.size(); i++) {
                DTEpisode episode = episodes.get(i);
                // After a match, later episodes are only labelled, not parsed, so overlapping
                // ranges resolve to the earliest one in the list.
                if (!isDateFound) {
                    Date startDate;
                    Date endDate;
                    try {
                        startDate = DateTimeUtil.toDate(episode.getStartDate());
                        endDate = DateTimeUtil.toDate(episode.getEndDate());

                        // Both ends are inclusive; for example, if episode 0 ended before now and
                        // episode 1 started before now and ends after it, position becomes 1.
                        if (currentDate.compareTo(startDate) >= 0 && currentDate.compareTo(endDate) <= 0) {
                            position = i;
                            isDateFound = true;
                        }
                    } catch (Exception e) {
                        FirebaseUtils.INSTANCE.logException(e);
                    }
                }

                episodeList.add(String.format("%s - %s", Utilities.getSimpleDate(episode.getStartDate()),
                        Utilities.getSimpleDate(episode.getEndDate())));
            }
        }

        ArrayAdapter<String> episodeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, episodeList);
        episodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        episodeSpinner.setAdapter(episodeAdapter);

        // Selection is skipped when there are no episodes, since the adapter then has no position
        // 0.
        if (!Collections.isNullOrEmpty(episodes)) {
            episodeSpinner.setSelection(position);
        }
    }

    @Override
    public void onDestroy() {
        // mWebService can still be null here if the fragment was never attached.
        super.onDestroy();
        if (mWebService != null) {
            mWebService.cancelApiCalls();
        }
    }
}
