/*
 * Stores a bot chat message in Realm and keeps the user's answer as two JSON strings, then
 * rebuilds typed UI content and the input widget from them. applyContent turns an EPMessageContent
 * into `content` (the answer, tagged with a "type" key) and `answeredValue` (the display form)
 * through save. getItemContent reverses this on first use and caches the result in the transient
 * itemContent. messageInputType looks at the attached input configurations in a fixed priority
 * order to pick the widget to show. The server-treated and bot-running flags live in a separate
 * EPChatMessageStatus record that shares this message's id and is written inside transactions on
 * the working realm.
 */
package co.welneren.bot.model.realm

import android.content.Context
import android.util.Base64
import co.welneren.bot.extension.toCalendar
import co.welneren.bot.extension.jsonToMap
import co.welneren.bot.extension.safeExecuteTransaction
import co.welneren.bot.interfaces.EPBotCustomInterface
import co.welneren.bot.manager.EPBotRealmManager
import co.welneren.bot.model.ui.EPChatMessageState
import co.welneren.bot.model.ui.EPChoiceInputType
import co.welneren.bot.model.ui.EPDistanceInputMode
import co.welneren.bot.model.ui.EPJSONAnswer
import co.welneren.bot.model.ui.EPKeyboardInputType
import co.welneren.bot.model.ui.EPMessageContent
import co.welneren.bot.model.ui.EPMessageInputType
import co.welneren.bot.model.ui.EPNumberInputType
import co.welneren.bot.model.ui.EPSimpleObject
import co.welneren.bot.utils.EPMediaUtils
import com.dalvitra.android.R
import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Calendar
import java.util.Date

@RealmClass
open class EPChatMessage : RealmObject() {
    /**
     * Display form of the answer, written by save; for a locally picked image it holds the file
     * bytes under "base64", which getItemContent decodes back into a media file.
     */
    var answeredValue: String? = null
    var asyncTaskId: String? = null
    var backgroundAnimation: String? = null
    /**
     * Answer JSON whose "type" key goes through EPJSONAnswer.TypeValue.valueOf in getItemContent,
     * so a sent message without a valid type throws there.
     */
    var content: String = ""
    var deleted: Boolean = false
    var endType: String? = null
    var errorMessage: String? = null
    var foregroundAnimation: String? = null
    /**
     * Also the lookup key of the matching EPChatMessageStatus and the id passed to
     * EPMediaUtils.getOutputMediaFile when a base64 image is decoded.
     */
    @PrimaryKey
    var id: String = ""
    /**
     * At most one widget is chosen from these six configurations; messageInputType checks them in
     * the order custom controller, choice, number, date, keyboard, picture.
     */
    var inputChoice: EPChatInputChoice? = null
    var inputCustomController: EPChatInputCustomController? = null
    var inputDate: EPChatInputDate? = null
    var inputKeyboard: EPChatInputKeyboard? = null
    var inputNumber: EPChatInputNumber? = null
    var inputPicture: EPChatInputPicture? = null
    var isFromServer: Boolean = true
    var localizedStringId : String? = null
    var nodeId: String? = null
    var sendingDate: Date = Date()
    /**
     * Set by applyContent for EndBot content; getItemContent tests it before status, so such a
     * message always renders as EndBot.
     */
    var showEndButton : Boolean = false
    /**
     * Must hold the name of an EPChatMessageState constant, because getItemContent passes it to
     * valueOf, which throws IllegalArgumentException for any other value.
     */
    var status: String = ""
    var updatedAt: Date = Date()

    /**
     * Cache for getItemContent; NotInitialized means "not built yet", so setting it back to
     * NotInitialized forces a rebuild on the next call.
     */
    @Transient
    var itemContent: EPMessageContent = EPMessageContent.NotInitialized()

    /**
     * Whether the bot was running when this message was made; not stored, the stored flag is the
     * one of the message's EPChatMessageStatus.
     */
    @Transient
    var wasBotRunning: Boolean = false

