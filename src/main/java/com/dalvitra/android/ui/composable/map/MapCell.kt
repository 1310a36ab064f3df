package com.dalvitra.android.ui.composable.map

import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.ui.theme.mapHeight

@Composable
fun MapCell(
	polylines: List<String>,
) {
	val context = LocalContext.current
	// Throws ClassCastException when the application object is not a DalviTraApp.
	val app = context.applicationContext as DalviTraApp
	val polylineColor = MaterialTheme.colors.primary

	// Draws through the app's map port, fixing every map cell's height to mapHeight.
	app.container.mapPort.MapCell(
		polylines = polylines,
		modifier = Modifier.height(mapHeight),
		color = polylineColor,
	)
}
