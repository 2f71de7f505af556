/*
 * Declares one method that checks a UserSelectBankModel and reports the outcome as a String.
 */
package vn.com.weldalia.wallet.validation;

import vn.com.weldalia.wallet.entity.bank.UserSelectBankModel;

public interface IBankValidate {

    String validateBank(UserSelectBankModel userSelectBankModel);
}
