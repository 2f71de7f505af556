/*
 * Describes one risk prompt for the custom area; only url stays mutable.
 */
package vn.com.quadeno.resultpage.domain.entity

import vn.com.quadeno.resultpage.presentation.helper.ActionType

class RiskEntity(
    val message: String,
    val cta: String,
    val icon: Int,
    var url: String,
    val actionType: ActionType,
) : CustomAreaEntity()
