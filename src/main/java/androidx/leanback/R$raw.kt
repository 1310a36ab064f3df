/*
 * Wraps executors as coroutine dispatchers and reads protobuf extensions from extendable messages,
 * returning null when they are absent. It also decides when a chip layout row breaks because a
 * view would overflow the canvas right border. The zzec override returns a flag value. The maps
 * delegate is a mutable shared slot that starts null.
 */
package androidx.leanback

import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter
import com.beloo.widget.chipslayoutmanager.layouter.breaker.ILayoutRowBreaker
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.measurement.zzrm
import com.google.android.gms.internal.measurement.zzrn
import com.google.android.gms.measurement.internal.zzec
import com.google.android.gms.measurement.internal.zzeg
import java.util.concurrent.Executor
import kotlin.reflect.jvm.internal.impl.protobuf.FieldSet
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlinx.coroutines.DispatcherExecutor
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl

class `R$raw` : ILayoutRowBreaker, zzec {
    companion object {
        @JvmField
        var mapsDelegate: zzi? = null

        @JvmField
        val INSTANCE = `R$raw`()

        @JvmStatic
        fun from(executor: Executor): ExecutorCoroutineDispatcherImpl {
            if (executor is DispatcherExecutor) {
                val dispatcherExecutor = executor
            }
            return ExecutorCoroutineDispatcherImpl(executor)
        }

        @JvmStatic
        fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getExtensionOrNull(
            extension: GeneratedMessageLite.GeneratedExtension<M, T>
        ): T? {
            // Checking hasExtension first turns an absent extension into null instead of whatever
            // getExtension returns for it.
            return if (hasExtension(extension)) getExtension(extension) else null
        }

        /** Returns the element at [index] of a repeated extension, or null if the index is past its end. */
        @JvmStatic
        fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> GeneratedMessageLite.ExtendableMessage<M>.getExtensionOrNull(
            extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>, index: Int
        ): Any? {
            // Rejects an extension declared for another message type before anything is read.
            verifyExtensionContainingType(extension)
            val extensions: FieldSet<GeneratedMessageLite.ExtensionDescriptor> = this.extensions
            val descriptor = extension.descriptor
            if (!descriptor.isRepeated) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val field = extensions.getField(descriptor)
            // An unset repeated field counts as size 0, so any index gives null; with three
            // elements, index 2 returns the last and index 3 gives null.
            return if (index < (if (field == null) 0 else (field as List<*>).size)) {
                verifyExtensionContainingType(extension)
                if (!descriptor.isRepeated) {
                    throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
                }
                val repeatedField = extensions.getField(descriptor) ?: throw IndexOutOfBoundsException()
                // Elements are kept in field-set form, so each one is converted back to the
                // extension's type.
                extension.singularFromFieldSetType((repeatedField as List<*>)[index])
            } else {
                null
            }
        }
    }

    /**
     * With canvas 0..100, viewLeft 70 and width 50, the right edge reaches 120, so the row breaks;
     * a viewLeft at or before 0 never breaks.
     */
    override fun isRowBroke(layouter: AbstractLayouter): Boolean {
        if (layouter.viewLeft + layouter.currentViewWidth > layouter.canvasRightBorder) {
            if (layouter.viewLeft <= layouter.canvasLeftBorder) {
                return false
            }
            return true
        }
        return false
    }

    override fun zza(): Any? {
        val flagList = zzeg.zzaJ
        val flags = zzrm.zza.zzb.zza() as zzrn
        return flags.zza()
    }
}
