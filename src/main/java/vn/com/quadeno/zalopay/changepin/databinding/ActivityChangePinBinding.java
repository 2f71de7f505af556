/*
 * Holds typed references to the views of the change-PIN activity layout: a toolbar with a back
 * button and title, a progress bar and a ViewPager2. inflate builds the view tree from
 * R.layout.activity_change_pin, optionally attaches it to a parent, then hands the root to bind.
 * bind looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find. getRoot returns the LinearLayout that bind received.
 */
package vn.com.quadeno.zalopay.changepin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vn.com.quadeno.zalopay.changepin.R;

/**
 * Class dung de :
 * - bind cac ThuocTinh cua View tai Layout cua no.
 *
 */
public final class ActivityChangePinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton mainToolbarBackButton;

    @NonNull
    public final LinearLayout mainToolbarLayout;

    @NonNull
    public final ProgressBar progressBarChangePin;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityChangePinBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton mainToolbarBackButton, @NonNull LinearLayout mainToolbarLayout,
            @NonNull ProgressBar progressBarChangePin, @NonNull TextView toolbarTitle,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.mainToolbarBackButton = mainToolbarBackButton;
        this.mainToolbarLayout = mainToolbarLayout;
        this.progressBarChangePin = progressBarChangePin;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout params declared on the XML root are
        // not applied by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply. attachToParent is handled by hand
        // below, and a true value with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_change_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePinBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, when a lookup returns null and the block is left
        // through break, it still holds the id of the view that was missing.
        int id;
        missingId: {
            id = R.id.main_toolbar_back_button;
            ImageButton mainToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbarBackButton == null) {
                break missingId;
            }

            id = R.id.main_toolbar_layout;
            LinearLayout mainToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbarLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar_change_pin;
            ProgressBar progressBarChangePin = ViewBindings.findChildViewById(rootView, id);
            if (progressBarChangePin == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five children were found; the cast throws ClassCastException
            // if the layout root is not a LinearLayout.
            return new ActivityChangePinBinding((LinearLayout) rootView, mainToolbarBackButton,
                    mainToolbarLayout, progressBarChangePin, toolbarTitle, viewPager);
        }
        // getResourceName turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
