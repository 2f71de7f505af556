/*
 * Abstracts icon storage: it reads a file as text, writes bytes, checks whether a file exists, and
 * downloads a URL's bytes, with write and download outcomes wrapped in kotlin.Result.
 */
package vn.com.quadeno.zalopay.homev4.domain.repo

import kotlin.Result

interface ImageFileRepository {

    suspend fun readTextFile(fileName: String): String
    suspend fun writeFile(fileName: String, content: ByteArray): Result<Boolean>
    suspend fun fileExists(fileName: String): Boolean
    suspend fun downloadFile(url: String): Result<ByteArray?>
}
