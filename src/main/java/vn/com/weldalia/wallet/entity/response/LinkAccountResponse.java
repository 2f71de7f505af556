/*
 * BaseResponse subtype with no fields of its own, giving this response a distinct type.
 */
package vn.com.weldalia.wallet.entity.response;

import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class LinkAccountResponse extends BaseResponse {
}
