/*
 * Wraps the activity_miniapp layout, whose root FrameLayout is also the fragment container, so
 * binding needs no child lookups. inflate builds the view tree unattached, adds it to the parent
 * if asked, and passes it to bind, which only checks for null and casts.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.com.quadeno.zalopay.sb1.R;

/**
 * Binding for activity_miniapp, resolved through vn.com.quadeno.zalopay.sb1.R. Both fields are the
 * same FrameLayout.
 */
public final class ActivityMiniappBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  public ActivityMiniappBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootLayout = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMiniappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_miniapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniappBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the casts below, since casting null succeeds,
    // and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the fragment container itself.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityMiniappBinding((FrameLayout) rootView, fragmentContainer);
  }
}
