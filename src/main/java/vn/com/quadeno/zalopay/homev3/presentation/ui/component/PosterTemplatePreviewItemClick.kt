/*
 * Singleton click callback that takes a deep link and performs no action.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

object PosterTemplatePreviewItemClick : (String) -> Unit {
    override fun invoke(deepLink: String) = onPreviewItemClick(deepLink)

    private fun onPreviewItemClick(deepLink: String) {

    }
}
