/*
 * View operations for the authentication screen: switching between fingerprint prompt and password
 * input, showing messages and receiving the validated hash.
 */
package vn.com.quadeno.zalopay.authentication;

import vn.com.quadeno.zalopay.ui.view.ILoadDataView;

interface IAuthenticationView extends ILoadDataView {

    void showFingerprintPrompt();

    void showPasswordInput();

    void showMessage(CharSequence msg, boolean success);

    void hideFingerprintPrompt();

    void onPasswordValidated(String passwordHash);
}
