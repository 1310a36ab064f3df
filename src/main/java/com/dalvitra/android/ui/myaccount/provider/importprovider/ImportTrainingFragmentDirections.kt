/*
 * Builds navigation directions from the import-training destination. Each companion factory
 * returns a NavDirections object that pairs an action id with an argument bundle. The provider is
 * packed into the bundle under the key "provider" each time `arguments` is read, not at
 * construction.
 */
package com.dalvitra.android.ui.myaccount.provider.importprovider

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R
import com.dalvitra.android.ui.myaccount.provider.ExternalProvider
import java.io.Serializable

class ImportTrainingFragmentDirections private constructor() {
	data class NavigateToProviderIntroductionFromImportTraining(
		val provider: ExternalProvider
	) : NavDirections {
		override val actionId: Int = R.id.navigateToProviderIntroductionFromImportTraining

		override val arguments: Bundle
			@Suppress("CAST_NEVER_SUCCEEDS")
			get() {
				val result = Bundle()
				// Parcelable is checked first, so a type implementing both interfaces is stored as
				// Parcelable. If neither applies, reading `arguments` throws
				// UnsupportedOperationException.
				if (Parcelable::class.java.isAssignableFrom(ExternalProvider::class.java)) {
					result.putParcelable("provider", this.provider as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(ExternalProvider::class.java)) {
					result.putSerializable("provider", this.provider as Serializable)
				} else {
					throw UnsupportedOperationException(ExternalProvider::class.java.name
							+ " must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}
	}

	companion object {
		fun navigateToProviderIntroductionFromImportTraining(provider: ExternalProvider):
				NavDirections =
			NavigateToProviderIntroductionFromImportTraining(provider)

		/**
		 * Delegates to NavTrainingsDirections, so the global premium action can also be reached
		 * from this class.
		 */
		fun actionGlobalNavPremium(): NavDirections =
			NavTrainingsDirections.actionGlobalNavPremium()
	}
}
