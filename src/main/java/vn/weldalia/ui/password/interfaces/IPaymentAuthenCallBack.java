/*
 * Password callback extended with payment authentication success and error outcomes.
 */
package vn.weldalia.ui.password.interfaces;

public interface IPaymentAuthenCallBack extends IPasswordCallBack {

    void onAuthenSuccess();

    void onAuthenError(String message);
}
