/*
 * Builds a typed holder for the banner layout: a LinearLayout root that carries one message
 * TextView. bind uses the root itself as rootEkycSuggestion and looks up only tvMessage. The
 * message view is therefore the only child that must be present. inflate builds the tree and
 * defers to bind.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEkycBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled by bind from the root itself, so it is the same object as rootView and not a separate
   * child.
   */
  @NonNull
  public final LinearLayout rootEkycSuggestion;

  @NonNull
  public final TextView tvMessage;

  public LayoutEkycBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootEkycSuggestion, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.rootEkycSuggestion = rootEkycSuggestion;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEkycBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEkycBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; with attach false, bind receives the inflated root,
    // not the parent.
    View root = inflater.inflate(-2079850446, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEkycBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when tvMessage exists.
      LinearLayout rootEkycSuggestion = (LinearLayout) rootView;

      id = -2079915793;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutEkycBannerBinding((LinearLayout) rootView, rootEkycSuggestion, tvMessage);
    }
    // tvMessage is the only lookup, so reaching this line always reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
