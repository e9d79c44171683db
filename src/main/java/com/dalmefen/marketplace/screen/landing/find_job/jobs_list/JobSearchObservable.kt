/*
 * Turns the edits to an EditText into an RxJava stream of the field's full text. Every edit emits
 * the text twice, first from onTextChanged and then from afterTextChanged.
 */
package com.dalmefen.marketplace.screen.landing.find_job.jobs_list

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlin.jvm.JvmStatic

object JobSearchObservable {
    @JvmStatic
    fun fromView(searchView: EditText): Observable<String> {
        // A PublishSubject emits no initial value, so subscribers receive only the text from edits
        // made after they subscribe.
        val subject: PublishSubject<String> = PublishSubject.create()
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                subject.onNext(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
                subject.onNext(s.toString())
            }
        })
        return subject
    }
}
