/*
 * Data for an icon call-to-action; icon holds a URL or drawable id.
 */
package vn.com.quadeno.resultpage.presentation.ui.model

class SoftCtaUi(
    val icon: Any,
    val title: String,
    val text: String,
    val deeplink: String,
    val eventId: String,
    val metadata: Map<String, Any?>
)
