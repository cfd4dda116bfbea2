package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.general.R;

/** Binds item_list_promo. */
public final class ItemListPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton promoButton;

  @NonNull
  public final MaterialTextView promoDateTextView;

  @NonNull
  public final MaterialTextView promoTextView;

  private ItemListPromoBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton promoButton, @NonNull MaterialTextView promoDateTextView, @NonNull MaterialTextView promoTextView) {
    this.rootView = rootView;
    this.promoButton = promoButton;
    this.promoDateTextView = promoDateTextView;
    this.promoTextView = promoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.promoTextView;
      MaterialTextView promoTextView = rootView.findViewById(id);
      if (promoTextView == null) {
        break missingId;
      }
      id = R.id.promoDateTextView;
      MaterialTextView promoDateTextView = rootView.findViewById(id);
      if (promoDateTextView == null) {
        break missingId;
      }
      id = R.id.promoButton;
      MaterialButton promoButton = rootView.findViewById(id);
      if (promoButton == null) {
        break missingId;
      }
      return new ItemListPromoBinding((LinearLayout) rootView, promoButton, promoDateTextView, promoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
