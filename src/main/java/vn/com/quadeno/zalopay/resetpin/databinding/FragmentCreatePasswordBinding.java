/*
 * Binds the create-password fragment layout: a LinearLayout root with four TextViews (tvError,
 * tvMessage, tvNote, tvTitle), a CustomKeyboardView and a GrayPassCodeRoundView. inflate produces
 * the view tree and bind connects it to these fields, checking six IDs in sequence. The first
 * absent ID aborts with a NullPointerException carrying its resource name, so a returned binding
 * has all fields set.
 */
package vn.com.quadeno.zalopay.resetpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView;
import vn.com.quadeno.zalopay.resetpin.R;
import vn.weldalia.ui.password.view.GrayPassCodeRoundView;

public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomKeyboardView viewKeyboard;

  @NonNull
  public final GrayPassCodeRoundView viewPin;

  public FragmentCreatePasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvError,
      @NonNull TextView tvMessage, @NonNull TextView tvNote, @NonNull TextView tvTitle,
      @NonNull CustomKeyboardView viewKeyboard, @NonNull GrayPassCodeRoundView viewPin) {
    this.rootView = rootView;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.viewKeyboard = viewKeyboard;
    this.viewPin = viewPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params.
    // Attachment, if requested, is the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run here, each preceded by an id update. A null from any of them jumps past the
    // return to the error path, with id still on that view.
    missingId: {
      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewKeyboard;
      CustomKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // viewPin is checked last, so if both tvError and viewPin were missing, only tvError would
      // be reported.
      id = R.id.viewPin;
      GrayPassCodeRoundView viewPin = ViewBindings.findChildViewById(rootView, id);
      if (viewPin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCreatePasswordBinding((LinearLayout) rootView, tvError, tvMessage, tvNote,
          tvTitle, viewKeyboard, viewPin);
    }
    // Example: a layout lacking viewKeyboard leaves id at R.id.viewKeyboard, and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