    /**
     * Each branch calls save with the stored answer, including its "type", and the display form.
     * For example, Number(5, "5 km") stores content {"value":5,"formattedValue":"5
     * km","type":"number"} and answeredValue without the type. Web, Waiting and unmatched content
     * leave both fields untouched.
     */
    internal fun applyContent(content: EPMessageContent) {
        when (content) {
            is EPMessageContent.Date -> {
                val userDate = content.date
                val userFormattedDate = content.formattedValue
                save(
                    mapOf(Pair("value", userDate.time), Pair("formattedValue", userFormattedDate), Pair("type", "date")),
                    mapOf(Pair("value", userDate.time), Pair("formattedValue", userFormattedDate))
                )
            }
            is EPMessageContent.Number -> {
                val userNumber = content.value
                val userFormattedNumber = content.formattedValue
                save(
                    mapOf(Pair("value", userNumber), Pair("formattedValue", userFormattedNumber), Pair("type", "number")),
                    mapOf(Pair("value", userNumber), Pair("formattedValue", userFormattedNumber))
                )
            }
            is EPMessageContent.Distance -> {
                val userDistance = content.value
                val userFormattedDistance = content.formattedValue
                save(
                    mapOf(Pair("value", userDistance), Pair("formattedValue", userFormattedDistance), Pair("type", "distance")),
                    mapOf(Pair("value", userDistance), Pair("formattedValue", userFormattedDistance))
                )
            }
            is EPMessageContent.Duration -> {
                val userDuration = content.value
                val userFormattedDuration = content.formattedValue
                save(
                    mapOf(Pair("value", userDuration), Pair("formattedValue", userFormattedDuration), Pair("type", "duration")),
                    mapOf(Pair("value", userDuration), Pair("formattedValue", userFormattedDuration))
                )
            }
            is EPMessageContent.Image -> {
                val imgPath = content.url
                // The "http" prefix also matches https URLs, which are kept as they are. Any other
                // path is read as a local file and embedded as base64.
                if (imgPath.startsWith("http")) {
                    save(mapOf(Pair("value", imgPath), Pair("type", "image")), mapOf(Pair("value", imgPath)))
                } else {
                    val bytes: ByteArray = (File(imgPath).readBytes())
                    val b64 = Base64.encodeToString(bytes, Base64.DEFAULT)
                    // Here content gets only the type, so getItemContent finds no String "value"
                    // and takes its base64 branch.
                    save(mapOf(Pair("type", "image")), mapOf(Pair("base64", b64)))
                }
            }
            is EPMessageContent.EndBot -> {
                // The answer is tagged as plain text; showEndButton is what makes getItemContent
                // return EndBot.
                save(mapOf(Pair("value", content.text), Pair("type", "text")), mapOf(Pair("value", content.text)))
                showEndButton = true
            }
            is EPMessageContent.Skip -> save(
                mapOf(Pair("formattedValue", content.text), Pair("type", "skip")),
                mapOf()
            )
            is EPMessageContent.Web -> {//do nothing
            }
            is EPMessageContent.Waiting -> {//do nothing
            }
            is EPMessageContent.MultipleObject -> {
                // Both ids and full objects are stored, because getItemContent rebuilds the
                // selection from associatedSimpleObject. joinToString uses ", ", so titles "A" and
                // "B" display as "A, B".
                save(
                    mapOf(
                        Pair("value", content.values.map { it.id }),
                        Pair("associatedSimpleObject", content.values.map { it.toJson() }),
                        Pair("type", "multipleAnswer")
                    ),
                    mapOf(
                        Pair("value", content.values.map { it.id }),
                        Pair("formattedValue", content.values.map { it.title }.joinToString())
                    )
                )
            }
            is EPMessageContent.Text -> {
                // The secured flag survives only through the type name; getItemContent maps
                // "securedText" back to Text(..., true).
                val type = if (content.isSecured) "securedText" else "text"
                save(mapOf(Pair("value", content.text), Pair("type", type)), mapOf(Pair("value", content.text)))
            }
            is EPMessageContent.Custom -> {
                save(
                    mapOf(
                        Pair("value", content.userInfo),
                        Pair("customCellIdentifier", content.identifier),
                        Pair("type", "custom")
                    ),
                    mapOf(Pair("value", content.userInfo))
                )
            }
            is EPMessageContent.Boolean -> {
                // The boolean itself goes in content, while the display value is a one-element
                // list holding the chosen object's id.
                val simpleObject = content.value
                save(
                    mapOf(
                        Pair("value", content.boolean),
                        Pair("associatedSimpleObject", listOf(simpleObject.toJson())),
                        Pair("type", "boolean")
                    ),
                    mapOf(Pair("value", listOf(simpleObject.id)))
                )
            }
            else -> {//do nothing
            }
        }
    }

