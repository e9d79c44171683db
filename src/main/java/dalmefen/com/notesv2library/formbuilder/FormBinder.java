/*
 * Routes question and option subscriptions to one of two injected databases: the POC orders
 * database when pocComponent is true, and the notes database otherwise. The constructor fills both
 * fields through LibraryInjector before either subscribe method can run. Each call returns the
 * Disposable so the caller can end the subscription.
 */
package dalmefen.com.notesv2library.formbuilder;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.service.database.interfaces.INotesDatabase;
import dalmefen.com.notesv2library.common.service.database.interfaces.IPocOrdersDatabase;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FormBinder {

    @Inject
    INotesDatabase mNotesDatabase;

    @Inject
    IPocOrdersDatabase mPocOrdersDatabase;

    public FormBinder() {
        LibraryInjector.get().inject(this);
    }

    /**
     * formId is passed on only in the notes branch; the POC orders branch ignores it. The method
     * reference adapts the callback to the listener type each database expects.
     */
    public Disposable subscribeToQuestion(String formId, Question question, boolean pocComponent,
                                          ObjectCallback<Question> callback) {
        return pocComponent ? mPocOrdersDatabase.subscribeToQuestion(question, callback::onCallback)
                                : mNotesDatabase.subscribeToQuestion(formId, question, callback::onCallback);
    }

    public Disposable subscribeToOption(Option option, boolean pocComponent, ObjectCallback<Option> callback) {
        return pocComponent ? mPocOrdersDatabase.subscribeToOption(option, callback::onCallback)
                : mNotesDatabase.subscribeToOption(option, callback::onCallback);
    }
}
