/*
 * Stand-in for the AntUI kit (Alipay mPaaS, not served): a notice dialog with a title, a message, a
 * positive and a negative button.
 */
package com.alipay.mobile.antui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AUNoticeDialog extends AlertDialog {
    private OnClickPositiveListener positiveListener;
    private OnClickNegativeListener negativeListener;

    public interface OnClickPositiveListener {
        void onClick();
    }

    public interface OnClickNegativeListener {
        void onClick();
    }

    public AUNoticeDialog(Context context, CharSequence title, CharSequence message, String positiveString,
                          String negativeString, boolean isNativeButtonStyle) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, positiveString, (dialog, which) -> {
            if (positiveListener != null) {
                positiveListener.onClick();
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, negativeString, (dialog, which) -> {
            if (negativeListener != null) {
                negativeListener.onClick();
            }
        });
    }

    public void setPositiveListener(OnClickPositiveListener listener) {
        this.positiveListener = listener;
    }

    public void setNegativeListener(OnClickNegativeListener listener) {
        this.negativeListener = listener;
    }
}
