package vn.com.quadeno.zalopay.data.appresources.utils

import java.util.Locale
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.utils.ResourceHelper

class ResourceUtilsImpl @Inject constructor() : ResourceUtils {
    companion object {
        const val onlineBankingFolder = "online_banking"
        const val htmlFileFormat = "%s.html"
    }

    override fun getBankPageUrl(appid: Int, bankCode: String): String {
        // Example: bankCode "ABC" becomes the file name "abc.html"; lowercasing uses the default
        // locale, so the name can differ between device locales.
        return "file://" + ResourceHelper.buildFilePath(
            appid,
            String.format(htmlFileFormat, bankCode.lowercase(Locale.getDefault())),
            onlineBankingFolder
        )
    }
}
