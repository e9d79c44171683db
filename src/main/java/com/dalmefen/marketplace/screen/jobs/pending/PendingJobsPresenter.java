/*
 * Drives the pending-jobs screen. On start, and again after each reply, it asks the model for both
 * pending offers and rescheduled visits. Each successful fetch rebuilds the list from the model's
 * BannerModel, with rescheduled jobs first and pending ones after. A null banner result or an
 * empty combined list closes the screen. Reply outcomes show a dialog whose button re-presents the
 * banner and fetches again.
 */
package com.dalmefen.marketplace.screen.jobs.pending;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ApiCallback;
import com.dalmefen.marketplace.models.service.responses.job.Job;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BasePresenter;
import com.dalmefen.marketplace.screen.landing.BannerState;

import java.util.ArrayList;
import java.util.List;

public class PendingJobsPresenter extends BasePresenter {
    private PendingJobsView mView;
    private PendingJobsModel mModel;

    public PendingJobsPresenter(PendingJobsView view, PendingJobsModel model) {
        super(view, model);

        mView = view;
        mModel = model;
    }

    @Override
    public void onStart() {
        super.onStart();

        refreshData();
    }

    /**
     * Both requests start together and each success calls presentBanner, so the list may be
     * rebuilt twice and the first response to arrive hides the loading indicator.
     */
    public void refreshData() {
        mView.showLoading(true);

        mModel.getPendingAcceptanceJobs(this::presentBanner, (errMsg) -> {
            mView.showLoading(false);

            // A null message, for example from a body without one, skips the dialog but still
            // hides loading.
            if (errMsg != null) {
                mView.showDialog("", errMsg, true, null,
                        "OK", null, null);
            }
        });

        mModel.checkForRescheduledAssignedJobs(this::presentBanner, (errorMessage) -> {
            mView.showLoading(false);
            mView.showToast(errorMessage);
        });
    }

    /**
     * The banner states are only checked for null; the list itself is read from the model's
     * BannerModel.
     */
    private void presentBanner(ArrayList<BannerState> bannerStates) {
        mView.showLoading(false);

        if (bannerStates != null) {
            updateAdapter();
        } else {
            close();
        }
    }

    public void sendReply(boolean accept, Job job) {
        mView.showLoading(true);

        mModel.sendReply(accept, job, new ApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                mView.showDialog("", response, false, null,
                        "OK", null, (d, w) -> {
                            // The list is first rebuilt from local state, where sendReply has
                            // already removed the answered job, and then refetched from the
                            // server.
                            presentBanner(mModel.bannerModel.calculateBannerToDisplay());
                            refreshData();
                        });
            }

            @Override
            public void onFailure(String title, String message) {
                mView.showLoading(false);

                if (message != null) {
                    mView.showToast(message);
                }
            }

            @Override
            public void onOffline(boolean fromThreadSwitch, String message) {
                // Offline is handled as a failure, so its message appears as a toast.
                onFailure(null, message);
            }
        });
    }

    public void replyRescheduledVisit(boolean accept, Job job) {
        mView.showLoading(true);

        mModel.replyRescheduledVisit(accept, job, new ApiCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The dialog text comes from string resources; the server's response string is not
                // shown.
                if(accept) {
                    mView.showDialog("", mModel.getString(R.string.visit_accepted), false, null,
                            "OK", null, (d, w) -> {
                                presentBanner(mModel.bannerModel.calculateBannerToDisplay());
                                refreshData();
                            });
                } else {
                    mView.showDialog("", mModel.getString(R.string.visit_declined), false, null,
                            "OK", null, (d, w) -> {
                                presentBanner(mModel.bannerModel.calculateBannerToDisplay());
                                refreshData();
                            });
                }
            }

            @Override
            public void onFailure(String title, String message) {
                mView.showLoading(false);

                if (message != null) {
                    mView.showToast(message);
                }
            }

            @Override
            public void onOffline(boolean fromThreadSwitch, String message) {
                onFailure(null, message);
            }
        });
    }

    public void updateAdapter() {
        List<Job> combinedJobs = new ArrayList<>();
        // Rescheduled jobs come first; no duplicate check is made between the two lists.
        combinedJobs.addAll(mModel.bannerModel.getRescheduledAssignedJobs());
        combinedJobs.addAll(mModel.bannerModel.getPendingAcceptanceJobs());

        if(!combinedJobs.isEmpty()) {
            mView.updateAdapter(combinedJobs);
        } else {
            close();
        }

        mView.showLoading(false);
    }

    public void close() {
        mView.showLoading(false);
        mView.close();
    }

    /**
     * Opens the details by the job id, not its application id.
     */
    public void navigateToVisitDetails(Job job) {
        mView.navigateToVisitDetails(job.getId());
    }

    public Professional getProfessional() {
        return mModel.getProfessional();
    }
}
