/*
 * Builds the navigation actions that lead out of the export training screen. One is a typed action
 * that carries an ExternalProvider to the provider introduction destination. The other is a global
 * premium action delegated to NavTrainingsDirections. Callers use the companion functions, since
 * the private constructor prevents instances of the outer class.
 */
package com.dalvitra.android.ui.myaccount.provider.export

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalvitra.android.NavTrainingsDirections
import com.dalvitra.android.R
import com.dalvitra.android.ui.myaccount.provider.ExternalProvider
import java.io.Serializable

public class ExportTrainingFragmentDirections private constructor() {
    public data class NavigateToProviderIntroductionFromExport(
        public val provider: ExternalProvider,
    ) : NavDirections {
        public override val actionId: Int = R.id.navigateToProviderIntroductionFromExport

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The provider goes under the key "provider", as a Parcelable if its class
                // implements Parcelable, otherwise as a Serializable if it implements that.
                // Failing both, reading arguments throws, and it throws on every read because the
                // getter builds a new Bundle each time.
                if (Parcelable::class.java.isAssignableFrom(ExternalProvider::class.java)) {
                    result.putParcelable("provider", this.provider as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExternalProvider::class.java)) {
                    result.putSerializable("provider", this.provider as Serializable)
                } else {
                    throw UnsupportedOperationException(ExternalProvider::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionGlobalNavPremium(): NavDirections =
                NavTrainingsDirections.actionGlobalNavPremium()

        public fun navigateToProviderIntroductionFromExport(provider: ExternalProvider): NavDirections =
                NavigateToProviderIntroductionFromExport(provider)
    }
}
