package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

import vn.com.weldalia.utility.GsonUtils

/**
 * One piece of content that was shown, with the fields its tracking event carries.
 */
class DataItem(val id: String) {
    val extraFields: MutableMap<String, Any> = linkedMapOf()

    fun putAllExtraFields(fields: Map<String, Any>) {
        extraFields.putAll(fields)
    }
}

/**
 * Collects the contents a rotating view showed while it was on screen, once each (by id), so
 * that they go out as one tracking event when it leaves the screen.
 */
object ContentChangeTracker {
    private val items = linkedMapOf<String, DataItem>()

    @Synchronized
    fun track(item: DataItem) {
        items[item.id] = item
    }

    /** The collected contents as a JSON list of their fields, or "" when none were collected. */
    @Synchronized
    fun toJson(): String {
        if (items.isEmpty()) return ""
        return GsonUtils.toJson(items.values.map { it.extraFields })
    }

    @Synchronized
    fun clear() {
        items.clear()
    }
}
