package com.selneno.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout;
import com.selneno.general.R;

/** Binds item_swipe_menu_layout. */
public final class ItemSwipeMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeHorizontalMenuLayout rootView;

  @NonNull
  public final SwipeHorizontalMenuLayout swipeProductItemLayout;

  @NonNull
  public final ItemListProductForBusinessBinding smContentView;

  @NonNull
  public final ItemSwipeMenuRightBinding smMenuViewRight;

  private ItemSwipeMenuLayoutBinding(@NonNull SwipeHorizontalMenuLayout rootView, @NonNull SwipeHorizontalMenuLayout swipeProductItemLayout, @NonNull ItemListProductForBusinessBinding smContentView, @NonNull ItemSwipeMenuRightBinding smMenuViewRight) {
    this.rootView = rootView;
    this.swipeProductItemLayout = swipeProductItemLayout;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
  }

  @Override
  @NonNull
  public SwipeHorizontalMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_swipe_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.smContentView;
      View smContentViewView = rootView.findViewById(id);
      if (smContentViewView == null) {
        break missingId;
      }
      ItemListProductForBusinessBinding smContentView = ItemListProductForBusinessBinding.bind(smContentViewView);
      id = R.id.smMenuViewRight;
      View smMenuViewRightView = rootView.findViewById(id);
      if (smMenuViewRightView == null) {
        break missingId;
      }
      ItemSwipeMenuRightBinding smMenuViewRight = ItemSwipeMenuRightBinding.bind(smMenuViewRightView);
      return new ItemSwipeMenuLayoutBinding((SwipeHorizontalMenuLayout) rootView, (SwipeHorizontalMenuLayout) rootView, smContentView, smMenuViewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
