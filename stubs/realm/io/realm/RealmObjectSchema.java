// Stand-in for Realm (io.realm): the served library needs Android's native libc (bionic), so this
// small in-memory version takes its place on the JVM.
package io.realm;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The description of one class: its fields and their attributes. */
public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private static final class FieldInfo {
        final Object type;
        boolean required;
        boolean indexed;

        FieldInfo(Object type, boolean required, boolean indexed) {
            this.type = type;
            this.required = required;
            this.indexed = indexed;
        }
    }

    private final RealmSchema schema;
    private final Class<?> modelClass;
    private String className;
    private String primaryKey;
    private final Map<String, FieldInfo> fields = new LinkedHashMap<>();

    RealmObjectSchema(RealmSchema schema, String className, Class<?> modelClass) {
        this.schema = schema;
        this.className = className;
        this.modelClass = modelClass;
        if (modelClass != null) {
            ModelClass model = ModelClass.of(modelClass);
            for (Field f : model.fields) {
                boolean index = f.isAnnotationPresent(io.realm.annotations.Index.class);
                // Only primitive fields count as required here. A boxed or String field annotated
                // @Required is therefore nullable in this stub, unlike in Realm.
                fields.put(f.getName(), new FieldInfo(f.getType(), f.getType().isPrimitive(), index));
            }
            if (model.primaryKey != null) {
                primaryKey = model.primaryKey.getName();
            }
        }
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNew(fieldName);
        List<FieldAttribute> list = Arrays.asList(attributes == null ? new FieldAttribute[0] : attributes);
        // Any field type is accepted, and the schema can be changed at any time. Realm throws
        // IllegalArgumentException for an unsupported type, and UnsupportedOperationException when
        // the schema of a typed Realm is changed outside a migration.
        fields.put(fieldName, new FieldInfo(fieldType,
                fieldType.isPrimitive() || list.contains(FieldAttribute.REQUIRED), list.contains(FieldAttribute.INDEXED)));
        if (list.contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldInfo(objectSchema, false, false));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldInfo(Arrays.asList(objectSchema), false, false));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNew(fieldName);
        fields.put(fieldName, new FieldInfo(Arrays.asList(primitiveType), false, false));
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkExists(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkExists(currentFieldName);
        checkNew(newFieldName);
        Map<String, FieldInfo> renamed = new LinkedHashMap<>();
        for (Map.Entry<String, FieldInfo> entry : fields.entrySet()) {
            renamed.put(entry.getKey().equals(currentFieldName) ? newFieldName : entry.getKey(), entry.getValue());
        }
        fields.clear();
        fields.putAll(renamed);
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema addIndex(String fieldName) {
        checkExists(fieldName);
        // Indexing a field twice is ignored here. Realm throws IllegalStateException when the
        // field already has an index.
        fields.get(fieldName).indexed = true;
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkExists(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        checkExists(fieldName);
        fields.get(fieldName).required = required;
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    /** Applies the function to every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        if (function != null && modelClass != null) {
            for (Object object : schema.getRealm().store.rows(modelClass)) {
                function.apply(new DynamicRealmObject(object));
            }
        }
        return this;
    }

    private void checkNew(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    private void checkExists(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }
}
