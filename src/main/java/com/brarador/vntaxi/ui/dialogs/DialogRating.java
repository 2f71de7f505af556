package com.brarador.vntaxi.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.brarador.vntaxi.R;

import java.util.HashMap;

/**
 * Lets the user pick one to five stars in the given layout, starting from the given star. The
 * send button closes it and hands the listener "star" (decimal) and "message".
 */
public class DialogRating extends Dialog {

    public interface OnRatingListener {
        void onRating(HashMap<String, String> rating);
    }

    private static final int[] STARS = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5};

    private final OnRatingListener listener;
    private int star;

    public DialogRating(Context context, int layoutRes, OnRatingListener listener, int star) {
        super(context);
        this.listener = listener;
        setContentView(layoutRes);
        for (int i = 0; i < STARS.length; i++) {
            final int value = i + 1;
            findViewById(STARS[i]).setOnClickListener(v -> select(value));
        }
        findViewById(R.id.btn_send_rating).setOnClickListener(this::send);
        select(star);
    }

    private void select(int star) {
        this.star = star;
        for (int i = 0; i < STARS.length; i++) {
            findViewById(STARS[i]).setSelected(i < star);
        }
    }

    private void send(View view) {
        HashMap<String, String> rating = new HashMap<>();
        rating.put("star", String.valueOf(star));
        rating.put("message", "");
        dismiss();
        listener.onRating(rating);
    }

    public void showDialog() {
        show();
    }
}
