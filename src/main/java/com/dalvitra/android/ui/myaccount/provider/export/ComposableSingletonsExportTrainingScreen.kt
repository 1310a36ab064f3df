package com.dalvitra.android.ui.myaccount.provider.export

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalvitra.android.R
import com.dalvitra.android.ui.theme.largeSpacing

// Footer item of the export training list
val footerItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.exportTraining_footer_text),
        modifier = Modifier.padding(largeSpacing)
    )
}
