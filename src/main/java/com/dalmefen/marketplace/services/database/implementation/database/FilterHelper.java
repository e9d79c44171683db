package com.dalmefen.marketplace.services.database.implementation.database;

import android.content.Context;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.JobFilter;
import com.dalmefen.marketplace.models.data.License;
import com.dalmefen.marketplace.models.data.MessageFilter;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IFilterDatabase;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;
import java.util.Locale;

import rx.functions.Action1;

/**
 * FilterHelper: provides access to operations that manipulate the job and message filters.
 */

public class FilterHelper extends BaseHelper implements IFilterDatabase {
    public FilterHelper(IManagedRealm realm) { super(realm); }

    public Disposable subscribeToMessageFilter(final Action1<RealmResults<MessageFilter>> action) {
        RealmResults<MessageFilter> results = getRealm().where(MessageFilter.class).findAll();

        // Makes sure a MessageFilter row exists before subscribing. The action may run again on
        // every later change to the results.
        if(results.size() == 0) {
            getRealm().beginTransaction();

            getRealm().createObject(MessageFilter.class);

            getRealm().commitTransaction();

            // Re-queried so the flowable is built on results that already hold the new row and
            // emits a non-empty set from the start.
            results = getRealm().where(MessageFilter.class).findAll();
        }

        return results.asFlowable().subscribe((RealmResults<MessageFilter> filter) -> {
            if (filter.isLoaded() && filter.isValid()) {
                action.call(filter);
            }
        }, error -> { });
    }

    public void setMessageSearchFilter(String filter) {
        // Fetched before the transaction below because getMessageFilter may open its own
        // transaction to create the row.
        MessageFilter message = getMessageFilter();
        executeTransaction(realm -> message.setSearchFilter(filter));
    }

    @Override
    public JobFilter getJobFilter(Professional professional) {
        RealmResults<JobFilter> filters = getRealm().where(JobFilter.class).findAll();

        JobFilter filter;

        if (filters.isEmpty()) {
            // if one doesn't exist, create it in its own transaction
                getRealm().beginTransaction();

                filter = getRealm().createObject(JobFilter.class);

            getRealm().commitTransaction();

            // reset the new filter to its defaults.
            this.resetFiltersToDefaults(professional);
        } else {
            filter = filters.first();
        }
        return filter;
    }

    @Override
    public MessageFilter getMessageFilter() {
        RealmResults<MessageFilter> filters = getRealm().where(MessageFilter.class).findAll();

        MessageFilter filter;

        if (filters.isEmpty()) {
            // if one doesn't exist, create it in its own transaction
            getRealm().beginTransaction();

            filter = getRealm().createObject(MessageFilter.class);

            getRealm().commitTransaction();
        } else {
            filter = filters.first();
        }
        return filter;
    }

    @Override
    public void resetFiltersToDefaults(Professional professional) {
        JobFilter filter = this.getJobFilter(professional);

        executeTransaction((Realm realm) -> {
            // Explicitly set all properties in transaction.
            Context context = getContext();

            // With a null professional, distance, pay rate and competencies keep their previous
            // values; only the location, dates and visit flags below are reset.
            if(professional != null) {
                // "25" gives a distance of 25, while a non-numeric value such as "25 mi" throws
                // NumberFormatException here, inside the transaction.
                int maxDistance = Strings.isNullOrEmpty(professional.getMaxDistance())
                        ? context.getResources().getInteger(R.integer.default_distance)
                        : Integer.parseInt(professional.getMaxDistance());
                // The default pay comes from an integer resource and is widened to double, so a
                // default of 15 becomes 15.0.
                double minPay = Strings.isNullOrEmpty(professional.getMinPay())
                        ? context.getResources().getInteger(R.integer.default_min_pay)
                        : Double.parseDouble(professional.getMinPay());

                // filter settings in accordance with professionals preferences
                filter.setDistance(maxDistance);
                filter.setPayRate(minPay);

                resetFilterCompetenciesToProfessionalSelfRated(professional, filter, realm);
            }

            // Clear the search location.
            filter.setLongitude(0d);
            filter.setLatitude(0d);
            filter.setSearchAddress(null);

            // Clear the date range.
            filter.setFromDate("");
            filter.setToDate("");

            // Include both private and public visits.
            filter.setPrivateVisitSelectionFlag(true);
            filter.setPublicVisitSelectionFlag(true);
        });
    }

    /**
     * Must be called with an open transaction on the given realm; the check below enforces it.
     */
    private void resetFilterCompetenciesToProfessionalSelfRated(
            Professional professional, JobFilter filter, Realm realm) {
        // ensure we are performing action inside a transaction!
        if (!realm.isInTransaction()) {
            throw(
                    new IllegalStateException(
                            "Must call this method from within a realm transaction!"
                    )
            );
        }

        /*
           set the competencies the professional rated with a score of 4 or more
           and that match one of the professional's verified licenses. An "rn"
           license matches the "nursing" discipline.
        */
        if (professional.getCompetencyIDs() != null) {
            // IDs are split on commas only, so "12,abc,7" gives three entries. "abc" fails to
            // parse, is logged and skipped; an entry with surrounding spaces such as " 7" fails
            // the same way.
            String[] competencies = professional.getCompetencyIDs().split(",");

            RealmList<LookupItem> lookupItems = new RealmList<>();

            // iterate over the competency string-id array.
            for (String itemId : competencies) {
                try {
                    // if this fails, continue to the next id item.
                    int itemIntegerId = Integer.parseInt(itemId);

                    // get the lookupitem from the realm.
                    LookupItem item = realm.where(LookupItem.class).equalTo("id", itemIntegerId).findFirst();

                    if (item == null) continue; // lookup data not found.

                    // skip competencies with a score below 4.
                    if (item.getScore() < 4) {
                        continue;
                    }
                    // iterate the professional licenses, and add to the JobFilter only what the professional has.
                    List<License> licenses = professional.getLicenses();

                    String lowercaseDiscipline = item.getDisciplineName().toLowerCase();

                    for (License license : licenses) {
                        // skip unverified license items.
                        if (!license.isVerified()) continue; // by pass unverified items.

                        // A license matches when its type is "rn" and the discipline is "nursing",
                        // or when the lowercased type contains the discipline name. For example,
                        // type "PT Assistant" matches discipline "PT". Only verified licenses are
                        // checked.
                        if ((
                                license.getType().equalsIgnoreCase("rn") &&
                                        lowercaseDiscipline.equalsIgnoreCase("nursing")
                        ) || license.getType().toLowerCase().contains(lowercaseDiscipline)) {
                            lookupItems.add(item);
                            continue;
                        }
                    }
                } catch (NumberFormatException e) {
                    Log.e("FilterHelper", String.format(Locale.US, "Error parsing CompetencyItem itemId: %s", e.getMessage()));
                }
            }
            // The list replaces the filter's competencies outright, so when nothing qualifies the
            // filter ends up with an empty list. When getCompetencyIDs() is null this line is not
            // reached and the old competencies stay.
            filter.setCompetencies(lookupItems);
        }
    }
}
