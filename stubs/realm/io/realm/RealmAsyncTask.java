// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
