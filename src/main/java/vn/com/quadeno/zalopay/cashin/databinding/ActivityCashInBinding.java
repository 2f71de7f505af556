/*
 * Wraps the inflated activity_cash_in layout in typed fields. inflate and inflateWithParent
 * inflate the layout and pass the result to bind, which finds the two ComposeView children by id
 * and pairs them with the root LinearLayout. If a required child is missing, bind throws instead
 * of returning a partly filled binding.
 */
package vn.com.quadeno.zalopay.cashin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashin.R;

/**
 * Binding object for layout {@code activity_cash_in.xml}.
 */
public final class ActivityCashInBinding implements ViewBinding {

    /**
     * Holds the same view as root, because both are assigned from rootView in bind; getRoot
     * returns this one.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ComposeView composeNetworkError;

    @NonNull
    public final ComposeView composeToolbar;

    @NonNull
    public final LinearLayout root;

    public ActivityCashInBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ComposeView composeNetworkError,
            @NonNull ComposeView composeToolbar,
            @NonNull LinearLayout root) {
        this.rootLayout = rootLayout;
        this.composeNetworkError = composeNetworkError;
        this.composeToolbar = composeToolbar;
        this.root = root;
    }

    @NonNull
    public static ActivityCashInBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it holds the first id not found. For
        // example, if compose_network_error exists but compose_toolbar does not, the exception
        // names compose_toolbar.
        int id = R.id.compose_network_error;
        ComposeView composeNetworkError = ViewBindings.findChildViewById(rootView, id);
        if (composeNetworkError != null) {
            id = R.id.compose_toolbar;
            ComposeView composeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (composeToolbar != null) {
                // The cast requires the layout's top element to be a LinearLayout; any other root
                // type fails here with a ClassCastException.
                LinearLayout root = (LinearLayout) rootView;
                return new ActivityCashInBinding((LinearLayout) rootView, composeNetworkError, composeToolbar, root);
            }
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }

    @NonNull
    public static ActivityCashInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ActivityCashInBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach set to false, LayoutInflater returns the layout's own root rather than
        // parent, which is the view bind expects, and still uses parent for layout params.
        // Attaching happens separately afterwards.
        View root = inflater.inflate(R.layout.activity_cash_in, parent, false);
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
