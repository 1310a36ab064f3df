/*
 * Shows the provider's icon centered in a full-width, padded column as one lazy list item. Content
 * has a LazyItemScope receiver, so it can only be called from inside a lazy list item block.
 */
package com.dalvitra.android.ui.myaccount.provider

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dalvitra.android.ui.theme.bigSpacing
import com.dalvitra.android.ui.theme.superBigIconSize

class ProviderIntroductionIconItem(
    private val provider: ExternalProvider,
) {

    @Composable
    fun LazyItemScope.Content() {
        // The column fills the width, so CenterHorizontally centers the image across the whole
        // row, and bigSpacing pads every side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bigSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // provider.name serves as the accessibility description, and the image is sized to
            // superBigIconSize in both width and height.
            Image(
                painter = painterResource(provider.icon),
                contentDescription = provider.name,
                modifier = Modifier.size(superBigIconSize)
            )
        }
    }

}
