package vn.com.weldalia.wallet.utils

import vn.com.quadeno.zalopay.data.bank.model.MapCard
import vn.com.weldalia.utility.Lists

/**
 * Invalid cards match by case-insensitive cardHash. Valid ones need an equal element in the list.
 */
fun hasSameCard(mapCardList: List<MapCard>, latestMapCard: MapCard): Boolean {
    if (!latestMapCard.isValid) {
        if (mapCardList.none { it.cardHash.equals(latestMapCard.cardHash, ignoreCase = true) }) return false // new map card
    } else if (Lists.isNullOrEmpty(mapCardList) || !mapCardList.contains(latestMapCard)) return false // new map card
    return true
}
