/*
 * Keeps one process-wide list of data items and merges repeats by id, so each id appears once with
 * a running count. The list is serialized to a JSON array through mapsToJson.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

object ContentChangeTracker {

    private val trackedItems : MutableList<DataItem> = mutableListOf()

    fun toJson(): String {
        // An empty tracker returns an empty string, not an empty JSON array.
        if(trackedItems.isEmpty()) return ""

        val data = trackedItems.map { it.toFieldMap() }
        return mapsToJson(data)
    }

    fun getTrackedItems(): List<DataItem> {
        // Returns the live list, so later track or clear calls show through to the caller.
        return trackedItems
    }

    fun clear() {
        trackedItems.clear()
    }

    // Merges into the already tracked item with the same id, or adds a new one
    fun track(dataItem: DataItem) {
        val found = trackedItems.firstOrNull { it.id == dataItem.id }
        found?.let {
            // The incoming item's own count is ignored, so each repeat adds exactly one.
            it.count += 1
            it.putAllExtraFields(dataItem.extraFields)
        } ?: run {
            trackedItems.add(dataItem)
        }
    }
}
