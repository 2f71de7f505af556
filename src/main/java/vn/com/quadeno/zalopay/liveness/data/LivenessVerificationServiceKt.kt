/*
 * Holds the relative paths of the create, submit and status liveness endpoints.
 */
package vn.com.quadeno.zalopay.liveness.data

const val createLivenessPath = "v2/user-liveness/create"
const val submitLivenessPath = "v2/user-liveness/submit"
const val statusLivenessPath = "v2/user-liveness/status"
