/*
 * Forwards a guidance link click as the ClickGuidanceHyperLink intent.
 */
package vn.weldalia.ui.screens

internal class GuidanceLinkCallback(private val onIntent: (IDCardPhotoTakingIntent) -> Unit) : () -> Unit {
    override fun invoke() {
        onIntent(IDCardPhotoTakingIntent.ClickGuidanceHyperLink)
    }
}
