// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm.exceptions;

/** Thrown when a Realm file cannot be opened, read or written (e.g. a wrong encryption key). */
public class RealmFileException extends RealmException {
    public RealmFileException(String message) {
        super(message);
    }
}
