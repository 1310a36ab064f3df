/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): a stored object read and written by
 * field name, as migrations do. Fields the model class doesn't hold read as null, and writes to them are dropped.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.Date;

public class DynamicRealmObject {
    private final Object object;

    DynamicRealmObject(Object object) {
        this.object = object;
    }

    public String getType() {
        return Store.className(object.getClass());
    }

    public boolean hasField(String fieldName) {
        return Store.field(object.getClass(), fieldName) != null;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        Field field = Store.field(object.getClass(), fieldName);
        // A field name the class doesn't hold gives null here, where Realm throws
        // IllegalArgumentException; hasField, isNull and the typed getters all go through this.
        Object value = field == null ? null : Store.read(field, object);
        return (E) (value instanceof RealmModel ? new DynamicRealmObject(value) : value);
    }

    public boolean isNull(String fieldName) {
        return get(fieldName) == null;
    }

    private Number number(String fieldName) {
        Object value = get(fieldName);
        if (value instanceof Boolean) return (Boolean) value ? 1 : 0;
        return value == null ? 0 : (Number) value;
    }

    public String getString(String fieldName) {
        return get(fieldName);
    }

    public int getInt(String fieldName) {
        return number(fieldName).intValue();
    }

    public long getLong(String fieldName) {
        return number(fieldName).longValue();
    }

    public double getDouble(String fieldName) {
        return number(fieldName).doubleValue();
    }

    public float getFloat(String fieldName) {
        return number(fieldName).floatValue();
    }

    public boolean getBoolean(String fieldName) {
        Object value = get(fieldName);
        // A numeric field reads as true when its value is nonzero, where Realm throws
        // IllegalArgumentException for a field that is not boolean.
        return value instanceof Boolean ? (Boolean) value : number(fieldName).intValue() != 0;
    }

    public Date getDate(String fieldName) {
        return get(fieldName);
    }

    public DynamicRealmObject getObject(String fieldName) {
        return get(fieldName);
    }

    /** Sets the field, converting numbers to the field's type. */
    public void set(String fieldName, Object value) {
        Field field = Store.field(object.getClass(), fieldName);
        // Neither a missing field nor a call outside a write transaction is rejected here; Realm
        // throws IllegalArgumentException for the first and IllegalStateException for the second.
        if (field == null) return;
        if (value instanceof DynamicRealmObject) value = ((DynamicRealmObject) value).object;
        Class<?> type = field.getType();
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) value = number.intValue();
            else if (type == long.class || type == Long.class) value = number.longValue();
            else if (type == double.class || type == Double.class) value = number.doubleValue();
            else if (type == float.class || type == Float.class) value = number.floatValue();
            else if (type == short.class || type == Short.class) value = number.shortValue();
            else if (type == byte.class || type == Byte.class) value = number.byteValue();
        }
        Store.write(field, object, value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        set(fieldName, value);
    }

    public void setFloat(String fieldName, float value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setDate(String fieldName, Date value) {
        set(fieldName, value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        set(fieldName, value);
    }

    public void setNull(String fieldName) {
        set(fieldName, null);
    }
}
