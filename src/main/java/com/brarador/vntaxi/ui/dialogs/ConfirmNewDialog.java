package com.brarador.vntaxi.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.vntaxi.R;

/**
 * A notice with an icon and one agree button. The button reports index 0 to the choose
 * listener; closing the dialog in any way reports 0 to the close listener.
 */
public class ConfirmNewDialog extends Dialog {

    public interface ChooseListener {
        void onChoose(int index);
    }

    private ChooseListener chooseListener;

    public ConfirmNewDialog(Context context, String message, int iconRes) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        root.addView(icon);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        root.addView(messageView);
        Button agree = new Button(context);
        agree.setText(R.string.agree);
        agree.setOnClickListener(v -> {
            if (chooseListener != null) chooseListener.onChoose(0);
            dismiss();
        });
        root.addView(agree);
        setContentView(root);
    }

    public void setChooseListener(ChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public void setOnClose(ChooseListener closeListener) {
        setOnDismissListener(dialog -> closeListener.onChoose(0));
    }
}
