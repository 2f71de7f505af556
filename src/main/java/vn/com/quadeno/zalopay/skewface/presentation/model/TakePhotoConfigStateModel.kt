/*
 * Config loading is in exactly one of three states: a loaded config list, an error message, or
 * loading.
 */
package vn.com.quadeno.zalopay.skewface.presentation.model

import vn.com.quadeno.zalopay.skewface.domain.entity.SkewFaceConfigEntity

sealed class TakePhotoConfigStateModel {
    data class Data(val config: List<SkewFaceConfigEntity>) : TakePhotoConfigStateModel()

    data class Error(val message: String) : TakePhotoConfigStateModel()

    /**
     * Loading carries no data, so one shared object serves every use.
     */
    data object Loading : TakePhotoConfigStateModel()
}
