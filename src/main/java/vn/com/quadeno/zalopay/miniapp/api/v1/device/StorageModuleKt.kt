/*
 * Declares the bridge action name that StorageModule registers and dispatches on.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.device

const val DOWNLOAD_IMAGE_ACTION: String = "downloadImage"
