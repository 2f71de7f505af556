package vn.com.quadeno.zalopay.homev3.domain.entity

/** The user's fund (investment) account card on the home screen. */
data class HomeFundAccountEntity(
    val fetchCode: Int?,
    val balance: String?,
    val titleText: String?,
    val detailsIconUrl: String?,
    val descriptionText: String?,
    val iconLink: String?,
    val redirectLink: String?,
    val title: String?,
    val headerText: String?,
    val subHeaderText: String?,
)
