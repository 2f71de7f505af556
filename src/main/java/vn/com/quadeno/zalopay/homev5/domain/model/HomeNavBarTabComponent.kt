package vn.com.quadeno.zalopay.homev5.domain.model

/** One nav bar tab; [highlightFeature] is its scroll shortcut, when it has one. */
data class HomeNavBarTabComponent(
    val name: String,
    val title: String,
    val iconUrl: String,
    val routingSpec: HomeNavBarRoutingSpec,
    val highlightFeature: HighlightFeature?,
) {
    data class HighlightFeature(
        val title: String,
        val subtitle: String,
        val iconUrl: String,
        val deepLink: String,
    )
}
