/*
 * Binds the comment list item, whose root is an InnerHintTextInputLayout holding a
 * TextInputEditText. Inflation delegates to bind(). bind() needs only one lookup because the root
 * is exposed twice, as getRoot() and as commentTextInputLayout.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.order.checkout.R;

public final class ItemListCommentBinding implements ViewBinding {
  private final InnerHintTextInputLayout rootView;

  public final TextInputEditText commentEditText;

  public final InnerHintTextInputLayout commentTextInputLayout;

  private ItemListCommentBinding(InnerHintTextInputLayout rootView,
      TextInputEditText commentEditText,
      InnerHintTextInputLayout commentTextInputLayout) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.commentTextInputLayout = commentTextInputLayout;
  }

  @Override
  public InnerHintTextInputLayout getRoot() {
    return rootView;
  }

  public static ItemListCommentBinding inflate(LayoutInflater inflater) {
    // Builds a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemListCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only supplies layout params here. The explicit
    // addView below does the attaching, so attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_list_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemListCommentBinding bind(View rootView) {
    int id;
    // With only one required child, id can only be R.id.commentEditText when the block is left
    // early, so the exception always names that view.
    missingId: {
      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      // The root view is the comment input layout itself
      InnerHintTextInputLayout commentTextInputLayout = (InnerHintTextInputLayout) rootView;

      return new ItemListCommentBinding((InnerHintTextInputLayout) rootView, commentEditText,
          commentTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
