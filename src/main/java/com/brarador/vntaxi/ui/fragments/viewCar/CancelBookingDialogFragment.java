package com.brarador.vntaxi.ui.fragments.viewCar;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brarador.vntaxi.R;

/**
 * Asks why the trip is cancelled. The typed reason goes to the listener given to showDialog;
 * nothing is sent while the reason is empty.
 */
public class CancelBookingDialogFragment extends DialogFragment {

    public interface OnCancelReason {
        void onReason(String reason);
    }

    private OnCancelReason listener;

    public static CancelBookingDialogFragment newInstance() {
        return new CancelBookingDialogFragment();
    }

    public void showDialog(FragmentManager manager, OnCancelReason listener) {
        this.listener = listener;
        show(manager, "cancel_booking");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText reason = new EditText(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setView(reason)
                .setPositiveButton(R.string.agree, (dialog, which) -> {
                    String text = reason.getText().toString().trim();
                    if (!TextUtils.isEmpty(text) && listener != null) listener.onReason(text);
                })
                .setNegativeButton(R.string.close, null)
                .create();
    }
}
