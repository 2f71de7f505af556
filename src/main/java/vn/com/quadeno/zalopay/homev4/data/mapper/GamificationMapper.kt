/*
 * Turns nullable, Gson-parsed gamification models into domain entities whose fields are never
 * null. The bar mapper sends each task through the task mapper, so one call maps a whole bar. A
 * missing string becomes empty, a missing task list becomes an empty list, point falls back to 0
 * through longOrDefault, and the text style and status strings are resolved by their enums'
 * fromValue.
 */
package vn.com.quadeno.zalopay.homev4.data.mapper

import vn.com.quadeno.zalopay.homev4.data.model.gamification.GamificationBarModel
import vn.com.quadeno.zalopay.homev4.data.model.gamification.GamificationTaskModel
import vn.com.quadeno.zalopay.homev4.domain.entity.gamification.GamificationBarEntity
import vn.com.quadeno.zalopay.homev4.domain.entity.gamification.GamificationTaskEntity
import vn.com.quadeno.zalopay.homev4.domain.type.GamificationTaskStatus
import vn.com.quadeno.zalopay.homev4.presentation.prototype.TextStyleEnum
import vn.com.weldalia.utility.longOrDefault

/**
 * Tasks keep their input order, and a null list gives an empty list rather than null, so callers
 * can iterate without a check.
 */
fun GamificationBarModel.toGamificationBarEntity(): GamificationBarEntity {
    return GamificationBarEntity(
        title = (title ?: ""),
        subtitle = (subtitle ?: ""),
        point = point.longOrDefault(0L),
        tasks = tasks?.map { model ->
            model.toGamificationTaskEntity()
        } ?: emptyList(),
        url = (url ?: "")
    )
}

fun GamificationTaskModel.toGamificationTaskEntity(): GamificationTaskEntity {
    // The arguments are positional, so their order must match the GamificationTaskEntity
    // constructor; swapping two String fields would still compile but would put data in the wrong
    // place.
    return GamificationTaskEntity(
        (id ?: ""),
        (title ?: ""),
        (subtitle ?: ""),
        (description ?: ""),
        TextStyleEnum.fromValue(textStyle ?: ""),
        (icon ?: ""),
        (deeplink ?: ""),
        GamificationTaskStatus.fromValue(status ?: ""),
        (buttonText ?: "")
    )
}
