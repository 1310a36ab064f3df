/*
 * Shows a looping Lottie animation inside a rounded, padded square, and wraps screen content so
 * that, while a flag is set, a full-screen layer covers it to catch touches and the animation sits
 * centered on top.
 */
package com.dalvitra.android.ui.composable.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.bigCornerRadius
import com.dalvitra.android.ui.theme.bigSpacing
import com.dalvitra.android.ui.theme.loadingSize

@Composable
fun Loader(
    modifier: Modifier = Modifier
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.loading_lottie_animation)
    )

    // The modifier chain runs in order: the caller's modifier (such as an alignment) applies
    // first, then the size, the rounded clip, the background over the clipped shape, and finally
    // the padding, which insets only the animation.
    Box(
        modifier = modifier
            .size(loadingSize)
            .clip(RoundedCornerShape(bigCornerRadius))
            .background(colorResource(R.color.loadingBackground))
            .padding(bigSpacing)
    ) {
        LottieAnimation(
            composition = composition,
            iterations = LottieConstants.IterateForever
        )
    }
}

@Composable
fun LoadingScreen(
    isLoading: Boolean,
    content: @Composable () -> Unit
) {
    // Box draws its children in order, so the content is drawn first and the overlay and loader
    // sit above it.
    Box(modifier = Modifier.fillMaxSize()) {
        content()

        // When false, only the content is composed.
        if (isLoading) {
            // Full-screen overlay that swallows touches meant for the content below
            Box(
                modifier = Modifier.fillMaxSize()
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = {}
                    )
            )
            // Declared after the overlay, so it is drawn above it, centered in the full-size Box.
            Loader(Modifier.align(Alignment.Center))
        }
    }
}
