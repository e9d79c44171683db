// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

/** A Realm whose classes are addressed by name, as a migration receives it. */
public class DynamicRealm extends BaseRealm {

    /**
     * Each call makes a new instance that is never cached; the library reuses one instance per
     * thread.
     */
    private DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new DynamicRealm(configuration);
    }

    @Override
    public RealmSchema getSchema() {
        checkIfValid();
        return new RealmSchema(this);
    }

    @Override
    public void close() {
        doClose();
    }
}
