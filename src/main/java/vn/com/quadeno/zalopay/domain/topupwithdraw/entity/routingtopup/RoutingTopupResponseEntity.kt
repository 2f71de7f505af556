/*
 * Holds three nullable routing targets, and each find method returns its matching field unchanged,
 * so callers must handle null.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.entity.routingtopup

data class RoutingTopupResponseEntity(
    val middlePage: RoutingTopupEntity?,
    val normalPage: RoutingTopupEntity?,
    val newTopupPage: RoutingTopupEntity?
) {
    fun findMiddlePage() =
        middlePage

    fun findNewTopupPage() =
        newTopupPage

    fun findNormalPage() =
        normalPage
}
