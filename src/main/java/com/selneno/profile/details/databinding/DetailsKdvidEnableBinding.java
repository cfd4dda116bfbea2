/*
 * Binds the six TextViews of the details_kdvid_enable layout into typed, non-null fields. inflate
 * builds the tree and passes its root to bind. bind checks each id in a fixed order and either
 * builds the object or throws, naming the first id it did not find. AccountBottomSheetBinding
 * calls bind on its included view, so a failure here also stops the binding of that sheet.
 */
package com.selneno.profile.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selneno.profile.details.R;

public final class DetailsKdvidEnableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Reached only from bind, once all six views have been found.
   */
  private DetailsKdvidEnableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailLabel, @NonNull TextView emailTextView, @NonNull TextView nameLabel,
      @NonNull TextView nameTextView, @NonNull TextView phoneLabel,
      @NonNull TextView phoneTextView) {
    this.rootView = rootView;
    this.emailLabel = emailLabel;
    this.emailTextView = emailTextView;
    this.nameLabel = nameLabel;
    this.nameTextView = nameTextView;
    this.phoneLabel = phoneLabel;
    this.phoneTextView = phoneTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsKdvidEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsKdvidEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root; a parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.details_kdvid_enable, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsKdvidEnableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always holds the id being looked up, so on a break the message names the first of the
      // six views, in this order, that is missing.
      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout; when called from
      // AccountBottomSheetBinding, this is the root of the included view.
      return new DetailsKdvidEnableBinding((ConstraintLayout) rootView, emailLabel, emailTextView,
          nameLabel, nameTextView, phoneLabel, phoneTextView);
    }
    // The numeric id is resolved to its resource name, so the message reads, for example,
    // <package>:id/phoneLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
