/*
 * Enumerates four user-objective states: Creation, MainObjectiveModified, Deletion and Other.
 */
package com.dalvitra.android.ui.training.goal

enum class UserObjectiveState{
    Creation,
    MainObjectiveModified,
    Deletion,
    Other
}
