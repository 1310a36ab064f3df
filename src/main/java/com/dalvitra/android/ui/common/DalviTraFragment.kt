/*
 * Base fragment giving subclasses a coroutine scope tied to the view lifecycle and enabling its
 * options menu.
 */
package com.dalvitra.android.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * Abstract class for all fragments.
 * Add fragment scope
 */
abstract class DalviTraFragment : Fragment() {
    lateinit var scope: LifecycleCoroutineScope

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned here, so reading scope before onViewCreated throws.
        scope = viewLifecycleOwner.lifecycleScope
        setHasOptionsMenu(true)
    }
}
