/*
 * Declares access to stored file names, one output file, and whether a file exists.
 */
package vn.com.quadeno.zalopay.livenessdetection.domain.repository

import java.io.File

interface FileRepository {
    fun getFileNames(): List<String>
    fun getOutputFile(): File
    fun hasFile(): Boolean
}
