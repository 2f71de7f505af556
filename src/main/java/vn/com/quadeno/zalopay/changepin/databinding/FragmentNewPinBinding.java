/*
 * Binds the new-PIN fragment layout, exposing a ComposeView and a CustomKeyboardView under a
 * LinearLayout root. inflate creates the tree from R.layout.fragment_new_pin and passes it to
 * bind. bind resolves the two children in order and throws a NullPointerException with the
 * resource name of the first one that is absent.
 */
package vn.com.quadeno.zalopay.changepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.changepin.R;
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView;

/**
 * Class dung de :
 * - bind cac ThuocTinh cua View tai Layout cua no.
 *
 */
public final class FragmentNewPinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ComposeView toggleComposeView;

    @NonNull
    public final CustomKeyboardView viewKeyboard;

    public FragmentNewPinBinding(@NonNull LinearLayout rootView,
            @NonNull ComposeView toggleComposeView, @NonNull CustomKeyboardView viewKeyboard) {
        this.rootView = rootView;
        this.toggleComposeView = toggleComposeView;
        this.viewKeyboard = viewKeyboard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the parent only supplies layout params. Attaching
        // happens in the next step when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewPinBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The compose view is checked first, so if both children are missing the error names
            // this one.
            id = R.id.toggle_compose_view;
            ComposeView toggleComposeView = ViewBindings.findChildViewById(rootView, id);
            if (toggleComposeView == null) {
                break missingId;
            }

            // id of viewKeyboard
            id = -2147418096;
            CustomKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewKeyboard == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException here.
            return new FragmentNewPinBinding((LinearLayout) rootView, toggleComposeView, viewKeyboard);
        }
        // Only reached through break, when id holds the last id that was looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
