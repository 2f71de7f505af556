package com.brarador.vntaxi.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.vntaxi.R;

/**
 * The outcome of a report or an address change: a message and a close button. The close
 * listener may be set on the Builder after build(); the button hands the dialog to it.
 */
public class DialogSuccessReport extends Dialog {

    public interface OnCloseListener {
        void onClose(DialogSuccessReport dialog);
    }

    private final TextView messageView;
    private final ImageView stateView;

    private DialogSuccessReport(Builder builder) {
        super(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        stateView = new ImageView(builder.context);
        root.addView(stateView);
        messageView = new TextView(builder.context);
        root.addView(messageView);
        Button close = new Button(builder.context);
        close.setText(R.string.close);
        close.setOnClickListener(v -> {
            if (builder.closeListener != null) builder.closeListener.onClose(this);
            else dismiss();
        });
        root.addView(close);
        setContentView(root);
    }

    public DialogSuccessReport setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public DialogSuccessReport setSuccess(boolean success) {
        stateView.setImageResource(success ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert);
        return this;
    }

    public static class Builder {
        private final Context context;
        private OnCloseListener closeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnCloseListener(OnCloseListener closeListener) {
            this.closeListener = closeListener;
            return this;
        }

        public DialogSuccessReport build() {
            return new DialogSuccessReport(this);
        }
    }
}
