/*
 * Wraps the inflated fragment_topup_loading layout, whose root ConstraintLayout is its only bound
 * view. bind looks up no children, so it can fail only on a null view or on a root of another
 * type.
 */
package vn.com.quadeno.zalopay.cashin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.com.quadeno.zalopay.cashin.R;

/**
 * Binding object for layout {@code fragment_topup_loading.xml}.
 */
public final class FragmentTopupLoadingBinding implements ViewBinding {

    /**
     * This field and root hold the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout root;

    public FragmentTopupLoadingBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout root) {
        this.rootLayout = rootLayout;
        this.root = root;
    }

    @NonNull
    public static FragmentTopupLoadingBinding bind(@NonNull View rootView) {
        // Rejects a null view up front. Otherwise the cast below would pass null through and
        // produce a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout root = (ConstraintLayout) rootView;
        return new FragmentTopupLoadingBinding((ConstraintLayout) rootView, root);
    }

    @NonNull
    public static FragmentTopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FragmentTopupLoadingBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so that inflate returns the layout root itself, which bind casts.
        View root = inflater.inflate(R.layout.fragment_topup_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
