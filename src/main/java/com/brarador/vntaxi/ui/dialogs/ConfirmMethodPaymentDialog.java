package com.brarador.vntaxi.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.vntaxi.R;

/**
 * Asks the user to pick a payment method first; its button closes the dialog and reports
 * index 0.
 */
public class ConfirmMethodPaymentDialog extends Dialog {

    public interface ChooseListener {
        void onChoose(int index);
    }

    private ChooseListener listener;

    public ConfirmMethodPaymentDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        TextView messageView = new TextView(context);
        messageView.setText(R.string.taxi_not_phuong_thuc_thanh_toan);
        root.addView(messageView);
        Button choose = new Button(context);
        choose.setText(R.string.agree);
        choose.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onChoose(0);
        });
        root.addView(choose);
        setContentView(root);
    }

    public void setListener(ChooseListener listener) {
        this.listener = listener;
    }
}
