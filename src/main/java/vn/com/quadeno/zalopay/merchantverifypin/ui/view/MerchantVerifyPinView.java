/*
 * Declares what a presenter can ask this screen to do: end verification, show an error message or
 * a confirm dialog with a listener, toggle loading, hide the keyboard, and return its Context and
 * Activity.
 */
package vn.com.quadeno.zalopay.merchantverifypin.ui.view;

import android.app.Activity;
import android.content.Context;

import vn.weldalia.ui.dialog.listener.OnEventConfirmDialogListener;

public interface MerchantVerifyPinView {

    void finishVerification();

    void showError(String message);

    void showConfirmDialog(String message, OnEventConfirmDialogListener listener);

    void showLoading();

    void hideLoading();

    void hideKeyboard();

    Context getContext();

    Activity getActivity();

}
