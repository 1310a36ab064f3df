/*
 * Splits user objective work between two datasources: reads go to ObjectiveDatasource, and check,
 * save and remove go to ObjectiveRemoteDatasource. Reads come back as domain UserObjective values.
 * Before each remote call, the domain object is converted with UserObjective.toRealmUserObjective.
 * Remote results arrive through callbacks rather than return values.
 */
package com.dalvitra.android.repository

import com.solsanor.lbcorekt.model.LBResult
import com.dalvitra.android.datasource.ObjectiveDatasource
import com.dalvitra.android.datasource.remote.ObjectiveRemoteDatasource
import com.dalvitra.android.model.domain.UserObjective
import com.dalvitra.android.ui.myaccount.UserDelegate
import com.dalvitra.android.ui.training.goal.UserObjectiveState

import kotlinx.coroutines.flow.Flow

class ObjectiveRepository(
    private val objectiveDatasource: ObjectiveDatasource,
    private val objectiveRemoteDatasource: ObjectiveRemoteDatasource
) {

    fun getObjectivesFlow(): Flow<List<UserObjective>> = objectiveDatasource.getObjectivesFlow()

    fun checkUserObjective(userObjective: UserObjective, completion: (String?, Exception?) -> Unit) {
        objectiveRemoteDatasource.checkUserObjective(UserObjective.toRealmUserObjective(userObjective), completion)
    }

    /**
     * userDelegate may be null. It is passed on with the objective state and is not read here.
     */
    fun saveUserObjective(userObjective: UserObjective, userObjectiveState: UserObjectiveState, userDelegate: UserDelegate?, completion:(LBResult<String?>) -> Unit){
        objectiveRemoteDatasource.saveUserObjective(UserObjective.toRealmUserObjective(userObjective), userObjectiveState, userDelegate, completion)
    }

    fun removeUserObjective(userObjective: UserObjective, completion:(LBResult<Unit>) -> Unit){
        objectiveRemoteDatasource.removeUserObjective(UserObjective.toRealmUserObjective(userObjective), completion)
    }

    /**
     * The return type is inferred from the datasource call, so changing the datasource's signature
     * changes this one.
     */
    fun getObjectiveById(id: String) = objectiveDatasource.getObjectiveById(id)
}
