/*
 * Resolves the event id for a URL from the first bank-link event whose URL patterns match it.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.extensions.matchesAnyPattern
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider

class GetWebEventIdUseCase @Inject constructor(
    private val webConfigProvider: WebConfigurationProvider,
) {
    fun getWebEventId(url: String): String {
        val bankLinkApiEventEntity = webConfigProvider.get().bankLinkEvent.find {
            it.urlRegex.matchesAnyPattern(url)
        }
        // A URL that matches no event returns an empty string instead of null.
        return bankLinkApiEventEntity?.eventId ?: ""
    }
}