    /**
     * True when any input configuration is attached, that is, when the message asks the user for
     * an answer.
     */
    internal fun doesContainAChatInput(): Boolean {
        return inputKeyboard != null
            || inputPicture != null
            || inputDate != null
            || inputNumber != null
            || inputChoice != null
            || inputCustomController != null
    }

    /**
     * Returns the managed status record with the same id, or else a new unmanaged one that is not
     * yet in the realm. Callers must insertOrUpdate it to store it.
     */
    internal fun getChatMessageStatus(realm: Realm = EPBotRealmManager.wmRealm) : EPChatMessageStatus {
        val query = realm.where(EPChatMessageStatus::class.java)
        query.equalTo("id", id, Case.SENSITIVE)
        var chatMessageStatus = query.findFirst()
        if (chatMessageStatus ==  null) {
            chatMessageStatus = EPChatMessageStatus().apply { id = this@EPChatMessage.id }
        }
        return chatMessageStatus
    }

    /**
     * Returns the first non-null gdpr in the same order as messageInputType. A present
     * configuration whose gdpr is null falls through to the next one.
     */
    internal fun getGdpr(): String? {
        return inputKeyboard?.gdpr
            ?: inputPicture?.gdpr
            ?: inputDate?.gdpr
            ?: inputNumber?.gdpr
            ?: inputChoice?.gdpr
            ?: inputCustomController?.gdpr
    }

