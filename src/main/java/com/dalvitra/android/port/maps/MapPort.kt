/*
 * Declares two ways to supply maps: a FastAdapter list item for one polyline string, tied to a
 * lifecycle owner, and a composable cell for several polylines in one color.
 */
package com.dalvitra.android.port.maps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.IItem

interface MapPort {
    fun getMapItem(lifecycleOwner: LifecycleOwner, polyline: String): IItem<out RecyclerView.ViewHolder>

    @Composable
    fun MapCell(polylines: List<String>, modifier: Modifier, color: Color)
}
