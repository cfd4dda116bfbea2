/*
 * Gives typed access to a counter layout with a text switcher between minus and plus image
 * buttons, all inside a ConstraintLayout root. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and either returns the binding or throws. Callers
 * that already hold an inflated tree can call bind directly.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeno.app.R;

public final class LayoutProductDetailsCounterDefaultStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextSwitcher countTextSwitcher;

    @NonNull
    public final ShapeableImageView minusCountButton;

    @NonNull
    public final ShapeableImageView plusCountButton;

    private LayoutProductDetailsCounterDefaultStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextSwitcher countTextSwitcher, @NonNull ShapeableImageView minusCountButton,
            @NonNull ShapeableImageView plusCountButton) {
        this.rootView = rootView;
        this.countTextSwitcher = countTextSwitcher;
        this.minusCountButton = minusCountButton;
        this.plusCountButton = plusCountButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProductDetailsCounterDefaultStateBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent with false gives a root that has no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProductDetailsCounterDefaultStateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply. Attaching happens afterwards with
        // addView, so the inflated root, not the parent, reaches bind. A true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_product_details_counter_default_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProductDetailsCounterDefaultStateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching. A break therefore leaves id on the first
        // missing view, and the checks stop at the first null.
        missingId: {
            id = R.id.countTextSwitcher;
            TextSwitcher countTextSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (countTextSwitcher == null) {
                break missingId;
            }

            id = R.id.minusCountButton;
            ShapeableImageView minusCountButton = ViewBindings.findChildViewById(rootView, id);
            if (minusCountButton == null) {
                break missingId;
            }

            id = R.id.plusCountButton;
            ShapeableImageView plusCountButton = ViewBindings.findChildViewById(rootView, id);
            if (plusCountButton == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutProductDetailsCounterDefaultStateBinding((ConstraintLayout) rootView,
                    countTextSwitcher, minusCountButton, plusCountButton);
        }
        // getResourceName turns the int id into its full resource name. A missing plus button
        // gives a message ending in id/plusCountButton instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
