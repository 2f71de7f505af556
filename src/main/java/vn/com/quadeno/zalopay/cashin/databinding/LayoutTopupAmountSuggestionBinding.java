/*
 * Wraps the inflated layout_topup_amount_suggestion layout, whose root is itself an
 * AppCompatCheckedTextView with no bound children. bind only checks for null and casts the root,
 * so a binding exists for any root of that type.
 */
package vn.com.quadeno.zalopay.cashin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import app.strings.rrll;
import vn.com.quadeno.zalopay.cashin.R;

/**
 * Binding object for layout {@code layout_topup_amount_suggestion.xml}.
 */
public final class LayoutTopupAmountSuggestionBinding implements ViewBinding {

    /**
     * checkedRoot and amountButton are the same view. The layout is a single checked text view
     * acting as both root and button.
     */
    @NonNull
    public final AppCompatCheckedTextView checkedRoot;

    @NonNull
    public final AppCompatCheckedTextView amountButton;

    public LayoutTopupAmountSuggestionBinding(
            @NonNull AppCompatCheckedTextView checkedRoot,
            @NonNull AppCompatCheckedTextView amountButton) {
        this.checkedRoot = checkedRoot;
        this.amountButton = amountButton;
    }

    @NonNull
    public static LayoutTopupAmountSuggestionBinding bind(@NonNull View rootView) {
        // A null view is rejected with a NullPointerException. Without this check, the cast would
        // let null through into both fields.
        if (rootView == null) {
            throw new NullPointerException(rrll.xmepix(9333));
        }
        // The cast fails with ClassCastException if the layout's root is not an
        // AppCompatCheckedTextView.
        AppCompatCheckedTextView amountButton = (AppCompatCheckedTextView) rootView;
        return new LayoutTopupAmountSuggestionBinding(
                (AppCompatCheckedTextView) rootView,
                amountButton);
    }

    @NonNull
    public static LayoutTopupAmountSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LayoutTopupAmountSuggestionBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that inflate returns the checked text view itself, which bind casts.
        View root = inflater.inflate(R.layout.layout_topup_amount_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AppCompatCheckedTextView getRoot() {
        return checkedRoot;
    }
}
