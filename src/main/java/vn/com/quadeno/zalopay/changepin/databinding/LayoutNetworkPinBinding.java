/*
 * Binds the network-status layout, where the root LinearLayout is itself the internet-connection
 * container and a TextView holds the connection message. inflate builds the tree from
 * R.layout.layout_network_pin, optionally adds it to a parent, and passes it to bind. bind reuses
 * the root for both rootView and layoutInternetConnection and looks up only txtConnection.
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

/**
 * Class dung de :
 * - bind cac ThuocTinh cua View tai Layout cua no.
 *
 */
public final class LayoutNetworkPinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutInternetConnection;

    @NonNull
    public final TextView txtConnection;

    public LayoutNetworkPinBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutInternetConnection, @NonNull TextView txtConnection) {
        this.rootView = rootView;
        this.layoutInternetConnection = layoutInternetConnection;
        this.txtConnection = txtConnection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNetworkPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNetworkPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater.
        View root = inflater.inflate(R.layout.layout_network_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNetworkPinBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container field is the root view itself, obtained by a cast rather than a
            // lookup, so it can never be reported missing. A root that is not a LinearLayout
            // throws ClassCastException before any lookup.
            LinearLayout layoutInternetConnection = (LinearLayout) rootView;

            id = R.id.txtConnection;
            TextView txtConnection = ViewBindings.findChildViewById(rootView, id);
            if (txtConnection == null) {
                break missingId;
            }

            return new LayoutNetworkPinBinding((LinearLayout) rootView, layoutInternetConnection,
                    txtConnection);
        }
        // Only txtConnection can lead here, so the message always names its id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
