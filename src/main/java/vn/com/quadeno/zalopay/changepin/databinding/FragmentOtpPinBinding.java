/*
 * Binds the OTP-PIN fragment layout, whose only required child is a CustomKeyboardView under a
 * LinearLayout root. inflate creates the tree from R.layout.fragment_otp_pin, optionally attaches
 * it, and passes it to bind. bind throws a NullPointerException naming the keyboard id if the
 * keyboard is absent.
 */
package vn.com.quadeno.zalopay.changepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
public final class FragmentOtpPinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomKeyboardView viewKeyboard;

    public FragmentOtpPinBinding(@NonNull LinearLayout rootView,
            @NonNull CustomKeyboardView viewKeyboard) {
        this.rootView = rootView;
        this.viewKeyboard = viewKeyboard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtpPinBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view tree is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOtpPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params without attaching; a true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_otp_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOtpPinBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id of viewKeyboard
            id = -2147418096;
            // With only one lookup, any failure message always names this keyboard id.
            CustomKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewKeyboard == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new FragmentOtpPinBinding((LinearLayout) rootView, viewKeyboard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
