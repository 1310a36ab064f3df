/*
 * Carries a single boolean, huaweiReconnection, as a navigation argument. It converts the value to
 * and from a Bundle or a SavedStateHandle under the key huawei_reconnection. Both readers fall
 * back to false when the key is absent, which matches the constructor default.
 */
package com.dalvitra.android.ui.myaccount

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyAccountFragmentArgs(
    val huaweiReconnection: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("huawei_reconnection", this.huaweiReconnection)
        return result
    }

    /**
     * Writes the flag into a fresh handle, so calling fromSavedStateHandle on the result gives
     * back an equal args object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("huawei_reconnection", this.huaweiReconnection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyAccountFragmentArgs {
            bundle.setClassLoader(MyAccountFragmentArgs::class.java.classLoader)
            val __huaweiReconnection : Boolean
            if (bundle.containsKey("huawei_reconnection")) {
                __huaweiReconnection = bundle.getBoolean("huawei_reconnection")
            } else {
                __huaweiReconnection = false
            }
            return MyAccountFragmentArgs(__huaweiReconnection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyAccountFragmentArgs {
            val __huaweiReconnection : Boolean?
            if (savedStateHandle.contains("huawei_reconnection")) {
                __huaweiReconnection = savedStateHandle["huawei_reconnection"]
                if (__huaweiReconnection == null) {
                    throw IllegalArgumentException("Argument \"huawei_reconnection\" of type boolean does not support null values")
                }
            } else {
                __huaweiReconnection = false
            }
            return MyAccountFragmentArgs(__huaweiReconnection)
        }
    }
}
