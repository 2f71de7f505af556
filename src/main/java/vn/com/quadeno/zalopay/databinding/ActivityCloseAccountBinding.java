/*
 * View binding for the close-account layout: a LinearLayout root with a fragment container, a
 * status bar placeholder, a toolbar and a toolbar title. rootViewCloseAccount is the root itself,
 * so the binding exposes the same view twice. bind resolves the other children by id in order,
 * mixing ids from this package's R and the auth module's R, and throws naming the first one
 * missing.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class ActivityCloseAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout closeAccountFragmentContainer;

  @NonNull
  public final LinearLayout rootViewCloseAccount;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleCloseAccount;

  public ActivityCloseAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout closeAccountFragmentContainer,
      @NonNull LinearLayout rootViewCloseAccount, @NonNull View statusBarPlaceholder,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitleCloseAccount) {
    this.rootView = rootView;
    this.closeAccountFragmentContainer = closeAccountFragmentContainer;
    this.rootViewCloseAccount = rootViewCloseAccount;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.toolbar = toolbar;
    this.toolbarTitleCloseAccount = toolbarTitleCloseAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_account_fragment_container;
      FrameLayout closeAccountFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountFragmentContainer == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it cannot fail and leaves id still set to the
      // fragment container id.
      LinearLayout rootViewCloseAccount = (LinearLayout) rootView;

      // This id comes from the vn.com.weldalia.auth R class, not this package's R.
      id = vn.com.weldalia.auth.R.id.statusBarPlaceholder;
      // Typed as a plain View, so any widget carrying this id satisfies the lookup.
      View statusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (statusBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_close_account;
      TextView toolbarTitleCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleCloseAccount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCloseAccountBinding((LinearLayout) rootView, closeAccountFragmentContainer,
          rootViewCloseAccount, statusBarPlaceholder, toolbar, toolbarTitleCloseAccount);
    }
    // id holds whichever of the four looked-up ids failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
