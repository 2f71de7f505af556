/*
 * Wraps the inflated layout_topup_amount_edittext layout in typed fields: a TopUpAmountEdittext
 * and a message TextView under a root LinearLayout. inflate and inflateWithParent produce the root
 * and pass it to bind. bind looks up both children by id and throws if either is absent, so every
 * field of a returned binding is set. The binding holds no state beyond these final view
 * references.
 */
package vn.com.quadeno.zalopay.cashin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashin.R;
import vn.com.quadeno.zalopay.cashin.presentation.ui.view.TopUpAmountEdittext;

/**
 * Binding object for layout {@code layout_topup_amount_edittext.xml}.
 */
public final class LayoutTopupAmountEdittextBinding implements ViewBinding {

    /**
     * Holds the same object as root; getRoot returns this one.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TopUpAmountEdittext amountEditText;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView messageText;

    public LayoutTopupAmountEdittextBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TopUpAmountEdittext amountEditText,
            @NonNull LinearLayout root,
            @NonNull TextView messageText) {
        this.rootLayout = rootLayout;
        this.amountEditText = amountEditText;
        this.root = root;
        this.messageText = messageText;
    }

    @NonNull
    public static LayoutTopupAmountEdittextBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If edt_amount is found but tv_message is not, id
        // already holds tv_message, and the exception names that view.
        int id = R.id.edt_amount;
        TopUpAmountEdittext amountEditText = ViewBindings.findChildViewById(rootView, id);
        if (amountEditText != null) {
            // The root must be a LinearLayout. The cast runs only after edt_amount is found, so a
            // missing child is reported before any type mismatch.
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.tv_message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText != null) {
                return new LayoutTopupAmountEdittextBinding(
                        (LinearLayout) rootView,
                        amountEditText,
                        root,
                        messageText);
            }
        }
        // Reached only when a lookup returned null. The numeric id is turned into its resource
        // name so the failing view can be identified.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }

    @NonNull
    public static LayoutTopupAmountEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LayoutTopupAmountEdittextBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate returns the layout root rather than parent because attach is false. parent, if
        // present, only supplies layout params, and adding the view is done separately.
        View root = inflater.inflate(R.layout.layout_topup_amount_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
