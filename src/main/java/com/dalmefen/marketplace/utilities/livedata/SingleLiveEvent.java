/*
 * setValue raises a shared pending flag, and the wrapped observer clears it before passing the
 * value on, so each value reaches an observer only once.
 */
package com.dalmefen.marketplace.utilities.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that delivers each new value once: an observer that subscribes later, e.g. after a
 * configuration change, does not see a value that was already handled. Meant for one observer.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // With two observers, the first to run compareAndSet takes the value; the second sees
        // false and gets nothing.
        super.observe(owner, value -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        // The flag is set before super.setValue dispatches, so a synchronous delivery to active
        // observers already finds it true.
        mPending.set(true);
        super.setValue(value);
    }

    /**
     * For an event without data.
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
