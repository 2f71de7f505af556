/*
 * Lets a ShareEntity serialize itself by delegating to the companion's toJson.
 */
package vn.com.quadeno.zalopay.domain.model

import org.json.JSONObject

fun ShareEntity.asJson(): JSONObject {
    return ShareEntity.toJson(this)
}
