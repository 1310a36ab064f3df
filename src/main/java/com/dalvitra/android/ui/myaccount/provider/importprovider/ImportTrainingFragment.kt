/*
 * Shows the import-training screen as Compose content inside this fragment and turns the screen's
 * two callbacks into navigation. Picking a provider opens the provider introduction with that
 * provider as its argument, and back pops the back stack.
 */
package com.dalvitra.android.ui.myaccount.provider.importprovider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.util.extension.findNavControllerSafely
import com.dalvitra.android.util.extension.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportTrainingFragment : Hilt_ImportTrainingFragment() {

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View = ComposeView(requireContext()).apply {
		setContent {
			// The nav controller can be null, and the `?.` calls below then skip navigation, so
			// both callbacks do nothing.
			val navController = findNavControllerSafely()
			DalviTraTheme {
				ImportTrainingScreen(
					onProviderClick = { provider ->
						navController?.safeNavigate(
							ImportTrainingFragmentDirections.navigateToProviderIntroductionFromImportTraining(provider)
						)
					},
					onBackClick = {
						navController?.popBackStack()
					}
				)
			}
		}
	}
}
