/*
 * Shows a Google map inside a list item, with an optional polyline decoded from a string and a set
 * of markers, and fits the camera around them. createView sizes the MapView from a dimension
 * resource and registers a lifecycle observer that forwards the owner's events to it. bindView
 * then waits for the GoogleMap asynchronously, applies the raw style, clears old shapes, draws the
 * current polyline and markers and moves the camera. encodedPolyline, markerOptions and onMapReady
 * are read inside that callback, so set them before binding.
 */
package com.solsanor.lbmapsview.fastitem

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.solsanor.lbextensions.toDimensPixelSize
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.dalvitra.android.R

class LBMapViewItem(
    val lifecycleOwner: LifecycleOwner
) : SolsanorItem<LBMapViewItem.ViewHolder>(
    layoutRes = R.layout.lb_mv_item_mapview,
    viewHolder = ::ViewHolder
) {

    /**
     * Each marker is added on every bind, and its position widens the camera bounds.
     */
    val markerOptions = arrayListOf<MarkerOptions>()
    /**
     * Decoded with PolyUtil.decode at bind time; null or an empty decode draws no line.
     */
    var encodedPolyline: String? = null
    /**
     * Runs last in the map callback, after the click listener was reset, so it can install its own
     * listeners or move the camera again.
     */
    var onMapReady: ((GoogleMap, MapView) -> Unit)? = null
    @RawRes
    val mapStyleRes: Int = R.raw.lb_mv_maps_style
    @DimenRes
    val mapHeightDimenRes: Int = R.dimen.lb_mv_size
    @DimenRes
    val mapPaddingDimenRes: Int = R.dimen.lb_mv_padding
    @ColorRes
    val polylineColorRes: Int = R.color.lb_mv_map_line_color
    /**
     * Upper zoom limit applied after fitting bounds, e.g. a lone marker whose bounds would zoom
     * past 17 ends at 17.
     */
    val maxZoomLevel: Float = 17f

    override fun createView(ctx: Context, parent: ViewGroup?): View {
        val view = super.createView(ctx, parent)
        val mapView = view.findViewById<MapView>(R.id.mapView)

        // Apply the configured map height
        mapView.layoutParams.height = mapHeightDimenRes.toDimensPixelSize(ctx)
        mapView.requestLayout()

        // One observer per created view. addObserver brings it up to the owner's current state, so
        // a view created after ON_CREATE still gets onCreate and later calls in order.
        // onCreate(null) passes no saved state.
        lifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    mapView.onCreate(null)
                }

                override fun onResume(owner: LifecycleOwner) {
                    mapView.onResume()
                }

                override fun onPause(owner: LifecycleOwner) {
                    mapView.onPause()
                }

                override fun onStart(owner: LifecycleOwner) {
                    mapView.onStart()
                }

                override fun onStop(owner: LifecycleOwner) {
                    mapView.onStop()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    mapView.onDestroy()
                }
            }
        )

        return view
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val mapView = holder.mapView
        // The callback may run after this method returns, reading the item's fields as they are at
        // that moment.
        mapView.getMapAsync { googleMap ->
            // Configure the gestures
            googleMap.uiSettings.setAllGesturesEnabled(true)
            // Customise the styling of the base map using a JSON object defined in a raw resource file.
            try {
                val success = googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        mapView.context,
                        mapStyleRes
                    )
                )

                // setMapStyle returns false when the JSON cannot be parsed; the map then keeps its
                // default look.
                if (!success) {
                    Log.e(TAG, "Style parsing failed.")
                }
            } catch (e: Resources.NotFoundException) {
                Log.e(TAG, "Can't find style. Error: ", e)
            }

            // build() throws when nothing was included, so the camera is only moved to the bounds
            // when at least one polyline point or marker is set.
            val boundsBuilder = LatLngBounds.Builder()

            // Remove shapes left from a previous bind of this view
            googleMap.clear()

            // Add the polyline to the map
            val polylinePoints = encodedPolyline?.let { PolyUtil.decode(it) } ?: emptyList()
            // listOfNotNull with no arguments adds nothing, so allPoints holds just the decoded
            // polyline points.
            val allPoints = polylinePoints + listOfNotNull<LatLng>()
            if (allPoints.isNotEmpty()) {
                googleMap.addPolyline(
                    PolylineOptions()
                        .addAll(allPoints)
                        .also { polylineOptions ->
                            polylineOptions.color(ContextCompat.getColor(mapView.context, polylineColorRes))
                        }
                )

                allPoints.filterNotNull().forEach {
                    boundsBuilder.include(it)
                }
            }

            // Add the markers
            markerOptions.forEach { marker ->
                googleMap.addMarker(marker)
                boundsBuilder.include(marker.position)
            }

            // Move camera to bounds
            if (allPoints.isNotEmpty() || markerOptions.isNotEmpty()) {
                val bounds = boundsBuilder.build()
                val padding = mapPaddingDimenRes.toDimensPixelSize(mapView.context)
                // Fits the bounds into the view's current pixel size, leaving the padding on each
                // side.
                val cu = CameraUpdateFactory.newLatLngBounds(bounds, mapView.width, mapView.height, padding)
                googleMap.moveCamera(cu)
            }

            // Checked even when the camera was not moved, so a reused map left zoomed in is also
            // capped.
            if (googleMap.cameraPosition.zoom > maxZoomLevel) {
                val cameraUpdate = CameraUpdateFactory.zoomTo(maxZoomLevel)
                googleMap.moveCamera(cameraUpdate)
            }

            // Drops a listener a previous bind's onMapReady may have set on this reused map.
            googleMap.setOnMapClickListener(null)
            onMapReady?.invoke(googleMap, mapView)
        }
    }

    /**
     * Looks up the MapView once per holder so bindView can reach it without searching the layout
     * again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mapView: MapView = itemView.findViewById(R.id.mapView)
    }

    private companion object {
        private const val TAG = "LBMapViewItem"
    }
}
