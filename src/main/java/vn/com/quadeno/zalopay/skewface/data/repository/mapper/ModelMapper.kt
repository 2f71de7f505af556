/*
 * Converts skew-face network models into domain entities, replacing missing strings with empty
 * ones.
 */
package vn.com.quadeno.zalopay.skewface.data.repository.mapper

import vn.com.quadeno.zalopay.skewface.data.model.RangeModel
import vn.com.quadeno.zalopay.skewface.data.model.SkewFaceConfigModel
import vn.com.quadeno.zalopay.skewface.data.model.UploadResponseModel
import vn.com.quadeno.zalopay.skewface.domain.entity.RangeEntity
import vn.com.quadeno.zalopay.skewface.domain.entity.SkewFaceConfigEntity
import vn.com.quadeno.zalopay.skewface.domain.entity.UploadResponseEntity

/**
 * A null range, or a null bound within it, becomes 0f, so an absent range maps to min 0 and max 0.
 */
internal fun RangeModel?.toRangeEntity(): RangeEntity =
    RangeEntity(
        min = this?.min ?: 0f,
        max = this?.max ?: 0f,
    )

/**
 * Unlike X and Y, a null eulerAngleZ stays null instead of becoming a zero range.
 */
internal fun SkewFaceConfigModel.toSkewFaceConfigEntity(): SkewFaceConfigEntity =
    SkewFaceConfigEntity(
        type = type.orEmpty(),
        limitFileSizeMb = this.limitFileSizeMb,
        delayCaptureSecond = this.delayCaptureSecond,
        minFaceSizePercent = this.minFaceSizePercent,
        eulerAngleX = eulerAngleX.toRangeEntity(),
        eulerAngleY = eulerAngleY.toRangeEntity(),
        eulerAngleZ = eulerAngleZ?.toRangeEntity()
    )

internal fun UploadResponseModel.toUploadResponseEntity(): UploadResponseEntity =
    UploadResponseEntity(url = url.orEmpty())
