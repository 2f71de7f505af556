package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import vn.com.weldalia.extensions.parseUri

/**
 * Lambda for opening links.
 * Parses the link and navigates to the resulting URI, if any.
 */
private class DeepLinkOpener(
    private val fragment: HomeScreenFragmentV4
) : (String) -> Unit {
    override fun invoke(link: String) {
        // A link that does not parse to a URI is dropped without navigating or reporting anything.
        val uri = link.parseUri() ?: return
        fragment.navigator.openUriRoute(fragment.requireContext(), uri)
    }
}
