/*
 * Binds a LinearLayout-rooted support panel holding three TextView buttons and an inner
 * LinearLayout. bind looks up the cancel button, the inner layout, the question button and the
 * support button in that order, and reuses the root as userSupportModule. If any of the four is
 * missing, it throws a NullPointerException naming the first ID not found. The imported R is the
 * sb1 class, so only cancel_spview_button is resolved through it, while the layout and the other
 * three IDs are fully qualified from the package's own R.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.sb1.R;

public final class LayoutUserSupportV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancelSpviewButton;

  @NonNull
  public final LinearLayout layoutSpViewAnimation;

  @NonNull
  public final TextView questionButton;

  @NonNull
  public final TextView supportButton;

  /**
   * Same view as root, because bind fills it from the cast root view instead of a child lookup.
   */
  @NonNull
  public final LinearLayout userSupportModule;

  public LayoutUserSupportV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelSpviewButton, @NonNull LinearLayout layoutSpViewAnimation,
      @NonNull TextView questionButton, @NonNull TextView supportButton,
      @NonNull LinearLayout userSupportModule) {
    this.root = rootView;
    this.cancelSpviewButton = cancelSpviewButton;
    this.layoutSpViewAnimation = layoutSpViewAnimation;
    this.questionButton = questionButton;
    this.supportButton = supportButton;
    this.userSupportModule = userSupportModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutUserSupportV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserSupportV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is named through the package's own R class rather than the imported sb1
    // one. Inflating detached and adding afterwards gives bind the layout root, and attachToParent
    // as true needs a non-null parent.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.layout_user_support_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserSupportV2Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID that was not found. With the order cancel, animation
    // layout, question, support, the exception always reports the earliest absent view.
    missingId: {
      id = R.id.cancel_spview_button;
      TextView cancelSpviewButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelSpviewButton == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.layout_sp_view_animation;
      LinearLayout layoutSpViewAnimation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpViewAnimation == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.question_button;
      TextView questionButton = ViewBindings.findChildViewById(rootView, id);
      if (questionButton == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.support_button;
      TextView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      // This cast comes after all four lookups succeed, and it throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout userSupportModule = (LinearLayout) rootView;

      return new LayoutUserSupportV2Binding((LinearLayout) rootView, cancelSpviewButton,
          layoutSpViewAnimation, questionButton, supportButton, userSupportModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
