/*
 * Binds the old-PIN fragment layout: a guide container, a forgot-PIN text view and a
 * CustomKeyboardView under a LinearLayout root. inflate builds the tree from
 * R.layout.fragment_old_pin, optionally adds it to a parent, and hands it to bind. bind finds the
 * three children in a fixed order and stops at the first missing one with a NullPointerException
 * naming it.
 */
package vn.com.quadeno.zalopay.changepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.changepin.R;
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView;

/**
 * Class dung de :
 * - bind cac ThuocTinh cua View tai Layout cua no.
 *
 */
public final class FragmentOldPinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentGuide;

    @NonNull
    public final TextView tvForgetPin;

    @NonNull
    public final CustomKeyboardView viewKeyboard;

    public FragmentOldPinBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentGuide, @NonNull TextView tvForgetPin,
            @NonNull CustomKeyboardView viewKeyboard) {
        this.rootView = rootView;
        this.contentGuide = contentGuide;
        this.tvForgetPin = tvForgetPin;
        this.viewKeyboard = viewKeyboard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOldPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so XML layout params on the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOldPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true; the manual addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.fragment_old_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOldPinBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run contentGuide, then tvForgetPin, then the keyboard; the first null leaves the
        // block with id still pointing at that view.
        missingId: {
            id = R.id.contentGuide;
            LinearLayout contentGuide = ViewBindings.findChildViewById(rootView, id);
            if (contentGuide == null) {
                break missingId;
            }

            id = R.id.tvForgetPin;
            TextView tvForgetPin = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPin == null) {
                break missingId;
            }

            // id of viewKeyboard
            id = -2147418096;
            CustomKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewKeyboard == null) {
                break missingId;
            }

            return new FragmentOldPinBinding((LinearLayout) rootView, contentGuide, tvForgetPin,
                    viewKeyboard);
        }
        // Example: if only tvForgetPin is absent, id equals R.id.tvForgetPin here and its resource
        // name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
