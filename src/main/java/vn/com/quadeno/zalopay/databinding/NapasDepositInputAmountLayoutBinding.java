/*
 * Binds the amount-entry layout for a Napas deposit, exposing its AmountEditText and description
 * text under a LinearLayout root; inflate creates the tree, and bind looks up both children and
 * fails on the first missing one, naming it by resource name.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.edittext.AmountEditText;

public final class NapasDepositInputAmountLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AmountEditText etAmount;

    @NonNull
    public final TextView tvDescription;

    public NapasDepositInputAmountLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AmountEditText etAmount, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.etAmount = etAmount;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NapasDepositInputAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NapasDepositInputAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached afterwards only when asked, so bind receives the layout's
        // own root; with attachToParent true, the parent must not be null.
        View root = inflater.inflate(R.layout.napas_deposit_input_amount_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NapasDepositInputAmountLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // etAmount is checked before tvDescription, so when both are absent the exception
            // names etAmount.
            id = R.id.etAmount;
            AmountEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // The root is cast only here, after both children are found, so a root that is not a
            // LinearLayout passes the lookups and then throws ClassCastException.
            return new NapasDepositInputAmountLayoutBinding((LinearLayout) rootView, etAmount,
                    tvDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
