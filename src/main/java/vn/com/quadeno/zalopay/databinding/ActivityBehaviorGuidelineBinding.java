/*
 * View binding for the behavior guideline layout, whose ConstraintLayout root holds an action
 * button, a guide fragment frame, a Fresco preview image, a toolbar and three text views. bind
 * resolves the children in field order and throws at the first missing id, so later lookups never
 * run once one fails. linearLayout is not looked up, because it is the root view itself.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;

public final class ActivityBehaviorGuidelineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final FrameLayout fragmentIbftGuide;

  @NonNull
  public final SimpleDraweeView ivPreview;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSecureInformation;

  @NonNull
  public final TextView tvTitle;

  public ActivityBehaviorGuidelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull FrameLayout fragmentIbftGuide,
      @NonNull SimpleDraweeView ivPreview, @NonNull ConstraintLayout linearLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvInfo, @NonNull TextView tvSecureInformation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.fragmentIbftGuide = fragmentIbftGuide;
    this.ivPreview = ivPreview;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvSecureInformation = tvSecureInformation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBehaviorGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBehaviorGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_behavior_guideline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBehaviorGuidelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.fragmentIbftGuide;
      FrameLayout fragmentIbftGuide = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIbftGuide == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      SimpleDraweeView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // linearLayout is the same object as rootView, so this step cannot fail and leaves id
      // unchanged.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // From here id is overwritten again, so a later failure reports the toolbar or a text view
      // id rather than ivPreview.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSecureInformation;
      TextView tvSecureInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSecureInformation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityBehaviorGuidelineBinding((ConstraintLayout) rootView, btnAction,
          fragmentIbftGuide, ivPreview, linearLayout, toolbar, tvInfo, tvSecureInformation, tvTitle);
    }
    // For example, if tvInfo is absent while the three views before it exist, id still holds
    // R.id.tvInfo and the message ends with its name, such as package:id/tvInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
