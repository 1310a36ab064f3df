/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): the fields of a class in a store's
 * schema, as migrations change them. transform() runs over the stored objects of the class.
 */
package io.realm;

import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {
    /** Applied to each object of the class by transform(). */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private static final class FieldInfo {
        boolean required;
        boolean primaryKey;
        boolean indexed;
    }

    private final Store store;
    String name;
    private final Class<?> clazz;
    private final Map<String, FieldInfo> fields = new LinkedHashMap<>();

    RealmObjectSchema(Store store, String name, Class<?> clazz) {
        this.store = store;
        this.name = name;
        this.clazz = clazz;
        if (clazz == null) return;
        for (Field field : Store.persisted(clazz)) {
            FieldInfo info = new FieldInfo();
            info.primaryKey = field.isAnnotationPresent(PrimaryKey.class);
            info.indexed = field.isAnnotationPresent(Index.class);
            info.required = field.getType().isPrimitive() || field.isAnnotationPresent(Required.class);
            fields.put(field.getName(), info);
        }
    }

    public String getClassName() {
        return name;
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(fields.keySet());
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    private FieldInfo info(String fieldName) {
        FieldInfo info = fields.get(fieldName);
        if (info == null) throw new IllegalArgumentException(String.format("Field name '%s' does not exist on schema for '%s'", fieldName, name));
        return info;
    }

    /** Primitive types are required unless made nullable. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // Realm throws IllegalArgumentException when the field already exists; this stub reuses
        // the entry and overwrites its flags.
        FieldInfo info = fields.computeIfAbsent(fieldName, n -> new FieldInfo());
        List<FieldAttribute> list = Arrays.asList(attributes);
        info.required = fieldType.isPrimitive() || list.contains(FieldAttribute.REQUIRED);
        info.primaryKey = list.contains(FieldAttribute.PRIMARY_KEY);
        info.indexed = list.contains(FieldAttribute.INDEXED);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.computeIfAbsent(fieldName, n -> new FieldInfo());
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.computeIfAbsent(fieldName, n -> new FieldInfo()).required = true;
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        fields.computeIfAbsent(fieldName, n -> new FieldInfo()).required = true;
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        info(fieldName);
        fields.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        FieldInfo info = info(currentFieldName);
        if (fields.containsKey(newFieldName)) throw new IllegalArgumentException("Field already exists in '" + name + "': " + newFieldName);
        fields.remove(currentFieldName);
        fields.put(newFieldName, info);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        info(fieldName).required = required;
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public boolean isRequired(String fieldName) {
        return info(fieldName).required;
    }

    public boolean isNullable(String fieldName) {
        return !info(fieldName).required;
    }

    public boolean isPrimaryKey(String fieldName) {
        return info(fieldName).primaryKey;
    }

    public boolean hasPrimaryKey() {
        for (FieldInfo info : fields.values()) if (info.primaryKey) return true;
        return false;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        // Realm throws IllegalStateException when the class already has a primary key; here any
        // number of fields can be marked.
        info(fieldName).primaryKey = true;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        // Realm throws IllegalStateException when the class has no primary key; this stub then
        // simply returns.
        for (FieldInfo info : fields.values()) info.primaryKey = false;
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        // Realm throws IllegalStateException when the field is already indexed, and removeIndex
        // does when it is not; this stub only sets the flag.
        info(fieldName).indexed = true;
        return this;
    }

    public boolean hasIndex(String fieldName) {
        return info(fieldName).indexed;
    }

    public RealmObjectSchema removeIndex(String fieldName) {
        info(fieldName).indexed = false;
        return this;
    }

    /** Runs the function over each stored object of the class (none for a class created in the migration). */
    public RealmObjectSchema transform(Function function) {
        if (clazz != null) for (Object object : store.all(clazz)) function.apply(new DynamicRealmObject(object));
        return this;
    }
}
