package com.solsanor.lbcore.lifecycle

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null and never changes.
 */
class AbsentLiveData<T : Any?> : LiveData<T>() {
    init {
        postValue(null)
    }
}
