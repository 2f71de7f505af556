/*
 * Holds a soft call-to-action's label, icon, tracking event and target URL.
 */
package vn.com.quadeno.resultpage.domain.entity

class SoftCtaEntity(
    val text: String,
    val iconUrl: String,
    val eventId: String,
    val actionUrl: String,
)
