/*
 * Declares one method that judges a string and answers with a boolean.
 */
package vn.com.weldalia.wallet.validation;

public interface IPatternValidate {

    boolean validatePattern(String data);
}
