/*
 * Binds the change phone layout: it looks up four required children inside a ScrollView root and
 * holds them as final fields. inflate builds the tree and passes it to bind. bind tries each id in
 * turn and throws on the first missing one, so a returned instance always has every field set. One
 * text id comes from the resources module R and the rest from the app R.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class FragmentChangePhoneBinding implements ViewBinding {

    @NonNull
    public final ScrollView root;

    @NonNull
    public final Button btnProfileChangePhone;

    @NonNull
    public final LinearLayout layoutChangePhone;

    @NonNull
    public final TextView tvProfileChangePhoneCondition;

    @NonNull
    public final TextView tvProfileChangePhoneWarning;

    /**
     * The two TextView parameters are adjacent, so passing them in the wrong order compiles yet
     * crosses the condition and warning texts.
     */
    public FragmentChangePhoneBinding(@NonNull ScrollView rootView, @NonNull Button btnProfileChangePhone, @NonNull LinearLayout layoutChangePhone, @NonNull TextView tvProfileChangePhoneCondition, @NonNull TextView tvProfileChangePhoneWarning) {
        this.root = rootView;
        this.btnProfileChangePhone = btnProfileChangePhone;
        this.layoutChangePhone = layoutChangePhone;
        this.tvProfileChangePhoneCondition = tvProfileChangePhoneCondition;
        this.tvProfileChangePhoneWarning = tvProfileChangePhoneWarning;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view being searched, so the exception names the first one missing. For
        // example, if the button and layout_change_phone are found but
        // tv_profile_change_phone_condition is not, that id is reported and the warning text is
        // never looked up.
        missingId: {
            id = R.id.btn_profile_change_phone;
            Button btnProfileChangePhone = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileChangePhone == null) {
                break missingId;
            }

            id = R.id.layout_change_phone;
            LinearLayout layoutChangePhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutChangePhone == null) {
                break missingId;
            }

            // Only this id is taken from the resources module R.
            id = vn.com.quadeno.zalopay.resources.R.id.tv_profile_change_phone_condition;
            TextView tvProfileChangePhoneCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileChangePhoneCondition == null) {
                break missingId;
            }

            id = R.id.tv_profile_change_phone_warning;
            TextView tvProfileChangePhoneWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileChangePhoneWarning == null) {
                break missingId;
            }

            // The root must be a ScrollView or this cast throws ClassCastException.
            return new FragmentChangePhoneBinding((ScrollView) rootView, btnProfileChangePhone,
                    layoutChangePhone, tvProfileChangePhoneCondition, tvProfileChangePhoneWarning);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding by hand keeps bind working on the
        // ScrollView itself. Passing true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
