package dalmefen.com.notesv2library.common.util

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the note loads in flight, so a test can wait until the screen is idle.
 */
object NoteV2IdlingResource {

    private val counter = AtomicInteger(0)

    fun increment() {
        counter.incrementAndGet()
    }

    fun decrement() {
        // Never below zero, so an extra decrement cannot make the count negative.
        counter.updateAndGet { if (it > 0) it - 1 else 0 }
    }
}
