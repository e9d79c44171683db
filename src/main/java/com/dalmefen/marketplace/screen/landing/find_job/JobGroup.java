/*
 * Gathers jobs into one group and places it on the map at the average of their coordinates, or at
 * the single job's own position.
 */
package com.dalmefen.marketplace.screen.landing.find_job;

import com.dalmefen.marketplace.models.service.responses.job.IJob;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class JobGroup {

    private List<IJob> jobs = new ArrayList<>();

    public LatLng getLocation() {
        // Plain arithmetic mean of the coordinates: jobs at (10, 20) and (12, 24) give (11, 22). A
        // group with one job returns that job's position, and an empty group returns null.
        if (getSize() > 1) {
            double averageLatitude = 0.0;
            double averageLongitude = 0.0;
            for (IJob job : jobs) {
                averageLatitude += job.getLatitude();
                averageLongitude += job.getLongitude();
            }
            averageLatitude = averageLatitude / getSize();
            averageLongitude = averageLongitude / getSize();
            return new LatLng(averageLatitude, averageLongitude);
        } else if (getSize() == 1) {
            IJob job = jobs.get(0);
            return new LatLng(job.getLatitude(), job.getLongitude());
        } else {
            return null;
        }
    }

    public int getSize() {
        return jobs.size();
    }

    public void add(IJob job) {
        jobs.add(job);
    }

    public IJob get(int position) {
        return jobs.get(position);
    }
}
