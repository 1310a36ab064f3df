package com.dalvitra.android.ui.theme

import androidx.lifecycle.ViewModel

/**
 * View model of the Compose theme; it holds no state (built by the Hilt component with no
 * dependencies).
 */
class DalviTraThemeViewModel : ViewModel()
