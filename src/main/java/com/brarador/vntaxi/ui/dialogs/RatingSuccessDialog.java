package com.brarador.vntaxi.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.brarador.vntaxi.R;

/**
 * Thanks the user for the stars given; its button hands the dialog to the close listener.
 */
public class RatingSuccessDialog extends Dialog {

    public interface OnCloseListener {
        void onClose(RatingSuccessDialog dialog);
    }

    public RatingSuccessDialog(Context context, int star, OnCloseListener listener) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setRating(star);
        stars.setIsIndicator(true);
        root.addView(stars);
        Button close = new Button(context);
        close.setText(R.string.close);
        close.setOnClickListener(v -> listener.onClose(this));
        root.addView(close);
        setContentView(root);
    }
}
