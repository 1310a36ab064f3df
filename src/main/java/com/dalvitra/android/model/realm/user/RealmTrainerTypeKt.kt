/*
 * Picks a theme style for a trainer type by its localId. A null receiver becomes an empty id and
 * gets the base Theme_DalviTra.
 */
@file:JvmName("RealmTrainerTypeKt")

package com.dalvitra.android.model.realm.user

import androidx.annotation.StyleRes
import com.dalvitra.android.R

const val DEFAULT_TRAINER_TYPE_ID = "dZrtdBfKjY"
const val AUTHORITARIAN_TRAINER_TYPE_ID = "Yvm9HgW2vb"
const val WISE_TRAINER_TYPE_ID = "ejtMtkbCOb"

@StyleRes
fun RealmTrainerType?.getThemeRes(): Int {

    return when (this?.localId ?: "") {
        AUTHORITARIAN_TRAINER_TYPE_ID -> R.style.Theme_DalviTra_Authoritarian
        WISE_TRAINER_TYPE_ID -> R.style.Theme_DalviTra_Wise
        else -> R.style.Theme_DalviTra
    }
}
