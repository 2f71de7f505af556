/*
 * Wraps the inflated dialog_fragment_topup_info layout in typed fields: a title container, a close
 * icon, a title TextView and a TopUpWebView, all under a root LinearLayout. inflate and
 * inflateWithParent produce the root view and pass it to bind. bind resolves every child by id
 * before it builds the binding, so a caller never receives a binding with a missing view. The
 * fields are final and are set once, so the binding is fixed after construction.
 */
package vn.com.quadeno.zalopay.cashin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashin.R;
import vn.com.quadeno.zalopay.cashin.presentation.ui.view.TopUpWebView;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

/**
 * Binding object for layout {@code dialog_fragment_topup_info.xml}.
 */
public final class DialogFragmentTopupInfoBinding implements ViewBinding {

    /**
     * Holds the same object as root; both come from rootView, and getRoot returns this field.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout titleContainer;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ZPSVGImageView closeIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TopUpWebView contentWebView;

    public DialogFragmentTopupInfoBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout titleContainer,
            @NonNull LinearLayout root,
            @NonNull ZPSVGImageView closeIcon,
            @NonNull TextView titleText,
            @NonNull TopUpWebView contentWebView) {
        this.rootLayout = rootLayout;
        this.titleContainer = titleContainer;
        this.root = root;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.contentWebView = contentWebView;
    }

    @NonNull
    public static DialogFragmentTopupInfoBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order: rl_title_container, svg_close, tv_title, then wv_content.
        // id is updated before each one, so the failure message names the first view absent. For
        // example, if the container and close icon are found but tv_title is not, the message
        // names tv_title.
        int id = R.id.rl_title_container;
        RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
        if (titleContainer != null) {
            // The root cast happens only after the title container is found. A root of the wrong
            // type therefore surfaces as a ClassCastException only when that child exists.
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.svg_close;
            ZPSVGImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon != null) {
                id = R.id.tv_title;
                TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                    id = R.id.wv_content;
                    TopUpWebView contentWebView = ViewBindings.findChildViewById(rootView, id);
                    if (contentWebView != null) {
                        return new DialogFragmentTopupInfoBinding(
                                (LinearLayout) rootView,
                                titleContainer,
                                root,
                                closeIcon,
                                titleTextView,
                                contentWebView);
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }

    @NonNull
    public static DialogFragmentTopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentTopupInfoBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching returns the dialog layout's own root for bind. parent, when
        // given, still supplies the layout params.
        View root = inflater.inflate(R.layout.dialog_fragment_topup_info, parent, false);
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
