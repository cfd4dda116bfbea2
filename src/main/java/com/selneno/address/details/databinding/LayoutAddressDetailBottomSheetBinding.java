/*
 * Binds the views of the address-detail bottom sheet layout to typed fields so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both routes end in bind, which looks
 * up each required child by id, wraps the nested address section in its own binding, and returns
 * an object holding all of them. Any absent child stops binding with an exception that names that
 * id, so a returned binding always has all nine public fields set.
 */
package com.selneno.address.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.address.details.R;
import com.selneno.components.InnerHintTextInputLayout;
import com.selneno.components.databinding.LayoutAddressBinding;
import com.selneno.components.view.LoadingButton;

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * references never change after binding.
 */
public final class LayoutAddressDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a binding for the nested address section rather than its root view, which gives access
   * to that section's own children.
   */
  @NonNull
  public final LayoutAddressBinding addressLayout;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final MaterialTextView deleteTextView;

  @NonNull
  public final TextInputEditText descEditText;

  @NonNull
  public final InnerHintTextInputLayout descInputLayout;

  @NonNull
  public final ShapeableImageView dragImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final MaterialTextView titleTextView;

  private LayoutAddressDetailBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutAddressBinding addressLayout, @NonNull Group contentGroup,
      @NonNull MaterialTextView deleteTextView, @NonNull TextInputEditText descEditText,
      @NonNull InnerHintTextInputLayout descInputLayout, @NonNull ShapeableImageView dragImageView,
      @NonNull ProgressBar progressBar, @NonNull LoadingButton submitButton,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.contentGroup = contentGroup;
    this.deleteTextView = deleteTextView;
    this.descEditText = descEditText;
    this.descInputLayout = descInputLayout;
    this.dragImageView = dragImageView;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the layout's outermost view, which bind requires to be a NestedScrollView; this is the
   * view to place in a dialog or container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static LayoutAddressDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while the root stays detached. The
    // call then returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_address_detail_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup the code below the block
    // still knows which id was missing.
    int id;
    // Each lookup breaks out of this labeled block on null, and the return inside it runs only
    // when every lookup succeeds. Leaving the block therefore always means a view was absent.
    missingId: {
      id = R.id.addressLayout;
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      // The nested binding's own bind checks that section's children, so a view missing inside it
      // throws from there rather than from this method.
      LayoutAddressBinding binding_addressLayout = LayoutAddressBinding.bind(addressLayout);

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      MaterialTextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.descEditText;
      TextInputEditText descEditText = ViewBindings.findChildViewById(rootView, id);
      if (descEditText == null) {
        break missingId;
      }

      id = R.id.descInputLayout;
      InnerHintTextInputLayout descInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (descInputLayout == null) {
        break missingId;
      }

      id = R.id.dragImageView;
      ShapeableImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a NestedScrollView, even
      // when all children were found.
      return new LayoutAddressDetailBottomSheetBinding((NestedScrollView) rootView,
          binding_addressLayout, contentGroup, deleteTextView, descEditText, descInputLayout,
          dragImageView, progressBar, submitButton, titleTextView);
    }
    // For example, if the contentGroup lookup returned null, id still holds R.id.contentGroup, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
