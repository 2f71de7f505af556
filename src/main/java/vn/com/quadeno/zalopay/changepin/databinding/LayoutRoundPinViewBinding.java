/*
 * Binds a round PIN indicator layout that is inflated directly into a caller's container: a
 * GrayPassCodeRoundView for the PIN and a TextView for PIN errors. inflate requires a parent,
 * inflates into it and binds the parent as root. bind finds tvPinError, then the PIN view, and
 * throws a NullPointerException naming the first missing one.
 */
package vn.com.quadeno.zalopay.changepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.changepin.R;
import vn.weldalia.ui.password.view.GrayPassCodeRoundView;

/**
 * Class dung de :
 * - bind cac ThuocTinh cua View tai Layout cua no.
 *
 */
public final class LayoutRoundPinViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView tvPinError;

    @NonNull
    public final GrayPassCodeRoundView viewPin;

    public LayoutRoundPinViewBinding(@NonNull View rootView, @NonNull TextView tvPinError,
            @NonNull GrayPassCodeRoundView viewPin) {
        this.rootView = rootView;
        this.tvPinError = tvPinError;
        this.viewPin = viewPin;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoundPinViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is refused with a NullPointerException whose message is "parent", since
        // the content must be added into it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_round_pin_view, parent);
        // The parent, not the inflated content, becomes rootView, so getRoot returns the caller's
        // container.
        return bind(parent);
    }

    @NonNull
    public static LayoutRoundPinViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvPinError;
            TextView tvPinError = ViewBindings.findChildViewById(rootView, id);
            if (tvPinError == null) {
                break missingId;
            }

            // id of viewPin
            id = -2147418094;
            GrayPassCodeRoundView viewPin = ViewBindings.findChildViewById(rootView, id);
            if (viewPin == null) {
                break missingId;
            }

            // No cast is needed because rootView is typed as a plain View.
            return new LayoutRoundPinViewBinding(rootView, tvPinError, viewPin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
