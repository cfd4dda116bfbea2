/*
 * Ties the fragment_change_card_bottomsheet layout to typed fields. inflate loads the layout and
 * hands the root to bind, which looks up the bank-card RecyclerView by ID and wraps it together
 * with the root LinearLayoutCompat. bind can also be used on its own for a view inflated
 * elsewhere. A missing child view ends in a NullPointerException naming its resource.
 */
package com.selneno.order.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.RecyclerView;
import com.selneno.order.core.R;

public final class FragmentChangeCardBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView bankCardsRecyclerView;

  private FragmentChangeCardBottomsheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView bankCardsRecyclerView) {
    this.rootView = rootView;
    this.bankCardsRecyclerView = bankCardsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCardBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCardBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters and the returned
    // view is the layout root. Attaching happens below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_card_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCardBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bankCardsRecyclerView;
      RecyclerView bankCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardsRecyclerView == null) {
        break missingId;
      }

      return new FragmentChangeCardBottomsheetBinding((LinearLayoutCompat) rootView,
          bankCardsRecyclerView);
    }
    // Reached only by breaking out of the block above. id still holds the lookup that failed, and
    // it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