    /**
     * Builds content only once: EndBot if showEndButton is set, Error if status is error, Waiting
     * for any other non-sent status, and otherwise a value decoded by the answer's type. A custom
     * answer that cannot be resolved stays NotInitialized, so the next call tries again.
     */
    internal fun getItemContent(context: Context, epbci: EPBotCustomInterface?, controllerId: String?): EPMessageContent {
        if (itemContent is EPMessageContent.NotInitialized) {
            val answerData = content.jsonToMap()
            // The cast throws if "value" is missing or is not a String.
            itemContent = if (showEndButton) EPMessageContent.EndBot(answerData["value"] as String)
            else if (EPChatMessageState.valueOf(status) == EPChatMessageState.error) EPMessageContent.Error(errorMessage
                ?: context.getString(R.string.EP_common_error_description))
            else if (EPChatMessageState.valueOf(status) != EPChatMessageState.sent) EPMessageContent.Waiting()
            else when (EPJSONAnswer.TypeValue.valueOf(answerData["type"] as String)) {
                // The value is milliseconds since the epoch; if it is missing the date becomes
                // Date(0) and the text "??".
                EPJSONAnswer.TypeValue.date -> EPMessageContent.Date(
                    answerData["formattedValue"] as? String ?: "??",
                    Date((answerData["value"] as? Number)?.toLong() ?: 0)
                )
                // Only an Int value is taken; any other value type gives 0. The same holds for
                // duration and number below.
                EPJSONAnswer.TypeValue.distance -> EPMessageContent.Distance(
                    answerData["value"] as? Int ?: 0,
                    answerData["formattedValue"] as? String ?: "??"
                )
                EPJSONAnswer.TypeValue.duration -> EPMessageContent.Duration(
                    answerData["value"] as? Int ?: 0,
                    answerData["formattedValue"] as? String ?: "??"
                )
                // A String value is a remote URL. Otherwise the base64 in answeredValue is written
                // to a media file and that file's path is used, or "??" when no file or answer
                // exists.
                EPJSONAnswer.TypeValue.image, EPJSONAnswer.TypeValue.dragAndDrop -> {
                    if (answerData["value"] is String) {
                        EPMessageContent.Image(answerData["value"] as String)
                    } else {
                        val answer = answeredValue?.jsonToMap()
                        if (answer != null) {
                            val outputMediaFile = EPMediaUtils.getOutputMediaFile(context, id)
                            val decodedString: ByteArray = Base64.decode(answer["base64"] as String, Base64.DEFAULT)
                            // Writes the file on every first build of this message's content,
                            // replacing any earlier file returned for the same id.
                            outputMediaFile?.writeBytes(decodedString)
                            EPMessageContent.Image(outputMediaFile?.absolutePath ?: "??")
                        } else {
                            EPMessageContent.Image("??")
                        }
                    }
                }
                EPJSONAnswer.TypeValue.number -> EPMessageContent.Number(
                    answerData["value"] as? Int ?: 0,
                    answerData["formattedValue"] as? String ?: "??"
                )
                EPJSONAnswer.TypeValue.text -> {
                    val text = answerData["value"] as? String ?: "??"
                    // links to pictures are shown as images, other links as web content
                    if (text.startsWith("http")
                        && (text.endsWith(".gif") || text.endsWith(".jpeg") || text.endsWith(".jpg") || text.endsWith(".png"))) {
                        EPMessageContent.Image(text)
                    } else if (text.startsWith("http")) {
                        EPMessageContent.Web(text)
                    } else {
                        EPMessageContent.Text(text, false)
                    }
                }
                EPJSONAnswer.TypeValue.securedText -> EPMessageContent.Text(
                    answerData["value"] as? String ?: "??",
                    true
                )
                EPJSONAnswer.TypeValue.url -> EPMessageContent.Web(
                    answerData["value"] as? String ?: "??"
                )
                EPJSONAnswer.TypeValue.skip -> EPMessageContent.Skip(answerData["formattedValue"] as? String ?: "??")
                // A missing boolean defaults to true; only the first associated object is used.
                EPJSONAnswer.TypeValue.boolean -> EPMessageContent.Boolean(
                    answerData["value"] as? Boolean ?: true,
                    EPSimpleObject((answerData["associatedSimpleObject"] as JSONArray).getJSONObject(0))
                )
                EPJSONAnswer.TypeValue.multipleAnswer -> {
                    // Rebuilt from the stored objects, not from the id list under "value".
                    val associatedValues = answerData["associatedSimpleObject"] as JSONArray
                    val simpleObjects = ArrayList<EPSimpleObject>()
                    (0 until associatedValues.length()).forEach {
                        simpleObjects.add(EPSimpleObject(associatedValues.getJSONObject(it)))
                    }
                    EPMessageContent.MultipleObject(simpleObjects)
                }
                EPJSONAnswer.TypeValue.custom -> {
                    // The `!!` throws if the custom interface returns null for this identifier.
                    val identifier = answerData["customCellIdentifier"] as String
                    val userInfo = (answerData["value"] as JSONObject).toString().jsonToMap()
                    if (epbci != null && controllerId != null) {
                        epbci.epGetCustomItemFromIdentifier(context, controllerId, identifier, userInfo)!!
                    } else {
                        EPMessageContent.NotInitialized()
                    }
                }
            }
        }
        return itemContent
    }

    /**
     * Reads the flag from the status record in the working realm; false when no record exists yet.
     */
    internal fun isTreatedByServer() : Boolean {
        val query = EPBotRealmManager.wmRealm.where(EPChatMessageStatus::class.java)
        query.equalTo("id", id, Case.SENSITIVE)
        return query.findFirst()?.treatedByServer ?: false
    }

