/*
 * Abstracts opening a file by path as an input stream.
 */
package vn.com.quadeno.zalopay.user_profile.data.mock

import java.io.InputStream

interface ResourceHelper {
    fun openFile(filePath: String): InputStream
}
