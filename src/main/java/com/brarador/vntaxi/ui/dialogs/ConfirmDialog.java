package com.brarador.vntaxi.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.vntaxi.R;

/**
 * The taxi screens' shared alert: a message, an optional content line, up to three buttons
 * (negative, positive, extra) and an optional close icon. reset(), create() and prepare() clear
 * it and show it; the setters change what it shows. A screen keeps one instance and tags its use
 * with a dialog id or type, which a reset keeps.
 */
public class ConfirmDialog {

    private final Dialog dialog;
    private final TextView messageView;
    private final TextView contentView;
    private final Button negativeButton;
    private final Button positiveButton;
    private final Button extraButton;
    private final ImageView closeView;
    private int dialogId;
    private int dialogType;

    public ConfirmDialog(Context context) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        closeView = new ImageView(context);
        closeView.setImageResource(R.drawable.ic_taxi_close_new);
        closeView.setOnClickListener(v -> dismiss());
        root.addView(closeView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
        messageView = new TextView(context);
        root.addView(messageView);
        contentView = new TextView(context);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        negativeButton = new Button(context);
        positiveButton = new Button(context);
        buttons.addView(negativeButton);
        buttons.addView(positiveButton);
        root.addView(buttons);
        extraButton = new Button(context);
        root.addView(extraButton);
        dialog.setContentView(root);
        clear();
    }

    public Context getContext() {
        return dialog.getContext();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    private void clear() {
        messageView.setText(null);
        contentView.setText(null);
        contentView.setVisibility(View.GONE);
        closeView.setVisibility(View.GONE);
        for (Button button : new Button[]{negativeButton, positiveButton, extraButton}) {
            button.setText(null);
            button.setOnClickListener(null);
            button.setVisibility(View.GONE);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(null);
    }

    private ConfirmDialog open() {
        if (!isShowing()) show();
        return this;
    }

    private ConfirmDialog button(Button button, CharSequence text, View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog reset() {
        clear();
        return open();
    }

    public ConfirmDialog create() {
        return reset();
    }

    public ConfirmDialog prepare() {
        return reset();
    }

    public ConfirmDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public ConfirmDialog setMessage(int messageRes) {
        return setMessage(getContext().getString(messageRes));
    }

    public ConfirmDialog setMessageRes(int messageRes) {
        return setMessage(messageRes);
    }

    public ConfirmDialog setContent(String content) {
        contentView.setText(content);
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ConfirmDialog setPositiveButton(String text, View.OnClickListener listener) {
        return button(positiveButton, text, listener);
    }

    public ConfirmDialog setPositiveButton(int textRes, View.OnClickListener listener) {
        return setPositiveButton(getContext().getString(textRes), listener);
    }

    public ConfirmDialog setPositive(String text, View.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public ConfirmDialog setPositiveRes(int textRes, View.OnClickListener listener) {
        return setPositiveButton(textRes, listener);
    }

    public ConfirmDialog setNegativeButton(String text, View.OnClickListener listener) {
        return button(negativeButton, text, listener);
    }

    public ConfirmDialog setNegativeButton(int textRes, View.OnClickListener listener) {
        return setNegativeButton(getContext().getString(textRes), listener);
    }

    public ConfirmDialog setNegativeRes(int textRes, View.OnClickListener listener) {
        return setNegativeButton(textRes, listener);
    }

    public ConfirmDialog setExtraButton(String text, View.OnClickListener listener) {
        return button(extraButton, text, listener);
    }

    /** One button only: the positive one. */
    public ConfirmDialog setButton(String text, View.OnClickListener listener) {
        negativeButton.setVisibility(View.GONE);
        return setPositiveButton(text, listener);
    }

    public ConfirmDialog setButton(int textRes, View.OnClickListener listener) {
        return setButton(getContext().getString(textRes), listener);
    }

    public ConfirmDialog setSingleButton(int textRes, View.OnClickListener listener) {
        return setButton(textRes, listener);
    }

    public ConfirmDialog setOnConfirm(View.OnClickListener listener) {
        return setButton(R.string.agree, listener);
    }

    public ConfirmDialog setOnOkClick(View.OnClickListener listener) {
        return setButton(R.string.agree, listener);
    }

    public ConfirmDialog setShowClose(boolean show) {
        closeView.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public ConfirmDialog setShowNegativeButton(boolean show) {
        negativeButton.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public ConfirmDialog setShowCancelButton(boolean show) {
        return setShowNegativeButton(show);
    }

    public ConfirmDialog setOutsideCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public ConfirmDialog setCancelOnTouchOutside(boolean cancelable) {
        return setOutsideCancelable(cancelable);
    }

    /** Whether the dialog may be closed by its close icon. */
    public ConfirmDialog setCloseable(boolean closeable) {
        return setShowClose(closeable);
    }

    public ConfirmDialog showDialog(boolean cancelable) {
        setCancelable(cancelable);
        return open();
    }

    public ConfirmDialog display(boolean cancelable) {
        return showDialog(cancelable);
    }

    public ConfirmDialog showMessage(String message) {
        if (positiveButton.getVisibility() != View.VISIBLE) setButton(R.string.close, v -> dismiss());
        return setMessage(message).open();
    }

    public ConfirmDialog showMessage(int messageRes) {
        return showMessage(getContext().getString(messageRes));
    }

    public void setDialogId(int dialogId) {
        this.dialogId = dialogId;
    }

    public ConfirmDialog withDialogId(int dialogId) {
        setDialogId(dialogId);
        return this;
    }

    public int getDialogId() {
        return dialogId;
    }

    public boolean hasDialogId(int dialogId) {
        return this.dialogId == dialogId;
    }

    public ConfirmDialog setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public int getDialogType() {
        return dialogType;
    }
}
