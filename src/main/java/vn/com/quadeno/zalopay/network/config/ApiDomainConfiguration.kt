/*
 * Holds the host strings, version names and the debug flag used to set up network access, as one
 * immutable value built with every field given. The read-only properties after the constructor
 * return the same values under other names, so callers can use either name. These aliases store
 * nothing of their own: each read goes straight to its constructor property, so they always agree
 * with it.
 */
package vn.com.quadeno.zalopay.network.config

/**
 * As a data class, equality, hashCode, toString and copy cover only the constructor parameters,
 * not the alias getters below. No parameter has a default, so every construction must pass all of
 * them, in this order when passed by position.
 */
data class ApiDomainConfiguration(val baseHost: String,
                                  val uploadPhotoHost: String,
                                  val clientLogHost: String,
                                  val zpmHost: String,
                                  val zpwHost: String,
                                  val billHost: String,
                                  val zteHost: String,
                                  val googleTokenHost: String,
                                  val autoDebitHost: String,
                                  val socialHost: String,
                                  val userFaceAuthHost: String,
                                  val adsHost: String,
                                  val ofpEmvcoHost: String,
                                  val ofpScanConfigHost: String,
                                  val umHost: String,
                                  val livenessVerificationHost: String,
                                  val faceTecHost: String,
                                  val cashierHost: String,
                                  val cashierAdsHost: String,
                                  val loyaltyHost: String,
                                  val submitTransHost: String,
                                  val userLifecyclePublicHost: String,
                                  val bimHost: String,
                                  val uploadImageHost: String,
                                  val promotionSupportHost: String,
                                  val wrapLoyaltyHost: String,
                                  val bankBindingHost: String,
                                  val bankBindingPciHost: String,
                                  val bankConfigHost: String,
                                  val notificationHost: String,
                                  val mmfHost: String,
                                  val paymentPlatform: String,
                                  val zpaConfigHost: String,
                                  val mpBaseUrl: String,
                                  val mmfAgreementHost: String,
                                  val appVersionName: String,
                                  val paymentSdkVersionName: String,
                                  val isDebug: Boolean,
                                  val trackingHost: String,
                                  val onelinkHost: String,
                                  val bankProfileHost: String,
                                  val apiZaloPayHost: String,
                                  val miniProgramHost: String,
                                  val ofpHost: String,
                                  val vneidHost: String,
                                  val promotionSurveyOutflow: String,
                                  val scanAIHost: String,
                                  val installmentHost: String) {
    // The Retrofit modules read the hosts under these names.
    val baseUrl get() = baseHost
    // The values pass through unchanged, with no scheme or path added. For example, a copy with
    // baseHost = "a.b" gives baseUrl "a.b". Only some hosts have an alias, such as this one; hosts
    // without one, like uploadPhotoHost or vneidHost, are read by their constructor names.
    val isDebugEnabled get() = isDebug
    // This returns appVersionName, not paymentSdkVersionName, which has no alias.
    val appVersion get() = appVersionName
    val zpwHostUrl get() = zpwHost
    val zpmHostUrl get() = zpmHost
    val zpaConfigUrl get() = zpaConfigHost
    val autoDebitUrl get() = autoDebitHost
    val billUrl get() = billHost
    val googleTokenUrl get() = googleTokenHost
    // mpUrl reads mpBaseUrl, one of the few constructor properties whose name already ends in Url.
    val mpUrl get() = mpBaseUrl
    val onelinkUrl get() = onelinkHost
    val trackingHostName get() = trackingHost
    val miniProgramUrl get() = miniProgramHost
    val ofpUrl get() = ofpHost
    val ofpEmvcoUrl get() = ofpEmvcoHost
    val ofpScanConfigUrl get() = ofpScanConfigHost
    val faceTecUrl get() = faceTecHost
    val livenessUrl get() = livenessVerificationHost
    val bankProfileUrl get() = bankProfileHost
    val loyaltyUrl get() = loyaltyHost
    val cashierUrl get() = cashierHost
    val installmentUrl get() = installmentHost
    val mmfAgreementUrl get() = mmfAgreementHost
    val apiZaloPayUrl get() = apiZaloPayHost
    // iapUrl and apiZaloPayUrl both read apiZaloPayHost, so the two always return the same host.
    val iapUrl get() = apiZaloPayHost
}
