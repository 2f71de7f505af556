/*
 * Derives cashier values from OrderDataModel: the amount as a Long, and the line items to show,
 * taken from typed lineItems or parsed from the item JSON.
 */
@file:JvmName("OrderDataModelKt")

package vn.com.quadeno.zalopay.cashier.data.model

import org.json.JSONObject
import vn.com.quadeno.zalopay.cashier.domain.constant.ItemType
import vn.com.weldalia.extensions.toLongOrZero

fun OrderDataModel.getAmountAsLong(): Long {
    return amount.toLongOrZero()
}

/**
 * Typed lineItems win if any has a type matching an ItemType entry; otherwise item is parsed, and
 * a null item gives an empty list.
 */
fun OrderDataModel.getSupportedLineItems(): List<LineItemModel> {
    val supportedLineItems = this.lineItems?.filter {
        it.type in ItemType.entries.map { item -> item.value }
    }
    if (!supportedLineItems.isNullOrEmpty()) {
        return supportedLineItems
    }
    val items = this.item
    if (items != null) {
        return items.parseLineItems()
    }
    return emptyList()
}

// Parses the tab-separated "name:text" pairs of the "ext" field; items read before a failure are kept
fun String.parseLineItems(): List<LineItemModel> {
    val items: MutableList<LineItemModel> = mutableListOf()
    runCatching {
        val ext = JSONObject(this).optString("ext")
        if (ext.isNullOrEmpty()) return emptyList()

        ext.split("\t").forEach {
            val separateIndex = it.indexOf(":")
            // Segments without a colon are skipped, and only the first colon splits, so "a:b:c"
            // gives name "a" and text "b:c".
            if (separateIndex < 0) return@forEach
            val name = it.substring(0, separateIndex)
            val text = it.substring(separateIndex + 1)
            items.add(LineItemModel(type = ItemType.TEXT.value, name = name, text = text))
        }
    }
    return items
}
