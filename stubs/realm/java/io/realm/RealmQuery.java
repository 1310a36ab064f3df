/*
 * Stand-in for Realm Java's API (its native core, librealm-jni, can't run here): a query over the stored objects of a
 * class (or over the elements of a list or results), evaluated on the objects' fields by reflection. A field name may
 * be a dotted path through links and lists (a list matches when any element does). Conditions are joined by and;
 * or(), not() and beginGroup()/endGroup() work as in Realm; sort, distinct and limit apply in the order called. Nulls
 * sort first.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    /** The elements queried (a list's have neither realm nor class), or null for every stored object of the class. */
    private final Iterable<E> collection;
    private Group group = new Group(null, false);
    private boolean negateNext;
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, Iterable<E> collection) {
        this.realm = realm;
        this.clazz = clazz;
        this.collection = collection;
    }

    /** An or of and-clauses. */
    private static final class Group {
        final Group parent;
        final boolean negated;
        final List<List<Predicate<Object>>> clauses = new ArrayList<>();

        Group(Group parent, boolean negated) {
            this.parent = parent;
            this.negated = negated;
            clauses.add(new ArrayList<>());
        }

        boolean test(Object object) {
            for (List<Predicate<Object>> clause : clauses) {
                boolean all = true;
                for (Predicate<Object> condition : clause) {
                    if (!condition.test(object)) {
                        all = false;
                        break;
                    }
                }
                if (all) return true;
            }
            return false;
        }
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    Class<E> queriedClass() {
        return clazz;
    }

    // ------------------------------------------------------------------------------------------------------ groups

    public RealmQuery<E> beginGroup() {
        group = new Group(group, negateNext);
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (group.parent == null) throw new UnsupportedOperationException("Subgroup does not exist: missing beginGroup()");
        Group closed = group;
        group = closed.parent;
        Predicate<Object> condition = closed::test;
        return append(closed.negated ? condition.negate() : condition);
    }

    public RealmQuery<E> or() {
        group.clauses.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    private RealmQuery<E> append(Predicate<Object> condition) {
        if (negateNext) {
            condition = condition.negate();
            negateNext = false;
        }
        group.clauses.get(group.clauses.size() - 1).add(condition);
        return this;
    }

    /** A condition on the values a field path leads to: true when one of them passes. */
    private RealmQuery<E> on(String fieldName, Predicate<Object> test) {
        checkField(fieldName);
        return append(object -> {
            for (Object value : values(object, fieldName)) if (test.test(value)) return true;
            return false;
        });
    }

    private void checkField(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) throw new IllegalArgumentException("Non-empty field name required.");
        if (clazz == null || !RealmModel.class.isAssignableFrom(clazz)) return;
        // Only the first segment of a dotted path is checked here, and no value type is checked;
        // Realm rejects an unknown field anywhere in the path and a value whose type does not
        // match the field's. Here a mismatched value simply never matches, and a bad later segment
        // throws only when an object is evaluated.
        String first = fieldName.split("\\.")[0];
        if (Store.field(clazz, first) == null) {
            throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.", first, Store.className(clazz)));
        }
    }

    static List<Object> values(Object object, String fieldPath) {
        List<Object> current = Collections.singletonList(object);
        String[] names = fieldPath.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object item : current) {
                if (item == null) {
                    next.add(null);
                    continue;
                }
                Field field = Store.field(item.getClass(), names[i]);
                if (field == null) {
                    throw new IllegalArgumentException(String.format("Invalid query: field '%s' not found in class '%s'.", names[i], Store.className(item.getClass())));
                }
                Object value = Store.read(field, item);
                if (value instanceof RealmList && i < names.length - 1) next.addAll((RealmList<?>) value);
                else next.add(value);
            }
            current = next;
        }
        return current;
    }

    // -------------------------------------------------------------------------------------------------- comparisons

    private static boolean isIntegral(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }

    /** Nulls first; numbers by value whatever their boxed type. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) return ((Date) a).compareTo((Date) b);
        if (a instanceof String && b instanceof String) return ((String) a).compareTo((String) b);
        if (a instanceof Boolean && b instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        throw new IllegalArgumentException("Values of type " + a.getClass().getSimpleName() + " and " + b.getClass().getSimpleName() + " can't be compared.");
    }

    private static boolean equal(Object value, Object expected, Case casing) {
        if (value == null || expected == null) return value == expected;
        if (value instanceof String && expected instanceof String) {
            return casing == Case.INSENSITIVE ? ((String) value).equalsIgnoreCase((String) expected) : value.equals(expected);
        }
        if (value instanceof byte[] && expected instanceof byte[]) return Arrays.equals((byte[]) value, (byte[]) expected);
        if (value instanceof Number && expected instanceof Number) return compare(value, expected) == 0;
        return value.equals(expected);
    }

    private static String fold(String text, Case casing) {
        return text == null || casing == Case.SENSITIVE ? text : text.toLowerCase();
    }

    // ------------------------------------------------------------------------------------------------ equalTo / in

    private RealmQuery<E> isEqual(String fieldName, Object value, Case casing, boolean equal) {
        Predicate<Object> test = v -> equal(v, value, casing);
        if (!equal) {
            // not equal when no value the path leads to is equal
            checkField(fieldName);
            return append(object -> {
                for (Object v : values(object, fieldName)) if (test.test(v)) return false;
                return true;
            });
        }
        return on(fieldName, test);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return isEqual(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return isEqual(fieldName, value, casing, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return isEqual(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, byte[] value) {
        return isEqual(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return isEqual(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return isEqual(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return isEqual(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return isEqual(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return isEqual(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return isEqual(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return isEqual(fieldName, value, Case.SENSITIVE, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return isEqual(fieldName, value, Case.SENSITIVE, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return isEqual(fieldName, value, casing, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return isEqual(fieldName, value, Case.SENSITIVE, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return isEqual(fieldName, value, Case.SENSITIVE, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return isEqual(fieldName, value, Case.SENSITIVE, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return isEqual(fieldName, value, Case.SENSITIVE, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return isEqual(fieldName, value, Case.SENSITIVE, false);
    }

    private RealmQuery<E> isIn(String fieldName, Object[] values, Case casing) {
        if (values == null) throw new IllegalArgumentException("Non-null 'values' required.");
        return on(fieldName, v -> {
            for (Object candidate : values) if (equal(v, candidate, casing)) return true;
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return isIn(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return isIn(fieldName, values, casing);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return isIn(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return isIn(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return isIn(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Date[] values) {
        return isIn(fieldName, values, Case.SENSITIVE);
    }

    // -------------------------------------------------------------------------------------------------- null, empty

    public RealmQuery<E> isNull(String fieldName) {
        return on(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return on(fieldName, v -> v != null);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return on(fieldName, v -> v instanceof String ? ((String) v).isEmpty() : v instanceof List ? ((List<?>) v).isEmpty()
                : v instanceof byte[] && ((byte[]) v).length == 0);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return not().isEmpty(fieldName).and().isNotNull(fieldName);
    }

    // ---------------------------------------------------------------------------------------------------- ranges

    private RealmQuery<E> range(String fieldName, Object from, Object to) {
        return on(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    private RealmQuery<E> bound(String fieldName, Object value, int sign, boolean orEqual) {
        return on(fieldName, v -> {
            if (v == null || value == null) return false;
            int c = Integer.signum(compare(v, value));
            return c == sign || (orEqual && c == 0);
        });
    }

    /** Both ends included. */
    public RealmQuery<E> between(String fieldName, int from, int to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, float from, float to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return bound(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return bound(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return bound(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return bound(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return bound(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return bound(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return bound(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return bound(fieldName, value, 1, true);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return bound(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return bound(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return bound(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return bound(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return bound(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return bound(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return bound(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return bound(fieldName, value, -1, true);
    }

    // ---------------------------------------------------------------------------------------------------- strings

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return on(fieldName, v -> v instanceof String && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return on(fieldName, v -> v instanceof String && fold((String) v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return on(fieldName, v -> v instanceof String && fold((String) v, casing).endsWith(fold(value, casing)));
    }

    // ------------------------------------------------------------------------------------- sort, distinct, limit

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        for (String fieldName : fieldNames) checkField(fieldName);
        Comparator<E> order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            String fieldName = fieldNames[i];
            Comparator<E> byField = (a, b) -> compare(first(a, fieldName), first(b, fieldName));
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        Comparator<E> comparator = order;
        steps.add(list -> {
            List<E> sorted = new ArrayList<>(list);
            sorted.sort(comparator);
            return sorted;
        });
        return this;
    }

    private static Object first(Object object, String fieldName) {
        List<Object> values = values(object, fieldName);
        return values.isEmpty() ? null : values.get(0);
    }

    /** Keeps the first object of each distinct combination of the fields' values. */
    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add(firstFieldName);
        Collections.addAll(fieldNames, remainingFieldNames);
        for (String fieldName : fieldNames) checkField(fieldName);
        steps.add(list -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E object : list) {
                List<Object> key = new ArrayList<>();
                for (String fieldName : fieldNames) {
                    Object value = first(object, fieldName);
                    key.add(value instanceof RealmModel ? System.identityHashCode(value) : value);
                }
                if (seen.add(key)) kept.add(object);
            }
            return kept;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        steps.add(list -> list.size() <= limit ? list : new ArrayList<>(list.subList(0, (int) limit)));
        return this;
    }

    // ------------------------------------------------------------------------------------------------- evaluation

    /** The objects matching now, in order. */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        // Only the closed check is made; Realm also throws IllegalStateException when a query is
        // used from a thread other than its Realm's.
        if (realm != null && realm.isClosed()) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        List<Object> source = new ArrayList<>();
        if (collection == null) source.addAll(realm.store.all(clazz));
        else for (E item : collection) source.add(item);
        List<E> matching = new ArrayList<>();
        for (Object object : source) if (group.test(object)) matching.add((E) object);
        for (UnaryOperator<List<E>> step : steps) matching = step.apply(matching);
        return matching;
    }

    /** Live results; a list's query gives a snapshot. */
    public RealmResults<E> findAll() {
        return realm == null ? new RealmResults<>(null, null, evaluate()) : new RealmResults<>(realm, this, null);
    }

    public RealmResults<E> findAllAsync() {
        // Realm returns results that load in the background (isLoaded() false at first) and throws
        // IllegalStateException on a thread without a Looper; this stub evaluates at once on any
        // thread.
        return findAll();
    }

    public E findFirst() {
        List<E> matching = evaluate();
        return matching.isEmpty() ? null : matching.get(0);
    }

    /** The object found, or an invalid placeholder object (isValid() false) when none matches. */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        // Realm returns at once an object that loads in the background; this stub runs the query
        // synchronously on any thread.
        E found = findFirst();
        if (found != null) return found;
        E placeholder = (E) Store.newInstance(clazz);
        Store.markInvalid(placeholder);
        return placeholder;
    }

    public long count() {
        return evaluate().size();
    }

    // ------------------------------------------------------------------------------------------------- aggregates

    /** The greatest (sign 1) or least (sign -1) non-null value of the field, or null. */
    static Object extreme(List<?> objects, String fieldName, int sign) {
        Object best = null;
        for (Object object : objects) {
            for (Object value : values(object, fieldName)) {
                if (value != null && (best == null || Integer.signum(compare(value, best)) == sign)) best = value;
            }
        }
        return best;
    }

    static Number max(List<?> objects, String fieldName, int sign) {
        Object best = extreme(objects, fieldName, sign);
        return best != null && isIntegral(best) ? (Number) Long.valueOf(((Number) best).longValue()) : (Number) best;
    }

    static Number sum(List<?> objects, String fieldName) {
        long longSum = 0;
        double doubleSum = 0;
        boolean integral = true;
        for (Object object : objects) {
            for (Object value : values(object, fieldName)) {
                if (value == null) continue;
                integral &= isIntegral(value);
                longSum += ((Number) value).longValue();
                doubleSum += ((Number) value).doubleValue();
            }
        }
        return integral ? (Number) longSum : (Number) doubleSum;
    }

    static double average(List<?> objects, String fieldName) {
        double total = 0;
        int count = 0;
        for (Object object : objects) {
            for (Object value : values(object, fieldName)) {
                if (value == null) continue;
                total += ((Number) value).doubleValue();
                count++;
            }
        }
        return count == 0 ? 0 : total / count;
    }

    public Number max(String fieldName) {
        checkField(fieldName);
        return max(evaluate(), fieldName, 1);
    }

    public Number min(String fieldName) {
        checkField(fieldName);
        return max(evaluate(), fieldName, -1);
    }

    public Date maximumDate(String fieldName) {
        checkField(fieldName);
        return (Date) extreme(evaluate(), fieldName, 1);
    }

    public Date minimumDate(String fieldName) {
        checkField(fieldName);
        return (Date) extreme(evaluate(), fieldName, -1);
    }

    public Number sum(String fieldName) {
        checkField(fieldName);
        return sum(evaluate(), fieldName);
    }

    public double average(String fieldName) {
        checkField(fieldName);
        return average(evaluate(), fieldName);
    }
}
