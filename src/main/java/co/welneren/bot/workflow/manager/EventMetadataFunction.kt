/*
 * Loads a batch of persisted transport events for one transport context from the SQLite event
 * store and attaches their stored metadata. The store runs it with an open database. Events of the
 * context's own priority come first, and the rest of the batch is filled from the other
 * priorities. The event_metadata rows for all loaded ids are then read, and each event is rebuilt
 * with them.
 */
package co.welneren.bot.workflow.manager

import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.AutoValue_PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.`SQLiteEventStore$$ExternalSyntheticLambda6`
import java.util.HashMap

class EventMetadataFunction(store: SQLiteEventStore, transportContext: TransportContext) : SQLiteEventStore.Function<Any, Any> {
    private val context: TransportContext
    private val store: SQLiteEventStore

    override fun apply(o: Any): Any {
        val db: SQLiteDatabase = o as SQLiteDatabase

        val configuration = store.config
        val events = store.loadEvents(db, context, configuration.loadBatchSize)
        // Fill the batch with events of the other priorities
        for (priority in Priority.values()) {
            if (priority == context.priority) {
                continue
            }
            val missingEventsCount = configuration.loadBatchSize - events.size
            if (missingEventsCount <= 0) {
                break
            }
            events.addAll(store.loadEvents(db, context.withPriority(priority), missingEventsCount))
        }
        val eventMetadata: MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>> = HashMap()
        // Builds a filter such as event_id IN (3,7,9) from the loaded ids.
        val sb = StringBuilder("event_id IN (")
        for (i in events.indices) {
            sb.append(events[i].getId())
            if (i < events.size - 1) {
                sb.append(',')
            }
        }
        sb.append(')')
        val cursor = db.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            sb.toString(),
            null,
                  /* groupBy= */null,
                  /* having= */null,
                  /* orderBy= */null)
        SQLiteEventStore.tryWithCursor(cursor, `SQLiteEventStore$$ExternalSyntheticLambda6`(eventMetadata))

        // Events without metadata stay as they are. Each of the others is replaced in place with a
        // copy that keeps its id and transport context and carries the added metadata.
        events.listIterator().let { listIterator ->
            while (listIterator.hasNext()) {
                val persistedEvent = listIterator.next()
                if (!eventMetadata.containsKey(persistedEvent.id)) {
                    continue
                }
                val event = persistedEvent.event.toBuilder()
                for (metadata in eventMetadata[persistedEvent.getId()]!!) {
                    event.addMetadata(metadata.key, metadata.value)
                }
                listIterator.set(
                    AutoValue_PersistedEvent(
                        persistedEvent.id,
                        persistedEvent.transportContext,
                        event.build()
                    )
                )
            }
        }
        return events
    }

    init {
        this.store = store
        context = transportContext
    }
}
