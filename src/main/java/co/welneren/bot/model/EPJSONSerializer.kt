/*
 * Holds one Gson instance that writes java.util.Date as epoch milliseconds and reads it back from
 * either a JSON number or a numeric string. The Realm transaction uses this instance to parse
 * statuses and conversations.
 */
package co.welneren.bot.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.util.Date

internal object EPJSONSerializer {

    val gson: Gson

    init {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(Date::class.java, object: JsonDeserializer<Date> {
            override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
                val primitive = json.asJsonPrimitive
                // Both 1500 and "1500" become Date(1500); a non-numeric string makes toLong throw
                // NumberFormatException.
                val milliseconds = if (primitive.isNumber) {
                    primitive.asNumber.toLong()
                } else {
                    primitive.asString.toLong()
                }
                return Date(milliseconds)
            }
        })
        // A Date is written only as its millisecond count, e.g. 1500, which the deserializer above
        // reads back.
        builder.registerTypeAdapter(Date::class.java, object: JsonSerializer<Date> {
            override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
                return JsonPrimitive(src.time)
            }
        })
        gson = builder.create()
    }
}
