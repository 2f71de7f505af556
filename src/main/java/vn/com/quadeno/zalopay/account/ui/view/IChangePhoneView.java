/*
 * Contract for a phone-number change screen that adds reading and clearing input and showing
 * errors, success, hints and styled notices.
 */
package vn.com.quadeno.zalopay.account.ui.view;

import android.text.Spanned;

import vn.com.quadeno.zalopay.ui.view.ILoadDataView;

public interface IChangePhoneView extends ILoadDataView {
    void showPhoneError(String phoneError);

    void showPhoneChanged();

    void clearPhoneInput();

    String getPhoneInput();

    void showPhoneHint(String hint);

    void showPhoneNotice(Spanned notice);
}
