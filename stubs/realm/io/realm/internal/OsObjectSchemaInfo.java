// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.LinkedHashMap;
import java.util.Map;

/** Description of one model class: its name and properties, built by the generated proxies. */
public class OsObjectSchemaInfo {

    public static class Builder {
        private final String publicClassName;
        private final String internalClassName;
        private final boolean embedded;
        private final Map<String, Property> properties = new LinkedHashMap<>();

        /**
         * Both capacity arguments are ignored here, where Realm uses them to size the native
         * property arrays of the schema it builds.
         */
        public Builder(String publicClassName, String internalClassName, boolean embedded,
                int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.publicClassName = publicClassName;
            this.internalClassName = internalClassName;
            this.embedded = embedded;
        }

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this("", className, false, persistedPropertyCapacity, computedPropertyCapacity);
        }

        private Builder add(String publicName, String internalName, RealmFieldType type, boolean primaryKey,
                boolean indexed, boolean required, String linkedClassName) {
            String name = internalName;
            properties.put(name, new Property(publicName == null || publicName.isEmpty() ? name : publicName,
                    name, type, primaryKey, indexed, required, linkedClassName, properties.size()));
            return this;
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return add(publicName, internalName, type, isPrimaryKey, isIndexed, isRequired, null);
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type,
                boolean isRequired) {
            return add(publicName, internalName, type, false, false, isRequired, null);
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                String linkedClassName) {
            return add(publicName, internalName, type, false, false, false, linkedClassName);
        }

        /**
         * linkedPropertyName is ignored and publicName also serves as the internal name here,
         * where Realm records the linked property so the backlink can be resolved.
         */
        public Builder addComputedLinkProperty(String publicName, String linkedClassName, String linkedPropertyName) {
            return add(publicName, publicName, RealmFieldType.LINKING_OBJECTS, false, false, false, linkedClassName);
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(publicClassName, internalClassName, embedded, properties);
        }
    }

    private final String publicClassName;
    private final String className;
    private final boolean embedded;
    private final Map<String, Property> properties;

    private OsObjectSchemaInfo(String publicClassName, String className, boolean embedded,
            Map<String, Property> properties) {
        this.publicClassName = publicClassName;
        this.className = className;
        this.embedded = embedded;
        this.properties = properties;
    }

    public String getClassName() {
        return className;
    }

    public String getPublicClassName() {
        return publicClassName;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public Property getProperty(String propertyName) {
        return properties.get(propertyName);
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : properties.values()) {
            if (property.isPrimaryKey()) {
                return property;
            }
        }
        return null;
    }
}
