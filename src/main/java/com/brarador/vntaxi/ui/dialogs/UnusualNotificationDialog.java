package com.brarador.vntaxi.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.networks.notification.NotificationResponse;

/**
 * The start screen's notice about an unusual situation. It shows once until canShow is set
 * again (the booking screen does so when it closes); its button closes it, and the caller's
 * dismiss listener then acts on the notice.
 */
public class UnusualNotificationDialog extends Dialog {

    public static boolean canShow = true;

    private final TextView titleView;
    private final TextView messageView;

    public UnusualNotificationDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        titleView = new TextView(context);
        root.addView(titleView);
        messageView = new TextView(context);
        root.addView(messageView);
        Button close = new Button(context);
        close.setText(R.string.close);
        close.setOnClickListener(v -> dismiss());
        root.addView(close);
        setContentView(root);
    }

    public void showNotification(NotificationResponse notification) {
        if (!canShow) return;
        canShow = false;
        titleView.setText(notification.title);
        messageView.setText(notification.message);
        show();
    }
}
