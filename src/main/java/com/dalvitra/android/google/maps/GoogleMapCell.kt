/*
 * Shows encoded polylines on a satellite Google map inside Compose. GoogleMapCell takes a MapView
 * from rememberMapViewWithLifecycle, which keeps one MapView for the composition and forwards the
 * host lifecycle to it through the observer from rememberMapLifecycleObserver. On each update pass
 * the cell requests the map asynchronously, clears it, decodes every polyline string, draws each
 * in the given color and fits the camera around all points, capping the zoom.
 */
package com.dalvitra.android.google.maps

import android.os.Bundle
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.dalvitra.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Upper zoom bound applied after fitting; very short lines would otherwise zoom in as far as their
 * bounds allow.
 */
private const val MAX_ZOOM = 17f
/**
 * Gap kept between the fitted bounds and the map edges, converted to pixels below.
 */
private val largeSpacing = 16.dp

@Composable
fun GoogleMapCell(
    modifier: Modifier = Modifier,
    polylines: List<String>,
    colorPolyLine: Color
) {
    val mapView = rememberMapViewWithLifecycle()
    val colorPolyLineInt: Int = colorPolyLine.toArgb()

    BoxWithConstraints(
        modifier = modifier.fillMaxWidth()
    ) {

        // newLatLngBounds with an explicit size takes pixels, so the box constraints are converted
        // with the current density.
        val width: Float = with(LocalDensity.current) { maxWidth.toPx() }
        val height: Float = with(LocalDensity.current) { maxHeight.toPx() }
        val padding = with(LocalDensity.current) { largeSpacing.toPx() }



        // factory hands back the remembered MapView, so the same view survives recomposition,
        // while update runs again with the current polylines and color.
        AndroidView(
            factory = { mapView },
            modifier = Modifier.fillMaxSize(),
            update = { mapView ->
                CoroutineScope(Dispatchers.Main).launch {
                    // The map is redrawn from scratch; clear removes lines from earlier update
                    // passes so they do not pile up.
                    val onMapReadyCallback = OnMapReadyCallback { googleMap ->
                        googleMap.clear()

                        googleMap.uiSettings.apply {
                            setAllGesturesEnabled(true)
                        }


                        val boundsBuilder = LatLngBounds.Builder()
                        val listCoordinates = mutableListOf<List<LatLng>>()

                        // Each string is decoded into a list of LatLng with the encoded polyline
                        // format; an empty input list draws nothing and leaves the camera alone.
                        polylines.forEach { polyLine ->
                            listCoordinates.add(PolyUtil.decode(polyLine))
                        }

                        googleMap.apply {
                            mapType = GoogleMap.MAP_TYPE_SATELLITE
                        }

                        // Defining visual parameters for the polyline
                        PolylineOptions().apply {
                            // This options object only carries the color; each line below gets a
                            // fresh PolylineOptions copying it, so point lists stay separate.
                            this.color(colorPolyLineInt)
                        }.also { polylineOptions ->
                            listCoordinates.forEach { polylineCoordinates ->
                                polylineCoordinates.forEach { latLng ->
                                    boundsBuilder.include(latLng)
                                }
                                googleMap.addPolyline(
                                    PolylineOptions().color(polylineOptions.color).addAll(polylineCoordinates)
                                )
                            }
                            // Fits every included point into the box size with the padding on each
                            // side.
                            if (listCoordinates.isNotEmpty()) {
                                googleMap.moveCamera(
                                    CameraUpdateFactory.newLatLngBounds(
                                        boundsBuilder.build(),
                                        width.toInt(),
                                        height.toInt(),
                                        padding.toInt()
                                    )
                                )
                            }

                            // If the fitted bounds are only a few metres across, the zoom can
                            // exceed 17 and is pulled back to 17.
                            if (googleMap.cameraPosition.zoom > MAX_ZOOM) {
                                googleMap.moveCamera(CameraUpdateFactory.zoomTo(MAX_ZOOM))
                            }
                        }
                    }
                    // The callback runs once the map is ready, so the drawing above happens after
                    // this call returns.
                    mapView.getMapAsync(onMapReadyCallback)
                }
            }
        )
    }
}


@Composable
fun rememberMapLifecycleObserver(mapView: MapView): LifecycleEventObserver =
    remember(mapView) {
        // Each lifecycle event calls the matching MapView method; any other event, such as ON_ANY,
        // throws.
        LifecycleEventObserver { _, event ->
            when (event) {
                // An empty Bundle means no saved map state is restored.
                Lifecycle.Event.ON_CREATE -> mapView.onCreate(Bundle())
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                Lifecycle.Event.ON_DESTROY -> mapView.onDestroy()
                else -> throw IllegalStateException()
            }
        }
    }

@Composable
fun rememberMapViewWithLifecycle(): MapView {
    val context = LocalContext.current
    // Remembered without keys, so one MapView lives as long as this call site stays composed.
    val mapView = remember {
        MapView(context).apply {
            id = R.id.map
        }
    }

    val lifecycleObserver = rememberMapLifecycleObserver(mapView)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Adding an observer replays events up to the current state, so a MapView made after ON_CREATE
    // still gets onCreate, onStart and onResume; a new lifecycle re-runs the effect.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            // Called directly because removing the observer means ON_DESTROY would never reach the
            // view.
            mapView.onDestroy()
            lifecycle.removeObserver(lifecycleObserver)
        }
    }

    return mapView
}