    /**
     * Throws when option counts do not match, or when the choice or number type is unknown.
     * Returns None when no input is attached.
     */
    internal fun messageInputType(): EPMessageInputType {
        return if (inputCustomController != null) {
            val autoDisplay = inputCustomController!!.autoDisplay
            val displayAfter = inputCustomController!!.displayAfter
            if (inputCustomController!!.canSkip) {
                val validOptions = inputCustomController!!.options.filter { !it.deleted }
                // With a skip option there must be exactly two non-deleted options unless
                // autoDisplay is set. The positive option is the one whose associatedValue JSON
                // has "value" true; a side that is missing shows "??".
                if (validOptions.size != 2 && !autoDisplay) throw Exception("CustomInputController with skip option must contain 2 options")
                // associatedValue must parse as JSON with a boolean "value", otherwise JSONObject,
                // get or the cast throws.
                val positive = validOptions.firstOrNull { JSONObject(it.associatedValue).get("value") as Boolean }
                val negative = validOptions.firstOrNull { !(JSONObject(it.associatedValue).get("value") as Boolean) }
                EPMessageInputType.CustomPicker(
                    inputCustomController!!.controllerId ?: "",
                    autoDisplay,
                    displayAfter,
                    positive?.title ?: "??",
                    negative?.title ?: "??"
                )
            } else {
                val validOptions = inputCustomController!!.options.filter { !it.deleted }
                // Without skip, exactly one non-deleted option is required unless autoDisplay is
                // set.
                if (validOptions.size != 1 && !autoDisplay) throw Exception("CustomInputController must contain 1 option")
                val positive = validOptions.firstOrNull { JSONObject(it.associatedValue).get("value") as Boolean }
                EPMessageInputType.CustomPicker(
                    inputCustomController!!.controllerId ?: "",
                    autoDisplay,
                    displayAfter,
                    positive?.title ?: "??",
                    null
                )
            }
        } else if (inputChoice != null) {

            // Maps the stored type string to a choice kind; any other string throws below.
            val choices = when (inputChoice!!.type) {
                "buttons" -> EPChoiceInputType.Buttons(inputChoice!!.getSimpleObjects(), inputChoice!!.isListWithSearchField)
                "list" -> EPChoiceInputType.List(inputChoice!!.getSimpleObjects())
                "tags" -> EPChoiceInputType.Tags(inputChoice!!.getSimpleObjects())
                "boolean" -> {
                    val validOptions = inputChoice!!.options.filter { !it.deleted }
                    // first throws NoSuchElementException if both options carry the same boolean.
                    if (validOptions.size != 2) throw Exception("Boolean choice must contain 2 options")
                    EPChoiceInputType.Boolean(
                        validOptions.first { JSONObject(it.associatedValue).get("value") as Boolean }.toSimpleObject(),
                        validOptions.first { !(JSONObject(it.associatedValue).get("value") as Boolean) }.toSimpleObject()
                    )
                }
                else -> {
                    throw Exception("Unknown choice input type")
                }
            }

            // List and Tags choices both use the tag picker.
            when (choices) {
                is EPChoiceInputType.Buttons -> EPMessageInputType.MultipleButton(
                    choices.buttons,
                    choices.allowSearch
                )
                is EPChoiceInputType.List -> EPMessageInputType.TagPicker(choices.tags)
                is EPChoiceInputType.Tags -> EPMessageInputType.TagPicker(choices.tags)
                is EPChoiceInputType.Boolean -> EPMessageInputType.BooleanKeyboard(
                    choices.positive,
                    choices.negative
                )
            }
        } else if (inputNumber != null) {

            // This local name shadows the inputNumber property, so from the next when onward
            // inputNumber means the EPNumberInputType.
            val inputNumber = when (inputNumber!!.type) {
                "distance" -> EPNumberInputType.Distance()
                "duration" -> EPNumberInputType.Duration(inputNumber!!.showSeconds)
                "customNumber" -> if (inputNumber!!.useKeyboard) {
                    EPNumberInputType.KeyboardNumber()
                } else {
                    EPNumberInputType.CustomNumber(inputNumber!!.min, inputNumber!!.max, inputNumber!!.step, inputNumber!!.unit ?: "", inputNumber!!.unit ?: "")
                }
                "altitude" -> EPNumberInputType.Altitude()
                else -> {
                    throw Exception("Unknown number input type")
                }
            }

            when (inputNumber) {
                is EPNumberInputType.Altitude -> EPMessageInputType.DistancePicker(
                    EPDistanceInputMode.Meter(inputNumber.maxMeter, inputNumber.stepMeter),
                    inputNumber.distanceInMeter
                )
                is EPNumberInputType.Distance -> EPMessageInputType.DistancePicker(
                    EPDistanceInputMode.KmMeter(inputNumber.maxKm, inputNumber.stepMeter),
                    inputNumber.distanceInMeter
                )
                is EPNumberInputType.Duration -> EPMessageInputType.DurationPicker(
                    inputNumber.duration,
                    inputNumber.maxHour,
                    inputNumber.showSeconds
                )
                is EPNumberInputType.CustomNumber -> EPMessageInputType.CustomNumberPicker(
                    inputNumber.value,
                    inputNumber.min,
                    inputNumber.max,
                    inputNumber.step,
                    inputNumber.unit
                )
                is EPNumberInputType.KeyboardNumber -> EPMessageInputType.Keyboard(
                    EPKeyboardInputType.inputKeyboard("number", true)
                )
            }
        } else if (inputDate != null) {

            // The start date is today shifted by the offset; for example, -7 opens the picker one
            // week back.
            val cal = Date().toCalendar()
            cal.add(Calendar.DAY_OF_MONTH, inputDate!!.startDateOffsetInDays)
            val startDate = cal.time

            // When neither past nor future dates are allowed, both bounds are "now", which limits
            // the picker to today.
            val minDate = if (inputDate!!.allowPastDates) null else Date()
            val maxDate = if (!inputDate!!.allowFutureDates) Date() else null
            EPMessageInputType.DatePicker(startDate, minDate, maxDate)
        } else if (inputKeyboard != null) {
            EPMessageInputType.Keyboard(
                EPKeyboardInputType.inputKeyboard(inputKeyboard!!.type, inputKeyboard!!.usePrediction)
            )
        } else if (inputPicture != null) {
            EPMessageInputType.ImagePicker(
                inputPicture!!.maxPictureWidth,
                inputPicture!!.placeholder,
                inputPicture!!.canSkip,
                inputPicture!!.isFront
            )
        } else {
            EPMessageInputType.None
        }
    }


