/*
 * Binds layout_bottom_sheet_checkout, a ConstraintLayout with a toolbar, back image, content
 * Group, footer layout, label and total price texts, progress bar, list and LoadingButton. bind
 * resolves nine children by ID in a fixed order, each lookup nested under the previous success. It
 * constructs the binding only when every child is found. The fields are public and final, so
 * holders read the views directly; the binding keeps no other state.
 */
package com.selneno.order.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.selneno.components.view.LoadingButton;
import com.selneno.components.view.RecyclerView;
import com.selneno.order.checkout.R;

/**
 * Binds layout_bottom_sheet_checkout. The type of recyclerView is
 * com.selneno.components.view.RecyclerView, not the androidx class used in the item bindings.
 */
public final class LayoutBottomSheetCheckoutBinding implements ViewBinding {
  
  private final ConstraintLayout rootView;
  
  public final MaterialToolbar appBar;
  
  public final ShapeableImageView backImageView;
  
  public final Group contentGroup;
  
  public final ConstraintLayout footerLayout;
  
  public final MaterialTextView labelTextView;
  
  public final ProgressBar progressBar;
  
  public final RecyclerView recyclerView;
  
  public final LoadingButton submitButton;
  
  public final MaterialTextView totalPriceTextView;
  
  private LayoutBottomSheetCheckoutBinding(ConstraintLayout rootView, MaterialToolbar appBar,
      ShapeableImageView backImageView, Group contentGroup, ConstraintLayout footerLayout,
      MaterialTextView labelTextView, ProgressBar progressBar, RecyclerView recyclerView,
      LoadingButton submitButton, MaterialTextView totalPriceTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backImageView = backImageView;
    this.contentGroup = contentGroup;
    this.footerLayout = footerLayout;
    this.labelTextView = labelTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.totalPriceTextView = totalPriceTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutBottomSheetCheckoutBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static LayoutBottomSheetCheckoutBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    // Passing viewGroup lets the inflater derive layout params for it, while attachToRoot false
    // keeps the returned view as the sheet root. If attachToParent is true, a null viewGroup
    // throws at addView.
    View view = layoutInflater.inflate(R.layout.layout_bottom_sheet_checkout, viewGroup, false);
    if (attachToParent) {
			viewGroup.addView(view);
    }
    return bind(view);
  }

  public static LayoutBottomSheetCheckoutBinding bind(View rootView) {
		int id;
		missingId: {
			// Lookup order is appBar, backImageView, contentGroup, footerLayout, labelTextView,
			// progressBar, recyclerView, submitButton, totalPriceTextView. Because id is set just
			// before each search, a layout missing both progressBar and submitButton reports
			// progressBar, the earlier of the two.
			MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id = R.id.appBar);
			if (appBar != null) {
				ShapeableImageView backImageView = ViewBindings.findChildViewById(rootView, id = R.id.backImageView);
				if (backImageView != null) {
					// A Group is a ConstraintLayout helper that exists as a view with its own ID,
					// so it is resolved here by the same descendant search as the other children.
					Group contentGroup = ViewBindings.findChildViewById(rootView, id = R.id.contentGroup);
					if (contentGroup != null) {
						ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id = R.id.footerLayout);
						if (footerLayout != null) {
							MaterialTextView labelTextView = ViewBindings.findChildViewById(rootView, id = R.id.labelTextView);
							if (labelTextView != null) {
								ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = R.id.progressBar);
								if (progressBar != null) {
									RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id = R.id.recyclerView);
									if (recyclerView != null) {
										LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id = R.id.submitButton);
										if (submitButton != null) {
											MaterialTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id = R.id.totalPriceTextView);
											if (totalPriceTextView != null) {
												// The root is cast to ConstraintLayout without a
												// check, so a different root type throws
												// ClassCastException here even when all nine
												// children were found.
												return new LayoutBottomSheetCheckoutBinding((ConstraintLayout) rootView, appBar, backImageView, contentGroup, footerLayout, labelTextView, progressBar, recyclerView, submitButton, totalPriceTextView);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when one of the nested checks failed. The message carries the resource name
		// of whichever ID was assigned last before the failing lookup.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}
}
