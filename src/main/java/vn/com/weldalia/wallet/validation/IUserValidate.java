/*
 * Declares one method that checks an SdkUser and reports the outcome as a String.
 */
package vn.com.weldalia.wallet.validation;

import vn.com.weldalia.wallet.entity.SdkUser;

public interface IUserValidate {

    String validateUser(SdkUser userInfo);
}
