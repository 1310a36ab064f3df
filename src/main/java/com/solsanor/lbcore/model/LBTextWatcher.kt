package com.solsanor.lbcore.model

import android.text.TextWatcher

/**
 * Marks a TextWatcher added by the LB widgets themselves, so they can track and remove it apart
 * from the watchers added by the app.
 */
interface LBTextWatcher : TextWatcher
