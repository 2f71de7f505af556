package com.brarador.vntaxi.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarador.vntaxi.entities.CommonEntity;

import java.util.List;

/**
 * A menu of entries, each with its icon and title. Picking one closes the menu and hands the
 * entry to the listener.
 */
public class ListDialog extends Dialog {

    public interface CommonListener {
        void onItemClick(CommonEntity entity);
    }

    private CommonListener listener;

    public ListDialog(Context context, List<CommonEntity> items) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        for (CommonEntity item : items) {
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setCompoundDrawablesWithIntrinsicBounds(item.getResImage(), 0, 0, 0);
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onItemClick(item);
            });
            root.addView(row);
        }
        setContentView(root);
    }

    public void setListener(CommonListener listener) {
        this.listener = listener;
    }
}
