/*
 * Declares a suspending upload that turns an UploadImageEntity into a response holding a url.
 */
package vn.com.quadeno.zalopay.skewface.domain.repository

import java.io.IOException
import vn.com.quadeno.zalopay.skewface.domain.entity.UploadImageEntity
import vn.com.quadeno.zalopay.skewface.domain.entity.UploadResponseEntity

interface UploadImageRepository {

    /**
     * The annotation declares IOException, so Java callers must handle it.
     */
    @Throws(IOException::class)
    suspend fun uploadImage(uploadEntity: UploadImageEntity): UploadResponseEntity
}
