/*
 * Holds the tags attached to mini-app work requests; the runtime tag is filled by the native call
 * in init, not by its initializer.
 */
package vn.com.quadeno.zalopay.miniapp.worker_manager

import app.strings.NativeBridge

object MiniAppWorkTags {
    // Value is not set here; init calls NativeBridge.mmk
    @JvmField
    val RUNTIME_TAG: String? = null
    const val DOWNLOAD_FILE_TAG = "download_file"
    const val EXTRACT_ZIP_TAG = "extract_zip"
    const val CLEANUP_RESOURCES_TAG = "cleanup_resources"

    init {
        NativeBridge.mmk(MiniAppWorkTags::class.java, 31283, 31283)
    }
}