    /**
     * Each map is serialized on its own, so a failure in one is logged and leaves that field at
     * its old value while the other is still written.
     */
    fun save(jsonAnswerRepresentation: Map<String, Any>, displayRepresentation: Map<String, Any>) {
        try {
            content = JSONObject(jsonAnswerRepresentation).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            answeredValue = JSONObject(displayRepresentation).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A status that did not exist yet comes back unmanaged, and Realm reports unmanaged objects as
     * valid, so insertOrUpdate creates the record.
     */
    internal fun setTreatedByServer(value: Boolean) {
        EPBotRealmManager.wmRealm.safeExecuteTransaction {
            val chatMessageStatus = this.getChatMessageStatus()
            if (RealmObject.isValid(chatMessageStatus)) {
                chatMessageStatus.treatedByServer = value
                it.insertOrUpdate(chatMessageStatus)
            }
        }
    }

    internal fun setWasBotRunning() {
        // A transaction already open on this realm is reused, because starting a nested one on the
        // same Realm throws.
        if (EPBotRealmManager.wmRealm.isInTransaction) {
            val chatMessageStatus = this.getChatMessageStatus()
            if (RealmObject.isValid(chatMessageStatus)) {
                chatMessageStatus.wasBotRunning = true
                EPBotRealmManager.wmRealm.insertOrUpdate(chatMessageStatus)
            }
        } else {
            EPBotRealmManager.wmRealm.safeExecuteTransaction {
                val chatMessageStatus = this.getChatMessageStatus()
                if (RealmObject.isValid(chatMessageStatus)) {
                    chatMessageStatus.wasBotRunning = true
                    it.insertOrUpdate(chatMessageStatus)
                }
            }
        }
    }
}
