/*
 * Two checks: the status does not require RBA, and the suggestion URL is nonempty.
 */
@file:JvmName("ResultAssetsEntityKt")

package vn.com.quadeno.resultpage.domain.entity

fun ResultAssetsEntity.isStatusNotFlagged() = !status.isRbaRequired

fun ResultAssetsEntity.hasSuggestionUrl() = suggestion.url.isNotEmpty()
