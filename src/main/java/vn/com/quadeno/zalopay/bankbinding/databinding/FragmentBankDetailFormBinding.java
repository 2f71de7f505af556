/*
 * Binds a form screen whose root is a ScrollView holding a submit button, a BankCardView, several
 * LinearLayout containers, two InputFieldContainerView instances and a ComposeView. inflate
 * creates the tree and passes it to bind. bind finds the eight children by resource ID in a fixed
 * order and builds the binding only when all of them exist. A missing child stops the search and
 * is reported by its resource name in a NullPointerException. Callers read the views through the
 * public final fields and attach getRoot() if they did not ask inflate to do so.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.BankCardView;
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.InputFieldContainerView;

public final class FragmentBankDetailFormBinding implements ViewBinding {
  /**
   * The ScrollView the layout was inflated into, the same object passed to bind.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final BankCardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerCheckboxTerm;

  /**
   * One of two InputFieldContainerView fields; bind looks it up before containerLinkCondition, and
   * containerTermInput is looked up after that.
   */
  @NonNull
  public final InputFieldContainerView containerField;

  @NonNull
  public final LinearLayout containerLinkCondition;

  @NonNull
  public final InputFieldContainerView containerTermInput;

  /**
   * Searched last in bind, so a missing ComposeView is reported only after the other seven
   * children have all been found.
   */
  @NonNull
  public final ComposeView rootComposeView;

  public FragmentBankDetailFormBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull BankCardView cardView,
      @NonNull LinearLayout container, @NonNull LinearLayout containerCheckboxTerm,
      @NonNull InputFieldContainerView containerField, @NonNull LinearLayout containerLinkCondition,
      @NonNull InputFieldContainerView containerTermInput, @NonNull ComposeView rootComposeView) {
    this.root = rootView;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.container = container;
    this.containerCheckboxTerm = containerCheckboxTerm;
    this.containerField = containerField;
    this.containerLinkCondition = containerLinkCondition;
    this.containerTermInput = containerTermInput;
    this.rootComposeView = rootComposeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBankDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root is neither attached nor given
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects to receive. The explicit addView below then attaches it when
    // asked.
    View root = inflater.inflate(-2079850487, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailFormBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, and breaking out keeps that value, so the exception
    // always names the view that was not found.
    missingId: {
      id = -2079915934;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = -2079915932;
      BankCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = -2079915926;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = -2079915920;
      LinearLayout containerCheckboxTerm = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckboxTerm == null) {
        break missingId;
      }

      // Example: when the first input-field container is absent, id stays at -2079915919, and the
      // exception reports that ID's resource name. containerLinkCondition, containerTermInput and
      // rootComposeView are skipped.
      id = -2079915919;
      InputFieldContainerView containerField = ViewBindings.findChildViewById(rootView, id);
      if (containerField == null) {
        break missingId;
      }

      id = -2079915918;
      LinearLayout containerLinkCondition = ViewBindings.findChildViewById(rootView, id);
      if (containerLinkCondition == null) {
        break missingId;
      }

      id = -2079915916;
      InputFieldContainerView containerTermInput = ViewBindings.findChildViewById(rootView, id);
      if (containerTermInput == null) {
        break missingId;
      }

      id = -2079915855;
      ComposeView rootComposeView = ViewBindings.findChildViewById(rootView, id);
      if (rootComposeView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. A different root type throws a
      // ClassCastException after all children were found.
      return new FragmentBankDetailFormBinding((ScrollView) rootView, btnSubmit, cardView, container,
          containerCheckboxTerm, containerField, containerLinkCondition, containerTermInput,
          rootComposeView);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no entry, which would
    // replace the missing-view message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
