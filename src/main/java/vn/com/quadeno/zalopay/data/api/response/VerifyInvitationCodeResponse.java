/*
 * Invitation code reply with exactly the fields and predicates of LoginResponse.
 */
package vn.com.quadeno.zalopay.data.api.response;

public class VerifyInvitationCodeResponse extends LoginResponse {

}
