/*
 * Declares a Realm library module whose schema holds only the event and device classes.
 */
package co.welneren.bot.workflow.model

import co.welneren.bot.model.EPELDevice
import co.welneren.bot.model.EPELEvent

import io.realm.annotations.RealmModule

@RealmModule(classes = [
    EPELEvent::class,
    EPELDevice::class
], library = true)
class EPELRealmModule
