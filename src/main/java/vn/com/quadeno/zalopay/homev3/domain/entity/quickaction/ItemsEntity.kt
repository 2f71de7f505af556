package vn.com.quadeno.zalopay.homev3.domain.entity.quickaction

/** One item of a quick action card (a product, a flight, a stock...), every field as the server sent it. */
data class ItemsEntity(
    val titleValue: String?,
    val skuValue: String?,
    val descriptionValue: String?,
    val costValue: String?,
    val imageUrlValue: String?,
    val packageValue: String?,
    val departureValue: String?,
    val returnValue: String?,
    val originalPriceValue: String?,
    val salePriceValue: String?,
    val priceTypeValue: Int?,
    val flagValue: Int?,
    val rateValue: String?,
    val priceValueStrValue: String?,
    val priceValueColorValue: String?,
    val rateValueColorValue: String?,
    val assetCodeValue: String?,
    val arrowColorValue: String?,
)
