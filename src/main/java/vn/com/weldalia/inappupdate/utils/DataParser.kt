package vn.com.weldalia.inappupdate.utils

import java.io.IOException
import org.jsoup.nodes.Document
import vn.com.weldalia.inappupdate.model.VersionModel

/**
 * Reads the version and the release notes from the store's app page (the Vietnamese page, as the
 * provider asks for it): each stands in the element after its label.
 */
class DataParser(private val formatter: TextHtmlFormatter) {

    @Throws(IOException::class)
    fun parse(document: Document, url: String): VersionModel {
        val version = valueAfter(document, CURRENT_VERSION_LABEL)
            ?.takeIf { it.isNotEmpty() }
            ?: throw IOException("No version on $url")
        return VersionModel(
            version = version,
            releaseNotes = valueAfter(document, RELEASE_NOTES_LABEL)
        )
    }

    private fun valueAfter(document: Document, label: String): String? {
        val labelElement = document.getElementsContainingOwnText(label).firstOrNull() ?: return null
        val valueElement = labelElement.nextElementSibling() ?: return null
        return formatter.format(valueElement.html())
    }

    companion object {
        const val CURRENT_VERSION_LABEL = "Phiên bản hiện tại"
        const val RELEASE_NOTES_LABEL = "Có gì mới"
    }
}
