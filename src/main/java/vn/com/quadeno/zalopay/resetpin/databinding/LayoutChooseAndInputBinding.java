/*
 * Binds the choose-and-input layout: a LinearLayout root that holds a RadioButton and an included
 * answer-input block. The included block is wrapped in its own LayoutInputAnswerBinding. inflate
 * creates the view tree and passes it to bind. bind first resolves and binds the included block,
 * then finds the radio button, and throws with the missing ID's resource name if either lookup
 * fails.
 */
package vn.com.quadeno.zalopay.resetpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.resetpin.R;

public final class LayoutChooseAndInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutInputAnswerBinding layoutInput;

  @NonNull
  public final RadioButton radio;

  public LayoutChooseAndInputBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutInputAnswerBinding layoutInput, @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.layoutInput = layoutInput;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseAndInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseAndInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_choose_and_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseAndInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_input;
      View layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }
      // The included view is bound through LayoutInputAnswerBinding.bind. A missing edt, ic_del or
      // layout_edt inside it throws from that call, before the radio lookup runs, and the message
      // names the inner ID.
      LayoutInputAnswerBinding binding_layoutInput = LayoutInputAnswerBinding.bind(layoutInput);

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new LayoutChooseAndInputBinding((LinearLayout) rootView, binding_layoutInput, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
