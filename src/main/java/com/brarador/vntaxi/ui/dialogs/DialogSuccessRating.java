package com.brarador.vntaxi.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title, a message and one button, put together by its Builder; the button hands the dialog
 * to the builder's listener.
 */
public class DialogSuccessRating extends Dialog {

    public interface OnButtonClick {
        void onClick(DialogSuccessRating dialog);
    }

    private DialogSuccessRating(Builder builder) {
        super(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        root.addView(title);
        TextView message = new TextView(builder.context);
        message.setText(builder.message);
        root.addView(message);
        Button button = new Button(builder.context);
        button.setText(builder.buttonText);
        button.setOnClickListener(v -> {
            if (builder.listener != null) builder.listener.onClick(this);
            else dismiss();
        });
        root.addView(button);
        setContentView(root);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String buttonText;
        private OnButtonClick listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setOnConfirmListener(OnButtonClick listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnButtonClick(OnButtonClick listener) {
            return setOnConfirmListener(listener);
        }

        public DialogSuccessRating build() {
            return new DialogSuccessRating(this);
        }
    }
}
