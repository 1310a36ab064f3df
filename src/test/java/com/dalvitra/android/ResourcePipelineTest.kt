/*
 * Checks under Robolectric that app resources reach tests: a string resolves through a context
 * themed with the app theme, and a generated binding inflates its layout with that context.
 */
package com.dalvitra.android

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.databinding.ItemSimpleTextBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The build's resource pipeline: the app's strings resolve and its layouts inflate through their bindings. */
@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {
    @Test
    fun appStringResolvesAndLayoutInflates() {
        // The theme wrapper lets the layout's theme attributes resolve during inflation.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_DalviTra)
        assertEquals("DalviTra", context.getString(R.string.app_name))
        // This overload takes no parent, so the root is returned unattached.
        val binding = ItemSimpleTextBinding.inflate(LayoutInflater.from(context))
        binding.itemText.text = context.getString(R.string.app_name)
        // The root's own id is itemText, so the binding's text field is the root view itself.
        assertEquals(R.id.itemText, binding.root.id)
    }
}
