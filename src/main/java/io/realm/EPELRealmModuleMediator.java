/*
 * Bridges Realm's class-independent object operations to the two model classes EPELEvent and
 * EPELDevice. Each operation first reduces the argument to its model class, taking the superclass
 * when the object is a generated proxy. It then either hands the work to that class's proxy or,
 * for EPELEvent in copy, insert, batch insert and detached copy, reads or writes every column
 * itself and passes only the device link to the device proxy. A caller-supplied HashMap cache
 * travels through these nested calls and records what has already been produced for each source
 * object, so a device shared by several events can be reused. The schema methods map classes,
 * simple names and column info in both directions, and newInstance relies on a thread-local object
 * context that must be set before a proxy is constructed and cleared afterwards.
 */
package io.realm;

import co.welneren.bot.workflow.model.EPWMBot;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Routes Realm operations for the EPELEvent and EPELDevice model classes to their generated proxies.
 */
@RealmModule
class EPELRealmModuleMediator extends RealmProxyMediator {

    /**
     * Unmodifiable set of exactly the two model classes, built once in the static block and handed
     * out as is by getModelClasses, so callers cannot add or remove classes through it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(co.welneren.bot.model.EPELEvent.class);
        modelClasses.add(co.welneren.bot.model.EPELDevice.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Holds no instance state; everything the methods use comes from static fields or from the
     * arguments of each call.
     */
    public EPELRealmModuleMediator() {
    }

