/*
 * Converts the two reminder response shapes into HomeReminderEntity for the domain layer. The
 * first model copies its fields almost directly, decodes embedData as JSON to recover an amount
 * for embedId, and takes the badge and CTAs from attributes. The V2 model instead maps template,
 * the action's url and label, payload.label and extraActions. Missing optional pieces fall back to
 * 0L, empty strings or an empty list, so these entity fields never receive null.
 */
@file:JvmName("ReminderEntityTransformerKt")

package vn.com.quadeno.zalopay.data.api.response.reminder

import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderEntity
import vn.com.quadeno.zalopay.domain.home.entity.ReminderCTAEntity
import vn.com.weldalia.utility.GsonUtils

/**
 * Any failure while decoding embedData yields null instead of throwing, and the embed's amount is
 * what becomes the id.
 */
fun HomeReminderModel.parseEmbedId(): Long? = runCatching {
    GsonUtils.fromJsonString<HomeReminderEmbedModel?>(embedData, HomeReminderEmbedModel::class.java)
}.getOrNull()?.amount

fun HomeReminderModel.toHomeReminderEntity(): HomeReminderEntity = HomeReminderEntity(
    id = id.toString(),
    type = type,
    title = title,
    description = description,
    action = action,
    actionName = actionName,
    background = background,
    order = order,
    campaign = campaign,
    embedId = parseEmbedId() ?: 0L,
    badge = attributes?.badge?.text ?: "",
    traceId = tracking_id ?: "",
    ctaList = attributes?.listCTA?.map {
        ReminderCTAEntity(
            type = it.type,
            text = it.text,
            priority = it.priority,
            action = it.action
        )
    } ?: emptyList()
)

/**
 * Badge and label both come from payload.label, and priority is left unset, so ReminderCTAEntity's
 * own default applies.
 */
fun HomeReminderV2Model.toHomeReminderEntity(): HomeReminderEntity = HomeReminderEntity(
    id = id,
    type = template,
    title = title,
    description = description,
    action = action.url,
    actionName = action.label,
    background = backgroundUrl,
    label = payload?.label ?: "",
    note = note,
    badge = payload?.label ?: "",
    traceId = tracking_id ?: "",
    ctaList = extraActions?.map {
        ReminderCTAEntity(
            type = it.type,
            text = it.label,
            action = it.url
        )
    } ?: emptyList()
)
