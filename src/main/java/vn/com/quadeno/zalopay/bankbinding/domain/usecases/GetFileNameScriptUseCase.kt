/*
 * Finds the script file names configured for a URL; the first web-script entry whose URL patterns
 * match decides the result, and an unmatched URL gives an empty list.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.extensions.matchesAnyPattern
import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider

class GetFileNameScriptUseCase @Inject constructor(
    private val webConfigProvider: WebConfigurationProvider,
) {
    fun getFileNameScripts(url: String): List<String> {
        val webScriptEntity = webConfigProvider.get().webScriptList.find {
            it.urlPattern.matchesAnyPattern(url)
        }

        return webScriptEntity?.webScripts?.map { scriptEntity ->
            scriptEntity.fileName
        } ?: emptyList()
    }
}
