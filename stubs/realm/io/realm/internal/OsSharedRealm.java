// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm.internal;

/** The shared state of a Realm file; here it only reports the version of the in-memory data. */
public final class OsSharedRealm {

    public static final class VersionID implements Comparable<VersionID> {
        public final long version;
        public final long index;

        public VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public int compareTo(VersionID other) {
            return Long.compare(version, other.version);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version && ((VersionID) o).index == index;
        }

        @Override
        public int hashCode() {
            return (int) (version ^ (version >>> 32)) * 31 + (int) index;
        }

        @Override
        public String toString() {
            return "VersionID{version=" + version + ", index=" + index + "}";
        }
    }

    /** Supplies the current version of the data behind this shared Realm. */
    public interface VersionSource {
        long currentVersion();
    }

    private final VersionSource source;

    public OsSharedRealm(VersionSource source) {
        this.source = source;
    }

    public VersionID getVersionID() {
        // The index is always 0 and the version comes from the supplied source, where Realm reads
        // both from the native shared Realm.
        return new VersionID(source.currentVersion(), 0);
    }
}
