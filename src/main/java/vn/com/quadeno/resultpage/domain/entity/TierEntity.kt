/*
 * Holds a tier's title, icon URL and redirect URL for display.
 */
package vn.com.quadeno.resultpage.domain.entity

class TierEntity(
    val iconUrl: String,
    val redirectUrl: String,
    val title: String,
)
