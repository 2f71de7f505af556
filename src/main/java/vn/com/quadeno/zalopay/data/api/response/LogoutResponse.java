/*
 * Logout reply with no fields beyond the shared return-code envelope.
 */
package vn.com.quadeno.zalopay.data.api.response;

public class LogoutResponse extends BaseResponse {
}
