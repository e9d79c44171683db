/*
 * Stores Oasis records and their answers in Realm per task. Each answer is keyed by the task id
 * followed by the answer name, so per-task reads can use a prefix match on the id. Edited answers
 * are flagged by putUnsentAnswer, listed by getUnsentAnswers and unflagged by clearUnsentAnswers.
 * The async reads hold their query objects in pendingQueries and use one-shot change listeners.
 * Each listener removes itself and releases its query before calling back.
 */
package com.dalmefen.marketplace.services.database.implementation.database;

import com.dalmefen.marketplace.models.oasis.AnswerRealm;
import com.dalmefen.marketplace.models.oasis.OasisRealm;
import com.dalmefen.marketplace.models.oasis.SectionRealm;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.IOasisDatabase;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.callbacks.SimpleCallback;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OasisHelper extends BaseHelper implements IOasisDatabase {

	// Async queries are kept here until their first load so they are not collected early.
	private final Set<Object> pendingQueries = Collections.newSetFromMap(new IdentityHashMap<>());

	public OasisHelper(IManagedRealm realmProvider) {
		super(realmProvider);
	}

	// region: Oasis

	@Override
	public void saveOasis(OasisRealm oasis, String taskId) {
		try {
			executeTransaction(realm -> {
				// The id is overwritten with taskId before the upsert, so each task keeps one
				// OasisRealm and saving again replaces it.
				oasis.setId(taskId);
				realm.copyToRealmOrUpdate(oasis);
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void saveOasisAsync(OasisRealm oasis, String taskId, SimpleCallback onSuccess, ObjectCallback<Throwable> onFailure) {
		try {
			// Async variant of saveOasis. If scheduling throws, the exception is only printed and
			// neither callback runs.
			executeTransactionAsync(realm -> {
				oasis.setId(taskId);
				realm.copyToRealmOrUpdate(oasis);
			}, onSuccess::onCallback, onFailure::onCallback);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public OasisRealm getOasis(String taskId) {
		return getRealm().where(OasisRealm.class).equalTo("id", taskId).findFirst();
	}

	@Override
	public void getOasisAsync(String taskId, ObjectCallback<OasisRealm> callback) {
		// findFirstAsync returns an unloaded object at once. The callback fires once, when it loads.
		OasisRealm oasisRealm = getRealm().where(OasisRealm.class).equalTo("id", taskId).findFirstAsync();
		pendingQueries.add(oasisRealm);
		oasisRealm.addChangeListener(new RealmChangeListener<OasisRealm>() {
			@Override
			public void onChange(OasisRealm loaded) {
				// Removing the listener first stops later changes to the object from calling back
				// again. Dropping it from pendingQueries lets the object be collected.
				loaded.removeChangeListener(this);
				pendingQueries.remove(oasisRealm);
				callback.onCallback(loaded);
			}
		});
	}

	// endregion

	// region: Answers

	@Override
	public void saveAnswers(Map<String, Answer> answers, String taskId) {
		if (answers == null) {
			return;
		}
		try {
			executeTransaction(realm -> {
				// Each answer is turned into a fresh AnswerRealm by getAnswer and upserted, so it
				// replaces any stored row with the same task and name.
				List<Answer> answersArray = new ArrayList<>(answers.values());
				for (int i = 0; i < answersArray.size(); i++) {
					AnswerRealm answer = getAnswer(answersArray.get(i), taskId);
					realm.copyToRealmOrUpdate(answer);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private AnswerRealm getAnswer(Answer answer, String taskId) {
		// For example, taskId "42" and name "M1800" give id "42M1800". Sections are copied only
		// when non-empty; otherwise those fields keep their defaults.
		AnswerRealm answerRealm = new AnswerRealm(taskId + answer.getName());
		answerRealm.setName(answer.getName());
		answerRealm.setAnswer(answer.getAnswer());
		if (Strings.isNotNullOrEmpty(answer.getBaseSection())) {
			answerRealm.setBaseSection(answer.getBaseSection());
		}
		if (Strings.isNotNullOrEmpty(answer.getSection())) {
			answerRealm.setSection(answer.getSection());
		}
		return answerRealm;
	}

	@Override
	public AnswerRealm getSavedAnswer(String taskId, String name) {
		// Uses the same taskId + name key that getAnswer builds.
		return getRealm().where(AnswerRealm.class).equalTo("id", taskId + name).findFirst();
	}

	@Override
	public List<AnswerRealm> getSavedAnswers(String taskId) {
		// Prefix match: getAnswer writes each id as taskId followed by the answer name.
		return getRealm().where(AnswerRealm.class).beginsWith("id", taskId).findAll();
	}

	private void getAnswersInSection(String taskId, String sectionName, ObjectCallback<RealmResults<AnswerRealm>> results) {
		// Limits the task's answers to one base section and delivers the loaded results through
		// the one-shot listener below.
		RealmResults<AnswerRealm> sectionAnswers = getRealm()
				.where(AnswerRealm.class)
				.beginsWith("id", taskId)
				.equalTo("baseSection",sectionName)
				.findAllAsync();
		// The query is asynchronous. The listener fires once, when it loads.
		pendingQueries.add(sectionAnswers);
		sectionAnswers.addChangeListener(new RealmChangeListener<RealmResults<AnswerRealm>>() {
			@Override
			public void onChange(RealmResults<AnswerRealm> loaded) {
				loaded.removeChangeListener(this);
				pendingQueries.remove(sectionAnswers);
				results.onCallback(loaded);
			}
		});
	}

	@Override
	public void hasAnswerInSection(String taskId, String sectionName, ObjectCallback<Boolean> callback) {
		getAnswersInSection(taskId, sectionName, results -> {
			// Reports true when at least one answer in the section has non-empty answer text. If
			// the results loaded but are invalid it reports false. If they are not loaded it does
			// not call back.
			if (results.isLoaded() && results.isValid()) {
				RealmResults<AnswerRealm> notNullAnswers = results.where()
						.isNotNull("answer").isNotEmpty("answer").findAll();
				callback.onCallback(!notNullAnswers.isEmpty());
			} else if (results.isLoaded()) {
				callback.onCallback(false);
			}
		});
	}

	@Override
	public List<SectionRealm> copyFromRealm(List<SectionRealm> toList) {
		return getRealm().copyFromRealm(toList);
	}

	@Override
	public RealmResults<AnswerRealm> getUnsentAnswers(String taskId) {
		// Returns the task's answers flagged by putUnsentAnswer that clearUnsentAnswers has not
		// yet reset.
		return getRealm().where(AnswerRealm.class)
				.beginsWith("id", taskId).equalTo("hasChanged", true).findAll();
	}

	@Override
	public void putUnsentAnswer(Answer answer, String taskId) {
		if (answer == null) {
			return;
		}
		try {
			executeTransaction(realm -> {
				// An existing row keeps its base section and only gets a new answer and, when one
				// is given, a new section. A missing row is built by getAnswer.
				AnswerRealm answerRealm = realm.where(AnswerRealm.class)
						.equalTo("id", taskId + answer.getName()).findFirst();
				if (answerRealm == null) {
					answerRealm = getAnswer(answer, taskId);
				} else {
					answerRealm.setAnswer(answer.getAnswer());
					if (Strings.isNotNullOrEmpty(answer.getSection())) {
						answerRealm.setSection(answer.getSection());
					}
				}
				// Setting this flag is what makes the answer appear in getUnsentAnswers.
				answerRealm.setHasChanged(true);
				realm.copyToRealmOrUpdate(answerRealm);
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clearUnsentAnswers(String taskId) {
		// Resets the flag on the task's unsent answers in one transaction; the answer rows
		// themselves stay stored.
		final RealmResults<AnswerRealm> unsentAnswers = getUnsentAnswers(taskId);
		executeTransaction(realm -> {
            for (int i = 0; i < unsentAnswers.size(); i++) {
                unsentAnswers.get(i).setHasChanged(false);
            }
        });
	}

	// endregion

}
