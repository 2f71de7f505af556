/*
 * Binds the success snack-bar layout to typed view references. inflate builds the view tree from
 * the layout resource, and bind looks up the icon and text children by id, then wraps them with
 * the root in one holder. The root LinearLayout is exposed twice, as both rootView and
 * rootContainer.
 */
package vn.com.quadeno.zalopay.user_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.user_profile.R;

public final class ViewSnackBarSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconActionLef;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final LinearLayout rootContainer;

  public ViewSnackBarSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconActionLef, @NonNull TextView tvAction,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.iconActionLef = iconActionLef;
    this.tvAction = tvAction;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackBarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackBarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value returned is always the inflated layout and not the
    // parent; the view is added afterwards only when asked, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_snack_bar_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackBarSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iconActionLef;
      AppCompatImageView iconActionLef = ViewBindings.findChildViewById(rootView, id);
      if (iconActionLef == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The root itself serves as the container, and this cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new ViewSnackBarSuccessBinding((LinearLayout) rootView, iconActionLef, tvAction,
          rootContainer);
    }
    // Turns the numeric id into its full resource name for the message. The failure is raised as a
    // NullPointerException whose text is a NativeBridge string followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeBridge.getString(2149).concat(missingId));
  }
}
