package com.brarador.vntaxi.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.vntaxi.R;

/**
 * A message with an icon and two actions. The first action reports index 0, the second index 1;
 * a null first text hides the first action. The close icon goes to the close listener, or just
 * closes the dialog when there is none.
 */
public class ConfirmTwoActionDialog extends Dialog {

    public interface ChooseListener {
        void onChoose(int index);
    }

    public interface CloseListener {
        void onClose(View view);
    }

    private ChooseListener chooseListener;
    private CloseListener closeListener;

    public ConfirmTwoActionDialog(Context context, String firstText, String secondText, String message, int iconRes) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        ImageView close = new ImageView(context);
        close.setImageResource(R.drawable.ic_taxi_close_new);
        close.setOnClickListener(v -> {
            if (closeListener != null) closeListener.onClose(v);
            else dismiss();
        });
        root.addView(close);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        root.addView(icon);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        root.addView(messageView);
        root.addView(action(context, firstText, 0));
        root.addView(action(context, secondText, 1));
        setContentView(root);
    }

    private Button action(Context context, String text, int index) {
        Button button = new Button(context);
        button.setText(text);
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> {
            if (chooseListener != null) chooseListener.onChoose(index);
        });
        return button;
    }

    public void setChooseListener(ChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public void setOnActionClick(ChooseListener chooseListener) {
        setChooseListener(chooseListener);
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setOnClose(CloseListener closeListener) {
        setCloseListener(closeListener);
    }
}
