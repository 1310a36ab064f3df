/*
 * Turns a custom bot message carrying an objective's local id into a BotObjectiveItem for the chat
 * list. The id is matched against localId in the default Realm, case-sensitively. The first match
 * is copied out before use closes the instance.
 */
package com.dalvitra.android.ui.onboarding

import androidx.recyclerview.widget.RecyclerView
import co.welneren.bot.model.ui.EPMessageContent
import com.mikepenz.fastadapter.IItem
import com.dalvitra.android.model.realm.user.objective.RealmUserObjective
import io.realm.Case
import io.realm.Realm

class GoalCustom(userInfo: Map<String, Any>, identifier: String) : EPMessageContent.Custom(userInfo, identifier) {

    override fun getChatItem(): IItem<out RecyclerView.ViewHolder> {
        // userInfo must hold a String under "id"; any other value, or none, makes the cast throw.
        val id = userInfo["id"] as String
        // Detached copy of the objective stored under this local id
        val objective = Realm.getDefaultInstance()?.use { realm ->
            realm.where(RealmUserObjective::class.java)
                .equalTo("localId", id, Case.SENSITIVE)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
        return BotObjectiveItem().apply {
            // The assertion throws if no objective matched or no Realm came back, so the id must
            // name a stored objective.
            this.objective = objective!!
        }
    }

    override fun logDescription() = "Custom cell for UserObjective : ${userInfo["id"]}"
}
