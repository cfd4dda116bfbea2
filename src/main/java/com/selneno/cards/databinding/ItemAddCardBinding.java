/*
 * Binds the item_add_card layout to typed references for its four required children: a caret
 * image, a constraint Group, an image and a text view, all under a ConstraintLayout root.
 * inflate() creates the view tree and hands it to bind(). bind() resolves every child or throws,
 * naming the first one absent.
 */
package com.selneno.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.cards.R;

public final class ItemAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView addCaretImageView;

  /**
   * A ConstraintLayout Group is not drawn itself; it references a set of sibling views so that
   * their visibility can be switched together.
   */
  @NonNull
  public final Group addGroup;

  @NonNull
  public final ShapeableImageView addImageView;

  @NonNull
  public final MaterialTextView addTextView;

  private ItemAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView addCaretImageView, @NonNull Group addGroup,
      @NonNull ShapeableImageView addImageView, @NonNull MaterialTextView addTextView) {
    this.rootView = rootView;
    this.addCaretImageView = addCaretImageView;
    this.addGroup = addGroup;
    this.addImageView = addImageView;
    this.addTextView = addTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching happens separately
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child that is missing
    int id;
    // The id variable is updated before each lookup, so after a break it holds the id of the
    // missing view. addCaretImageView is checked first and addTextView last.
    missingId: {
      id = R.id.addCaretImageView;
      ShapeableImageView addCaretImageView = ViewBindings.findChildViewById(rootView, id);
      if (addCaretImageView == null) {
        break missingId;
      }

      id = R.id.addGroup;
      Group addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.addImageView;
      ShapeableImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.addTextView;
      MaterialTextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemAddCardBinding((ConstraintLayout) rootView, addCaretImageView, addGroup,
          addImageView, addTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
