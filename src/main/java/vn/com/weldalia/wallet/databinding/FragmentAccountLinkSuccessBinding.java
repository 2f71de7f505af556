/*
 * Binds the fragment_account_link_success layout to typed fields: a close button, a description
 * text and a link-time text under a LinearLayout root. inflate builds the tree, attaches it to the
 * parent when asked, and calls bind. bind looks up the three children in order and throws naming
 * the first one missing. contentLayout is not looked up; it is the root itself.
 */
package vn.com.weldalia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.weldalia.wallet.R;

public final class FragmentAccountLinkSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView linkTimeText;

  /**
   * Same object as rootView, because bind casts the root for this field.
   */
  @NonNull
  public final LinearLayout contentLayout;

  public FragmentAccountLinkSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeButton, @NonNull TextView descriptionText, @NonNull TextView linkTimeText,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.linkTimeText = linkTimeText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLinkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so bind always gets the root view; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_link_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLinkSuccessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is stored before every lookup, so a break leaves it on the view that was not found.
      id = R.id.close_btn;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.link_time_tv;
      TextView linkTimeText = ViewBindings.findChildViewById(rootView, id);
      if (linkTimeText == null) {
        break missingId;
      }

      // The root is reused as the content layout, so this cast and the one below both need a
      // LinearLayout root.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new FragmentAccountLinkSuccessBinding((LinearLayout) rootView, closeButton,
          descriptionText, linkTimeText, contentLayout);
    }
    // getResourceName turns the id from the failed lookup into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
