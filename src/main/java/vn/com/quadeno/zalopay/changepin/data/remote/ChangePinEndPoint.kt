/*
 * Endpoint paths used by the Retrofit annotations in ChangePinRequestService.
 */
package vn.com.quadeno.zalopay.changepin.data.remote

const val pinChangeCreatePath = "/v2/user/pin/pin-change:create"

const val pinChangeSubmitPath = "/v2/user/pin/pin-change:submit"

const val pinValidatePath = "/v2/user/pin:validate"