    /**
     * Returns a managed EPELEvent or EPELDevice for the given object. An object already managed by
     * a Realm with the same canonical path on this thread is returned unchanged, one already
     * copied during this operation comes from the cache, and anything else gets a new row wrapped
     * in a new proxy; the flags set goes to the object builder and to the device copy.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final RealmModel copyOrUpdate(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        // A managed object's runtime class is its generated proxy, which extends the model class,
        // so taking the superclass lets managed and unmanaged instances of one model follow the
        // same branch.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(co.welneren.bot.model.EPELEvent.class)) {
            // Column info comes from the realm's schema and is cast to the event's own type to
            // reach its named column keys.
            co_welneren_bot_model_EPELEventRealmProxy.EPELEventColumnInfo columnInfo = (co_welneren_bot_model_EPELEventRealmProxy.EPELEventColumnInfo) realm.schema.getColumnInfo(co.welneren.bot.model.EPELEvent.class);
            co.welneren.bot.model.EPELEvent realmObject = (co.welneren.bot.model.EPELEvent) object;
            //noinspection UnnecessaryLocalVariable
            OsObjectSchemaInfo objectSchemaInfo = co_welneren_bot_model_EPELEventRealmProxy.expectedObjectSchemaInfo;
            // Frozen objects skip the ownership checks below and are always copied as if
            // unmanaged.
            if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                // An unmanaged proxy has no realm in its state and falls straight through to the
                // copy path.
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    // Thread ids are compared before paths, so an object from another thread is
                    // rejected even when it lives in the same file.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    // Already managed by this Realm, nothing to copy
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // The cast only narrows the static type; the caller gets back the very
                        // instance it passed in.
                        return (RealmModel) clazz.cast(realmObject);
                    }
                }
            }
            ThreadLocal objectContextHolder = BaseRealm.objectContext;
            //noinspection UnnecessaryLocalVariable
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            // The cache maps each source object to the managed copy made for it during this
            // operation, so an event reached twice yields one row rather than two.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
            if (cachedRealmObject != null) {
                realmObject = (co.welneren.bot.model.EPELEvent) cachedRealmObject;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(realmObject);
                if (cachedCopy != null) {
                    realmObject = (co.welneren.bot.model.EPELEvent) cachedCopy;
                } else {
                    // OsObjectBuilder collects every scalar column and writes them in one step,
                    // with flags passed through to control how the row is created.
                    Table table = realm.getTable(co.welneren.bot.model.EPELEvent.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.installationIdColKey, realmObject.realmGet$installationId());
                    builder.addString(columnInfo.botUuidColKey, realmObject.realmGet$botUuid());
                    // botBuild and botMajorVersion are primitive ints and are boxed for
                    // addInteger; the three Number-valued date and duration fields below go in as
                    // returned.
                    builder.addInteger(columnInfo.botBuildColKey, Integer.valueOf(realmObject.realmGet$botBuild()));
                    builder.addInteger(columnInfo.botMajorVersionColKey, Integer.valueOf(realmObject.realmGet$botMajorVersion()));
                    builder.addString(columnInfo.conversationIdColKey, realmObject.realmGet$conversationId());
                    builder.addString(columnInfo.abTestingColKey, realmObject.realmGet$abTesting());
                    builder.addString(columnInfo.toMessageIdColKey, realmObject.realmGet$toMessageId());
                    builder.addString(columnInfo.toNodeIdColKey, realmObject.realmGet$toNodeId());
                    builder.addBoolean(columnInfo.isFinishedColKey, realmObject.realmGet$isFinished());
                    builder.addString(columnInfo.fromMessageIdColKey, realmObject.realmGet$fromMessageId());
                    builder.addString(columnInfo.fromNodeIdColKey, realmObject.realmGet$fromNodeId());
                    builder.addString(columnInfo.toMessageContentColKey, realmObject.realmGet$toMessageContent());
                    builder.addString(columnInfo.toMessageLocalizedStringIdColKey, realmObject.realmGet$toMessageLocalizedStringId());
                    builder.addString(columnInfo.answerTypeColKey, realmObject.realmGet$answerType());
                    builder.addInteger(columnInfo.eventDateColKey, realmObject.realmGet$eventDate());
                    builder.addInteger(columnInfo.durationElapsedSinceBeginningColKey, realmObject.realmGet$durationElapsedSinceBeginning());
                    builder.addInteger(columnInfo.durationElapsedSinceLastMessageColKey, realmObject.realmGet$durationElapsedSinceLastMessage());
                    // The device link is not part of the builder; it can only be set on the
                    // managed proxy once the row exists.
                    UncheckedRow row = builder.createNewObject();
                    // The proxy constructor reads realm, row and column info from this
                    // thread-local context, so set must precede construction; clearing right after
                    // leaves no stale row in the context for the next proxy built on this thread.
                    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                    RealmSchema schema = realm.schema;
                    newObjectContext.set(realm, row, schema.getColumnInfo(co.welneren.bot.model.EPELEvent.class), false, Collections.<String>emptyList());
                    co_welneren_bot_model_EPELEventRealmProxy managedCopy = new co_welneren_bot_model_EPELEventRealmProxy();
                    newObjectContext.clear();
                    // The copy is cached before the device is resolved, so any nested copy that
                    // reaches this same event finds the managed copy instead of starting another.
                    cache.put(realmObject, managedCopy);
                    co.welneren.bot.model.EPELDevice deviceObj = realmObject.realmGet$device();
                    // A null device leaves the managed event with an explicitly cleared link.
                    if (deviceObj == null) {
                        managedCopy.realmSet$device(null);
                    } else {
                        // Cache values are managed copies, so a device already copied for an
                        // earlier event is linked again rather than copied twice; two events
                        // sharing one device, copied with the same cache, give one device row.
                        co.welneren.bot.model.EPELDevice cachedevice = (co.welneren.bot.model.EPELDevice) cache.get(deviceObj);
                        if (cachedevice != null) {
                            managedCopy.realmSet$device(cachedevice);
                        } else {
                            // Otherwise the device proxy copies the device itself, with the same
                            // realm, cache and flags as the event.
                            managedCopy.realmSet$device(co_welneren_bot_model_EPELDeviceRealmProxy.copyOrUpdate(realm, (co_welneren_bot_model_EPELDeviceRealmProxy.EPELDeviceColumnInfo) schema.getColumnInfo(co.welneren.bot.model.EPELDevice.class), deviceObj, cache, flags));
                        }
                    }
                    // From here realmObject refers to the managed copy, which is what the final
                    // cast returns.
                    realmObject = managedCopy;
                }
            }
            return (RealmModel) clazz.cast(realmObject);
        }
        // EPELDevice needs no inline handling here; its proxy does the whole copy using the column
        // info fetched from the schema.
        if (clazz.equals(co.welneren.bot.model.EPELDevice.class)) {
            co_welneren_bot_model_EPELDeviceRealmProxy.EPELDeviceColumnInfo columnInfo = (co_welneren_bot_model_EPELDeviceRealmProxy.EPELDeviceColumnInfo) realm.schema.getColumnInfo(co.welneren.bot.model.EPELDevice.class);
            return (RealmModel) clazz.cast(co_welneren_bot_model_EPELDeviceRealmProxy.copyOrUpdate(realm, columnInfo, (co.welneren.bot.model.EPELDevice) object, cache, flags));
        }
        // Reached only for a class that is neither model class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds the column-key holder for one model class from the native schema info; the per-class
     * casts in copyOrUpdate, insert and the batch insertOrUpdate expect exactly these types back
     * from the schema.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        checkClass(clazz);

        if (clazz.equals(co.welneren.bot.model.EPELEvent.class)) {
            //noinspection UnnecessaryLocalVariable
            OsObjectSchemaInfo objectSchemaInfo = co_welneren_bot_model_EPELEventRealmProxy.expectedObjectSchemaInfo;
            return new co_welneren_bot_model_EPELEventRealmProxy.EPELEventColumnInfo(osSchemaInfo);
        }
        if (clazz.equals(co.welneren.bot.model.EPELDevice.class)) {
            //noinspection UnnecessaryLocalVariable
            OsObjectSchemaInfo objectSchemaInfo = co_welneren_bot_model_EPELDeviceRealmProxy.expectedObjectSchemaInfo;
            return new co_welneren_bot_model_EPELDeviceRealmProxy.EPELDeviceColumnInfo(osSchemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates the proxy for an existing row. The arguments are parked in the thread-local object
     * context for the proxy constructor to read, and the finally block clears the context even
     * when checkClass or the missing-proxy exception throws, so no stale row stays on the thread.
     */
    @Override
    @SuppressWarnings("cast")
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(co.welneren.bot.model.EPELEvent.class)) {
                // The constructor reads the context set above, so construction must stay inside
                // the try.
                return clazz.cast(new co_welneren_bot_model_EPELEventRealmProxy());
            }
            if (clazz.equals(co.welneren.bot.model.EPELDevice.class)) {
                return clazz.cast(new co_welneren_bot_model_EPELDeviceRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * The names returned here are the exact strings getClazzImpl accepts, so mapping a class to
     * its name and back yields the same class.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(co.welneren.bot.model.EPELEvent.class)) {
            return "EPELEvent";
        }
        if (clazz.equals(co.welneren.bot.model.EPELDevice.class)) {
            return "EPELDevice";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object as a new row and returns its object key; an object already managed by a
     * Realm with the same canonical path is not written again and its existing key is returned.
     * Unlike copyOrUpdate there is no thread check and no proxy is built, and columns are written
     * through static native setters on the raw table pointer.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final long insert(Realm realm, RealmModel object, HashMap cache) {
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(co.welneren.bot.model.EPELEvent.class)) {
            co.welneren.bot.model.EPELEvent realmObject = (co.welneren.bot.model.EPELEvent) (Object) object;
            //noinspection UnnecessaryLocalVariable
            OsObjectSchemaInfo objectSchemaInfo = co_welneren_bot_model_EPELEventRealmProxy.expectedObjectSchemaInfo;
            if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                if (proxy.realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
            Table table = realm.getTable(co.welneren.bot.model.EPELEvent.class);
            // The native table pointer is read once and reused for every setter call on this row.
            long nativePtr = table.nativeTableRefPtr;
            co_welneren_bot_model_EPELEventRealmProxy.EPELEventColumnInfo columnInfo = (co_welneren_bot_model_EPELEventRealmProxy.EPELEventColumnInfo) realm.schema.getColumnInfo(co.welneren.bot.model.EPELEvent.class);
            // The row is created empty and then filled column by column below.
            long rowIndex = OsObject.createRow(table);
            // Here the cache maps source objects to row keys stored as Long, whereas copyOrUpdate
            // stores managed proxies; the device lookup below casts to Long, so one cache must not
            // be shared between the two methods.
            cache.put(realmObject, rowIndex);
            String realmGet$installationId = realmObject.realmGet$installationId();
            // Null strings are skipped rather than written as null, so such a column keeps
            // whatever value the freshly created row was given.
            if (realmGet$installationId != null) {
                Table.nativeSetString(nativePtr, columnInfo.installationIdColKey, rowIndex, realmGet$installationId, false);
            }
            String realmGet$botUuid = realmObject.realmGet$botUuid();
            if (realmGet$botUuid != null) {
                Table.nativeSetString(nativePtr, columnInfo.botUuidColKey, rowIndex, realmGet$botUuid, false);
            }
            // Primitive ints cannot be null, so they are always written, widened to long.
            Table.nativeSetLong(nativePtr, columnInfo.botBuildColKey, rowIndex, realmObject.realmGet$botBuild(), false);
            Table.nativeSetLong(nativePtr, columnInfo.botMajorVersionColKey, rowIndex, realmObject.realmGet$botMajorVersion(), false);
            String realmGet$conversationId = realmObject.realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetString(nativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
            }
            String realmGet$abTesting = realmObject.realmGet$abTesting();
            if (realmGet$abTesting != null) {
                Table.nativeSetString(nativePtr, columnInfo.abTestingColKey, rowIndex, realmGet$abTesting, false);
            }
            String realmGet$toMessageId = realmObject.realmGet$toMessageId();
            if (realmGet$toMessageId != null) {
                Table.nativeSetString(nativePtr, columnInfo.toMessageIdColKey, rowIndex, realmGet$toMessageId, false);
            }
            String realmGet$toNodeId = realmObject.realmGet$toNodeId();
            if (realmGet$toNodeId != null) {
                Table.nativeSetString(nativePtr, columnInfo.toNodeIdColKey, rowIndex, realmGet$toNodeId, false);
            }
            co.welneren.bot.model.EPELDevice realmGet$device = realmObject.realmGet$device();
            if (realmGet$device != null) {
                // A device inserted earlier with this cache is linked by its stored key; events A
                // and B sharing device D, inserted in turn with one cache, give one device row
                // whose key both links use.
                Long cacheitem_device = (Long) cache.get(realmGet$device);
                if (cacheitem_device == null) {
                    // Otherwise the device proxy inserts the device and its returned key becomes
                    // the link target.
                    cacheitem_device = co_welneren_bot_model_EPELDeviceRealmProxy.insert(realm, realmGet$device, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.deviceColKey, rowIndex, cacheitem_device, false);
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.isFinishedColKey, rowIndex, realmObject.realmGet$isFinished(), false);
            String realmGet$fromMessageId = realmObject.realmGet$fromMessageId();
            if (realmGet$fromMessageId != null) {
                Table.nativeSetString(nativePtr, columnInfo.fromMessageIdColKey, rowIndex, realmGet$fromMessageId, false);
            }
            String realmGet$fromNodeId = realmObject.realmGet$fromNodeId();
            if (realmGet$fromNodeId != null) {
                Table.nativeSetString(nativePtr, columnInfo.fromNodeIdColKey, rowIndex, realmGet$fromNodeId, false);
            }
            String realmGet$toMessageContent = realmObject.realmGet$toMessageContent();
            if (realmGet$toMessageContent != null) {
                Table.nativeSetString(nativePtr, columnInfo.toMessageContentColKey, rowIndex, realmGet$toMessageContent, false);
            }
            String realmGet$toMessageLocalizedStringId = realmObject.realmGet$toMessageLocalizedStringId();
            if (realmGet$toMessageLocalizedStringId != null) {
                Table.nativeSetString(nativePtr, columnInfo.toMessageLocalizedStringIdColKey, rowIndex, realmGet$toMessageLocalizedStringId, false);
            }
            String realmGet$answerType = realmObject.realmGet$answerType();
            if (realmGet$answerType != null) {
                Table.nativeSetString(nativePtr, columnInfo.answerTypeColKey, rowIndex, realmGet$answerType, false);
            }
            // Number values go through longValue, so whatever Number subclass the getter returns
            // is narrowed to a long; a Double of 2.9, for example, would be stored as 2.
            Number realmGet$eventDate = realmObject.realmGet$eventDate();
            if (realmGet$eventDate != null) {
                Table.nativeSetLong(nativePtr, columnInfo.eventDateColKey, rowIndex, realmGet$eventDate.longValue(), false);
            }
            Number realmGet$durationElapsedSinceBeginning = realmObject.realmGet$durationElapsedSinceBeginning();
            if (realmGet$durationElapsedSinceBeginning != null) {
                Table.nativeSetLong(nativePtr, columnInfo.durationElapsedSinceBeginningColKey, rowIndex, realmGet$durationElapsedSinceBeginning.longValue(), false);
            }
            Number realmGet$durationElapsedSinceLastMessage = realmObject.realmGet$durationElapsedSinceLastMessage();
            if (realmGet$durationElapsedSinceLastMessage != null) {
                Table.nativeSetLong(nativePtr, columnInfo.durationElapsedSinceLastMessageColKey, rowIndex, realmGet$durationElapsedSinceLastMessage.longValue(), false);
            }
            return rowIndex;
        }
        if (clazz.equals(co.welneren.bot.model.EPELDevice.class)) {
            // Devices are inserted entirely by their proxy.
            return co_welneren_bot_model_EPELDeviceRealmProxy.insert(realm, (co.welneren.bot.model.EPELDevice) (Object) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Single-object insert-or-update is delegated whole to the matching proxy; the inline column
     * writing in the batch version below applies only to list elements after the first.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(co.welneren.bot.model.EPELEvent.class)) {
            return co_welneren_bot_model_EPELEventRealmProxy.insertOrUpdate(realm, (co.welneren.bot.model.EPELEvent) object, cache);
        } else if (clazz.equals(co.welneren.bot.model.EPELDevice.class)) {
            return co_welneren_bot_model_EPELDeviceRealmProxy.insertOrUpdate(realm, (co.welneren.bot.model.EPELDevice) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes every element of the list with one shared cache; an empty list does nothing. The
     * first element decides the class for the whole list, and each later element is cast to that
     * class, so a list mixing events and devices fails with a ClassCastException at the first
     * element of the other class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void insertOrUpdate(Realm realm, List objects) {
        Iterator iterator = objects.iterator();
        // Sized to the list length, one expected entry per element.
        HashMap cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = (RealmModel) iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first element goes through the proxy's single-object insertOrUpdate with the
            // same cache the loop below uses.
            if (clazz.equals(co.welneren.bot.model.EPELEvent.class)) {
                co_welneren_bot_model_EPELEventRealmProxy.insertOrUpdate(realm, (co.welneren.bot.model.EPELEvent) object, cache);
            } else if (clazz.equals(co.welneren.bot.model.EPELDevice.class)) {
                co_welneren_bot_model_EPELDeviceRealmProxy.insertOrUpdate(realm, (co.welneren.bot.model.EPELDevice) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Table pointer and column info are fetched once and reused for all remaining
            // elements.
            if (iterator.hasNext()) {
                if (clazz.equals(co.welneren.bot.model.EPELEvent.class)) {
                    //noinspection UnnecessaryLocalVariable
                    OsObjectSchemaInfo objectSchemaInfo = co_welneren_bot_model_EPELEventRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(co.welneren.bot.model.EPELEvent.class);
                    long nativePtr = table.nativeTableRefPtr;
                    co_welneren_bot_model_EPELEventRealmProxy.EPELEventColumnInfo columnInfo = (co_welneren_bot_model_EPELEventRealmProxy.EPELEventColumnInfo) realm.schema.getColumnInfo(co.welneren.bot.model.EPELEvent.class);
                    while (iterator.hasNext()) {
                        co.welneren.bot.model.EPELEvent realmObject = (co.welneren.bot.model.EPELEvent) iterator.next();
                        // An element already in the cache, whether listed twice or already written
                        // as an earlier event's device, is skipped; a list [a, b, b] writes b
                        // once.
                        if (cache.containsKey(realmObject)) {
                            continue;
                        }
                        // A live object already managed by a Realm at the same canonical path only
                        // has its existing key recorded; no row is written for it.
                        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(realmObject, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // Every other element gets a brand new row; nothing here looks up an
                        // existing row to update.
                        long rowIndex = OsObject.createRow(table);
                        cache.put(realmObject, rowIndex);
                        String realmGet$installationId = realmObject.realmGet$installationId();
                        if (realmGet$installationId != null) {
                            Table.nativeSetString(nativePtr, columnInfo.installationIdColKey, rowIndex, realmGet$installationId, false);
                        } else {
                            // Unlike insert, an absent value is written explicitly as null in each
                            // nullable column.
                            Table.nativeSetNull(nativePtr, columnInfo.installationIdColKey, rowIndex, false);
                        }
                        String realmGet$botUuid = realmObject.realmGet$botUuid();
                        if (realmGet$botUuid != null) {
                            Table.nativeSetString(nativePtr, columnInfo.botUuidColKey, rowIndex, realmGet$botUuid, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.botUuidColKey, rowIndex, false);
                        }
                        Table.nativeSetLong(nativePtr, columnInfo.botBuildColKey, rowIndex, realmObject.realmGet$botBuild(), false);
                        Table.nativeSetLong(nativePtr, columnInfo.botMajorVersionColKey, rowIndex, realmObject.realmGet$botMajorVersion(), false);
                        String realmGet$conversationId = realmObject.realmGet$conversationId();
                        if (realmGet$conversationId != null) {
                            Table.nativeSetString(nativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.conversationIdColKey, rowIndex, false);
                        }
                        String realmGet$abTesting = realmObject.realmGet$abTesting();
                        if (realmGet$abTesting != null) {
                            Table.nativeSetString(nativePtr, columnInfo.abTestingColKey, rowIndex, realmGet$abTesting, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.abTestingColKey, rowIndex, false);
                        }
                        String realmGet$toMessageId = realmObject.realmGet$toMessageId();
                        if (realmGet$toMessageId != null) {
                            Table.nativeSetString(nativePtr, columnInfo.toMessageIdColKey, rowIndex, realmGet$toMessageId, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.toMessageIdColKey, rowIndex, false);
                        }
                        String realmGet$toNodeId = realmObject.realmGet$toNodeId();
                        if (realmGet$toNodeId != null) {
                            Table.nativeSetString(nativePtr, columnInfo.toNodeIdColKey, rowIndex, realmGet$toNodeId, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.toNodeIdColKey, rowIndex, false);
                        }
                        co.welneren.bot.model.EPELDevice realmGet$device = realmObject.realmGet$device();
                        if (realmGet$device != null) {
                            // A device already written in this batch, including one reached
                            // through an earlier event, is linked by its cached key instead of
                            // being written again.
                            Long cacheitem_device = (Long) cache.get(realmGet$device);
                            if (cacheitem_device == null) {
                                cacheitem_device = co_welneren_bot_model_EPELDeviceRealmProxy.insertOrUpdate(realm, realmGet$device, cache);
                            }
                            Table.nativeSetLink(nativePtr, columnInfo.deviceColKey, rowIndex, cacheitem_device, false);
                        } else {
                            // A missing device clears the link on the new row.
                            Table.nativeNullifyLink(nativePtr, columnInfo.deviceColKey, rowIndex);
                        }
                        Table.nativeSetBoolean(nativePtr, columnInfo.isFinishedColKey, rowIndex, realmObject.realmGet$isFinished(), false);
                        String realmGet$fromMessageId = realmObject.realmGet$fromMessageId();
                        if (realmGet$fromMessageId != null) {
                            Table.nativeSetString(nativePtr, columnInfo.fromMessageIdColKey, rowIndex, realmGet$fromMessageId, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.fromMessageIdColKey, rowIndex, false);
                        }
                        String realmGet$fromNodeId = realmObject.realmGet$fromNodeId();
                        if (realmGet$fromNodeId != null) {
                            Table.nativeSetString(nativePtr, columnInfo.fromNodeIdColKey, rowIndex, realmGet$fromNodeId, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.fromNodeIdColKey, rowIndex, false);
                        }
                        String realmGet$toMessageContent = realmObject.realmGet$toMessageContent();
                        if (realmGet$toMessageContent != null) {
                            Table.nativeSetString(nativePtr, columnInfo.toMessageContentColKey, rowIndex, realmGet$toMessageContent, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.toMessageContentColKey, rowIndex, false);
                        }
                        String realmGet$toMessageLocalizedStringId = realmObject.realmGet$toMessageLocalizedStringId();
                        if (realmGet$toMessageLocalizedStringId != null) {
                            Table.nativeSetString(nativePtr, columnInfo.toMessageLocalizedStringIdColKey, rowIndex, realmGet$toMessageLocalizedStringId, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.toMessageLocalizedStringIdColKey, rowIndex, false);
                        }
                        String realmGet$answerType = realmObject.realmGet$answerType();
                        if (realmGet$answerType != null) {
                            Table.nativeSetString(nativePtr, columnInfo.answerTypeColKey, rowIndex, realmGet$answerType, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.answerTypeColKey, rowIndex, false);
                        }
                        Number realmGet$eventDate = realmObject.realmGet$eventDate();
                        if (realmGet$eventDate != null) {
                            Table.nativeSetLong(nativePtr, columnInfo.eventDateColKey, rowIndex, realmGet$eventDate.longValue(), false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.eventDateColKey, rowIndex, false);
                        }
                        Number realmGet$durationElapsedSinceBeginning = realmObject.realmGet$durationElapsedSinceBeginning();
                        if (realmGet$durationElapsedSinceBeginning != null) {
                            Table.nativeSetLong(nativePtr, columnInfo.durationElapsedSinceBeginningColKey, rowIndex, realmGet$durationElapsedSinceBeginning.longValue(), false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.durationElapsedSinceBeginningColKey, rowIndex, false);
                        }
                        Number realmGet$durationElapsedSinceLastMessage = realmObject.realmGet$durationElapsedSinceLastMessage();
                        if (realmGet$durationElapsedSinceLastMessage != null) {
                            Table.nativeSetLong(nativePtr, columnInfo.durationElapsedSinceLastMessageColKey, rowIndex, realmGet$durationElapsedSinceLastMessage.longValue(), false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.durationElapsedSinceLastMessageColKey, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(co.welneren.bot.model.EPELDevice.class)) {
                    //noinspection UnnecessaryLocalVariable
                    OsObjectSchemaInfo objectSchemaInfo = co_welneren_bot_model_EPELDeviceRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.getTable(co.welneren.bot.model.EPELDevice.class);
                    long nativePtr = table.nativeTableRefPtr;
                    co_welneren_bot_model_EPELDeviceRealmProxy.EPELDeviceColumnInfo columnInfo = (co_welneren_bot_model_EPELDeviceRealmProxy.EPELDeviceColumnInfo) realm.schema.getColumnInfo(co.welneren.bot.model.EPELDevice.class);
                    while (iterator.hasNext()) {
                        // Elements after the first are cast to the first element's class, so every
                        // element must be an EPELDevice in this branch.
                        co.welneren.bot.model.EPELDevice realmObject = (co.welneren.bot.model.EPELDevice) iterator.next();
                        if (cache.containsKey(realmObject)) {
                            continue;
                        }
                        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
                            if (proxy.realmGet$proxyState().realm != null
                                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(realmObject, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(realmObject, rowIndex);
                        String realmGet$systemName = realmObject.realmGet$systemName();
                        if (realmGet$systemName != null) {
                            Table.nativeSetString(nativePtr, columnInfo.systemNameColKey, rowIndex, realmGet$systemName, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.systemNameColKey, rowIndex, false);
                        }
                        String realmGet$systemVersion = realmObject.realmGet$systemVersion();
                        if (realmGet$systemVersion != null) {
                            Table.nativeSetString(nativePtr, columnInfo.systemVersionColKey, rowIndex, realmGet$systemVersion, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.systemVersionColKey, rowIndex, false);
                        }
                        // apiVersion is primitive and always written; the string columns around it
                        // get explicit nulls when absent.
                        Table.nativeSetLong(nativePtr, columnInfo.apiVersionColKey, rowIndex, realmObject.realmGet$apiVersion(), false);
                        String realmGet$languageCode = realmObject.realmGet$languageCode();
                        if (realmGet$languageCode != null) {
                            Table.nativeSetString(nativePtr, columnInfo.languageCodeColKey, rowIndex, realmGet$languageCode, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.languageCodeColKey, rowIndex, false);
                        }
                        String realmGet$regionCode = realmObject.realmGet$regionCode();
                        if (realmGet$regionCode != null) {
                            Table.nativeSetString(nativePtr, columnInfo.regionCodeColKey, rowIndex, realmGet$regionCode, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.regionCodeColKey, rowIndex, false);
                        }
                        String realmGet$timeZone = realmObject.realmGet$timeZone();
                        if (realmGet$timeZone != null) {
                            Table.nativeSetString(nativePtr, columnInfo.timeZoneColKey, rowIndex, realmGet$timeZone, false);
                        } else {
                            Table.nativeSetNull(nativePtr, columnInfo.timeZoneColKey, rowIndex, false);
                        }
                    }
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, following links down to maxDepth. The
     * superclass is taken unconditionally, so the argument is expected to be a managed proxy; the
     * cache maps each managed source to CacheData holding its copy and the shallowest depth it was
     * copied at.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, HashMap cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(co.welneren.bot.model.EPELEvent.class)) {
            co_welneren_bot_model_EPELEventRealmProxyInterface realmSource = (co.welneren.bot.model.EPELEvent) realmObject;
            //noinspection UnnecessaryLocalVariable
            OsObjectSchemaInfo objectSchemaInfo = co_welneren_bot_model_EPELEventRealmProxy.expectedObjectSchemaInfo;
            co.welneren.bot.model.EPELEvent unmanagedObject;
            // A negative maxDepth yields null instead of a copy.
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmSource);
                if (cachedObject == null) {
                    unmanagedObject = new co.welneren.bot.model.EPELEvent();
                    // The top-level copy is registered at depth 0 before its fields are filled, so
                    // a nested copy that reaches this event again finds it rather than starting
                    // over.
                    cache.put(realmSource, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
                } else {
                    // Reuse the cached copy unless it was made at a deeper level
                    if (cachedObject.minDepth <= 0) {
                        unmanagedObject = (co.welneren.bot.model.EPELEvent) cachedObject.object;
                        return (RealmModel) clazz.cast(unmanagedObject);
                    }
                    unmanagedObject = (co.welneren.bot.model.EPELEvent) cachedObject.object;
                    // A copy cached from a deeper level is reused but refilled at depth 0, so its
                    // device link can get the extra level it may have missed; the same unmanaged
                    // instance is returned, now holding the fuller copy.
                    cachedObject.minDepth = 0;
                }
                //noinspection UnusedDeclaration
                Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().realm;
                unmanagedObject.realmSet$installationId(realmSource.realmGet$installationId());
                unmanagedObject.realmSet$botUuid(realmSource.realmGet$botUuid());
                unmanagedObject.realmSet$botBuild(realmSource.realmGet$botBuild());
                unmanagedObject.realmSet$botMajorVersion(realmSource.realmGet$botMajorVersion());
                unmanagedObject.realmSet$conversationId(realmSource.realmGet$conversationId());
                unmanagedObject.realmSet$abTesting(realmSource.realmGet$abTesting());
                unmanagedObject.realmSet$toMessageId(realmSource.realmGet$toMessageId());
                unmanagedObject.realmSet$toNodeId(realmSource.realmGet$toNodeId());
                // The device is copied one level below the event, at depth 1, against the same
                // maxDepth and cache.
                unmanagedObject.realmSet$device(co_welneren_bot_model_EPELDeviceRealmProxy.createDetachedCopy(realmSource.realmGet$device(), 1, maxDepth, cache));
                unmanagedObject.realmSet$isFinished(realmSource.realmGet$isFinished());
                unmanagedObject.realmSet$fromMessageId(realmSource.realmGet$fromMessageId());
                unmanagedObject.realmSet$fromNodeId(realmSource.realmGet$fromNodeId());
                unmanagedObject.realmSet$toMessageContent(realmSource.realmGet$toMessageContent());
                unmanagedObject.realmSet$toMessageLocalizedStringId(realmSource.realmGet$toMessageLocalizedStringId());
                unmanagedObject.realmSet$answerType(realmSource.realmGet$answerType());
                unmanagedObject.realmSet$eventDate(realmSource.realmGet$eventDate());
                unmanagedObject.realmSet$durationElapsedSinceBeginning(realmSource.realmGet$durationElapsedSinceBeginning());
                unmanagedObject.realmSet$durationElapsedSinceLastMessage(realmSource.realmGet$durationElapsedSinceLastMessage());
            } else {
                unmanagedObject = null;
            }
            return (RealmModel) clazz.cast(unmanagedObject);
        }
        if (clazz.equals(co.welneren.bot.model.EPELDevice.class)) {
            // A device asked for directly is the top of its own copy and starts at depth 0.
            return (RealmModel) clazz.cast(co_welneren_bot_model_EPELDeviceRealmProxy.createDetachedCopy((co.welneren.bot.model.EPELDevice) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a fresh map on each call pairing each model class with the schema its proxy expects,
     * so a caller changing it does not affect later calls.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(2);
        infoMap.put(co.welneren.bot.model.EPELEvent.class, co_welneren_bot_model_EPELEventRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(co.welneren.bot.model.EPELDevice.class, co_welneren_bot_model_EPELDeviceRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    /**
     * Inverse of getSimpleClassNameImpl. Names match exactly and case-sensitively through equals,
     * so "epelevent" falls through to the missing-proxy exception after checkClassName has run.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("EPELEvent")) {
            return co.welneren.bot.model.EPELEvent.class;
        }
        if (className.equals("EPELDevice")) {
            return co.welneren.bot.model.EPELDevice.class;
        }
        throw getMissingProxyClassException(className);
    }

    /**
     * Returns false for every class without checking it; with no primary key, the batch
     * insertOrUpdate above creates a new row for each unmanaged element rather than updating one.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return false;
    }

    /**
     * Neither model class is embedded; a class outside the module is rejected rather than answered
     * false.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(co.welneren.bot.model.EPELEvent.class)) {
            return false;
        }
        if (clazz.equals(co.welneren.bot.model.EPELDevice.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Because neither class is embedded, this always throws: the not-embedded exception for either
     * model class and the missing-proxy exception for any other. The class is read from
     * managedObject's superclass, so managedObject must be a managed proxy.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<?> clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(co.welneren.bot.model.EPELEvent.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.EPELEvent");
        }
        if (clazz.equals(co.welneren.bot.model.EPELDevice.class)) {
            throw getNotEmbeddedClassException("co.welneren.bot.model.EPELDevice");
        }
        throw getMissingProxyClassException(clazz);
    }
}
