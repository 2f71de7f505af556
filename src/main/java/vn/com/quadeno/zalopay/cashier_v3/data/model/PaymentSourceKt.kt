/*
 * Narrows list and carousel sources of funds to those whose action equals the value of some
 * SofAction entry.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

fun CarouselSoFModel.filterSupportedCarouselItems(): List<SoFModel>? {
    // Yields null when sofs is null, and the set of supported values is rebuilt for each item
    // checked.
    return sofs?.filter { model -> SofAction.values().map { it.value }.contains(model.action) }
}

fun ListSoFModel.filterSupportedListItems(): List<SoFModel>? {
    return sofs?.filter { model -> SofAction.values().map { it.value }.contains(model.action) }
}
