package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.components.view.LoadingButton;
import com.selneno.core.presentation.view.EmptyView;
import com.selneno.general.R;

/**
 * Binding for fragment_my_bank_cards: toolbar, card list, empty view, progress and add button.
 */
public final class FragmentMyBankCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton addCartButton;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private FragmentMyBankCardsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton addCartButton, @NonNull RecyclerView cardsRecyclerView,
      @NonNull EmptyView emptyView, @NonNull ProgressBar progressIndicator,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.addCartButton = addCartButton;
    this.cardsRecyclerView = cardsRecyclerView;
    this.emptyView = emptyView;
    this.progressIndicator = progressIndicator;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_bank_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBankCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addCartButton;
      LoadingButton addCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addCartButton == null) {
        break missingId;
      }

      id = R.id.cardsRecyclerView;
      RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      return new FragmentMyBankCardsBinding((LinearLayout) rootView, addCartButton,
          cardsRecyclerView, emptyView, progressIndicator, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
