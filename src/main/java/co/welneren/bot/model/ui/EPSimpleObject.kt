/*
 * Holds an id with an optional title, subtitle and image URL. It can be built directly or read
 * from a JSON object, compares by value over all four fields, and converts back to an ordered
 * string map.
 */
package co.welneren.bot.model.ui

import org.json.JSONObject
import java.util.LinkedHashMap

class EPSimpleObject(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?
) {
    /**
     * getString throws if "id" is missing, while each optional field falls back to null when its
     * key is absent.
     */
    constructor(jsonObject: JSONObject) : this(
        jsonObject.getString("id"),
        jsonObject.optString("title", null),
        jsonObject.optString("subtitle", null),
        jsonObject.optString("imageUrl", null)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EPSimpleObject) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (imageUrl != other.imageUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * Keys come out in the order id, title, subtitle, imageUrl, and null fields are left out
     * entirely rather than written as empty values.
     */
    internal fun toJson(): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        map["id"] = id
        title?.let { map["title"] = it }
        subtitle?.let { map["subtitle"] = it }
        imageUrl?.let { map["imageUrl"] = it }
        return map
    }

    override fun toString(): String {
        return "EPSimpleObject(id=$id, title=$title, subtitle=$subtitle, imageUrl=$imageUrl)"
    }
}
