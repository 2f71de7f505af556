/*
 * Binds the clearing account layout: it finds four required children, including a
 * CustomKeyboardView, under a RelativeLayout root and stores them as final fields. inflate
 * produces the tree and passes it to bind, which checks container, keyboard, scroll and separate
 * in that order and throws at the first one absent.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView;

public final class FragmentClearingAccountBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CustomKeyboardView keyboard;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final View separate;

    public FragmentClearingAccountBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout container, @NonNull CustomKeyboardView keyboard,
            @NonNull ScrollView scroll, @NonNull View separate) {
        this.root = rootView;
        this.container = container;
        this.keyboard = keyboard;
        this.scroll = scroll;
        this.separate = separate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentClearingAccountBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id on the missing view. For example, if container and keyboard exist but
        // scroll does not, the message names scroll and separate is never searched.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.keyboard;
            CustomKeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.separate;
            // Typed as plain View, so a view of any class carrying this id satisfies the check.
            View separate = ViewBindings.findChildViewById(rootView, id);
            if (separate == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a RelativeLayout.
            return new FragmentClearingAccountBinding((RelativeLayout) rootView, container,
                    keyboard, scroll, separate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentClearingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClearingAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params. Attachment happens below so that bind receives the
        // inflated root, and a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.fragment_clearing_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
