/*
 * Declares image saving. The caller passes the image data, a download type and a callback object
 * that holds a reject function and a success function.
 */
package vn.com.quadeno.zalopay.webapp.listener

import vn.com.quadeno.zalopay.webapp.WebAppStorageNativeModule

interface IProcessMessageStorageListener {
    fun saveImage(
        imageData: String,
        downLoadImageType: WebAppStorageNativeModule.DownLoadImageType,
        processMessageStorageListenerCallBack: ProcessMessageStorageListenerCallBack
    )
}
