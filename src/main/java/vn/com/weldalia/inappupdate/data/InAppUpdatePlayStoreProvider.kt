/*
 * Downloads an app's store page with Jsoup and passes the document to DataParser to extract a
 * VersionModel.
 */
package vn.com.weldalia.inappupdate.data

import java.io.IOException
import org.jsoup.Jsoup
import vn.com.weldalia.inappupdate.model.AppModel
import vn.com.weldalia.inappupdate.model.VersionModel
import vn.com.weldalia.inappupdate.utils.DataParser
import vn.com.weldalia.inappupdate.utils.TextHtmlFormatter

class InAppUpdatePlayStoreProvider(
    private val parser: DataParser = DataParser(TextHtmlFormatter())
) {

    /**
     * Any throwable from fetching or parsing, including a timeout, becomes null; the blocking
     * fetch runs on the caller's dispatcher.
     */
    suspend fun fetchLatestVersion(appModel: AppModel): VersionModel? {
        return runCatching { fetchVersion(appModel) }.getOrNull()
    }

    @Throws(IOException::class)
    fun fetchVersion(appModel: AppModel): VersionModel {
        // The parts are joined with no separator added, so the base URL must end exactly where the
        // app id belongs.
        val url = appModel.getBaseUrl() + appModel.getAppId() + "&hl=vi"
        // Blocking request that fails after TIMEOUT_MS of 1000 ms, sent with a fixed desktop user
        // agent and GOOGLE_URL as the referrer.
        val doc = Jsoup.connect(url).timeout(TIMEOUT_MS)
            .userAgent(
                "Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0)"
                        + " Gecko/20100101 Firefox/25.0"
            )
            .referrer(GOOGLE_URL).get()
        return parser.parse(doc, url)
    }

}
