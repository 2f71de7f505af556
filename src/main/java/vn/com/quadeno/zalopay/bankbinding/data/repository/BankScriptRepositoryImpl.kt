/*
 * Reads a bank script file from a path built by ResourceHelper and returns its text. It returns an
 * empty string when the path check fails or when reading throws.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository

import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.domain.repository.BankScripRepository
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import vn.com.weldalia.utility.FileUtil
import vn.com.weldalia.utility.FileUtils

class BankScriptRepositoryImpl @Inject constructor() : BankScripRepository {
    override fun get(fileName: String): String {
        val filePath = ResourceHelper.buildFilePath(22, fileName, rrll.xmepix(13962))
        if (!FileUtils.isFilePath(filePath)) {
            // Missing-file message is built but not emitted
            StringBuilder().append(rrll.xmepix(13963)).append(fileName).append(rrll.xmepix(13964)).append(filePath)
            // The caller gets the same empty string here as from the catch below, so a missing
            // file and a failed read return the same result.
            return ""
        }
        return try {
            FileUtil.readFileAsString(filePath)
        } catch (e: Throwable) {
            ""
        }
    }

    companion object {
        const val scriptDirName = "bank-script"
    }
}
