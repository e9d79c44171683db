/*
 * Declares storage for the message filter and the job filter, including a live subscription to the
 * message filter.
 */
package com.dalmefen.marketplace.services.database.interfaces.database;

import com.dalmefen.marketplace.models.data.JobFilter;
import com.dalmefen.marketplace.models.data.MessageFilter;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;

import io.reactivex.disposables.Disposable;
import io.realm.RealmResults;

import rx.functions.Action1;

/**
 * Interface for message and job filters
 */

public interface IFilterDatabase extends IRealmDatabase {

    Disposable subscribeToMessageFilter(Action1<RealmResults<MessageFilter>> listener);

    MessageFilter getMessageFilter();

    /**
     * The job filter and the reset both take a Professional, while the message filter takes no
     * argument.
     */
    JobFilter getJobFilter(Professional professional);

    void setMessageSearchFilter(String query);

    void resetFiltersToDefaults(Professional professional);
}
