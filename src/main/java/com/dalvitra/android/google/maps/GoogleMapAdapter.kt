/*
 * Supplies Google Maps versions of the MapPort calls: a Compose cell that draws polyline strings
 * in one color, and a RecyclerView item that shows a single polyline. Both hand their inputs to
 * map components unchanged.
 */
package com.dalvitra.android.google.maps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.solsanor.lbmapsview.fastitem.LBMapViewItem
import com.mikepenz.fastadapter.IItem
import com.dalvitra.android.port.maps.MapPort

class GoogleMapAdapter :
    MapPort {

    @Composable
    override fun MapCell(
        polylines: List<String>,
        modifier: Modifier,
        color: Color,
    ) {
        // The whole polylines list goes to the cell's polylines parameter.
        GoogleMapCell(
            modifier = modifier,
            polylines = polylines,
            colorPolyLine = color,
        )
    }

    override fun getMapItem(
        lifecycleOwner: LifecycleOwner,
        polyline: String,
    ): IItem<out RecyclerView.ViewHolder> {
        return LBMapViewItem(lifecycleOwner).apply {
            encodedPolyline = polyline
            // The hybrid map type is set in the ready callback, when a GoogleMap instance is
            // available; the callback's second argument is not used.
            onMapReady = { googleMap, _ ->
                googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
            }
        }
    }
}
