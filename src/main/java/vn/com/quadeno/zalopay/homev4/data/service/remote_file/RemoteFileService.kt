/*
 * Declares a non-suspending download that returns bytes or a failure as a Result.
 */
package vn.com.quadeno.zalopay.homev4.data.service.remote_file

interface RemoteFileService {
    fun downloadFile(url: String): Result<ByteArray>
}
