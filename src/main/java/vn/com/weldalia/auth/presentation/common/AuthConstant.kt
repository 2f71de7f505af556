/*
 * String key constants naming a source value and a flow token.
 */
package vn.com.weldalia.auth.presentation.common

const val sourceKey: String = "source"
const val flowTokenKey: String = "flow_token"
