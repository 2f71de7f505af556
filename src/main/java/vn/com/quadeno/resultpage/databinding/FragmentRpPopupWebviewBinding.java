/*
 * Gives typed access to the fragment_rp_popup_webview layout's container, close icon and title
 * text. The one-argument inflate delegates with no parent, and the three-argument inflate builds
 * the tree. bind checks all three ids before building the binding and throws when one is missing
 * instead of returning partial state.
 */
package vn.com.quadeno.resultpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.resultpage.R;

public final class FragmentRpPopupWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final TextView tvTitle;

  public FragmentRpPopupWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatImageView icClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.icClose = icClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRpPopupWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRpPopupWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attaching a separate step. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rp_popup_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRpPopupWebviewBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, for the error message below.
    int id;
    // Lookups go container, close icon, title. A missing title, for example, leaves id at
    // R.id.tv_title and breaks here, and the message then names tv_title.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once every lookup has found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentRpPopupWebviewBinding((ConstraintLayout) rootView, fragmentContainer,
          icClose, tvTitle);
    }
    // Resolves the id to its name for the message; this call itself throws if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
