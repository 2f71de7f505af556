/*
 * Binds the linked-bank selection layout, rooted at a RelativeLayout, to a continue button, an
 * instruction text, a RecyclerView of banks and a checkbox. The inflate methods inflate the layout
 * without attaching, optionally add it to the parent, and pass the root to bind. bind checks four
 * ids in a fixed order and throws with the resource name of the first one it cannot find.
 * Otherwise all four views go to the constructor.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class FragmentSelectLinkedBankBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView instructionTextview;

  @NonNull
  public final RecyclerView linkedBankRecyclerView;

  @NonNull
  public final CheckBox noLinkedBankCheckbox;

  /**
   * No lookup happens here, and the arguments are stored as given.
   */
  public FragmentSelectLinkedBankBinding(@NonNull RelativeLayout rootView,
      @NonNull Button continueBtn, @NonNull TextView instructionTextview,
      @NonNull RecyclerView linkedBankRecyclerView, @NonNull CheckBox noLinkedBankCheckbox) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.instructionTextview = instructionTextview;
    this.linkedBankRecyclerView = linkedBankRecyclerView;
    this.noLinkedBankCheckbox = noLinkedBankCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectLinkedBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectLinkedBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while a non-null parent still provides LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.fragment_select_linked_bank, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectLinkedBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run as continue button, instruction text, recycler view, then checkbox; for
      // example, with both the recycler view and the checkbox missing, the message names
      // linked_bank_recycler_view.
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.instruction_textview;
      TextView instructionTextview = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextview == null) {
        break missingId;
      }

      // This id resolves through vn.com.quadeno.zalopay.sb1.R. The other three ids use the imported R.
      id = vn.com.quadeno.zalopay.sb1.R.id.linked_bank_recycler_view;
      RecyclerView linkedBankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linkedBankRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_linked_bank_checkbox;
      // The CheckBox target type means a view with this id of another class throws
      // ClassCastException instead of yielding null.
      CheckBox noLinkedBankCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noLinkedBankCheckbox == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentSelectLinkedBankBinding((RelativeLayout) rootView, continueBtn,
          instructionTextview, linkedBankRecyclerView, noLinkedBankCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
