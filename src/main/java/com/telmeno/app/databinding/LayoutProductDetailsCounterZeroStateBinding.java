/*
 * Binds the zero-state counter layout. Its ConstraintLayout root also acts as addToCartButton and
 * holds three required text views: title, price and previous price. inflate builds the tree and
 * passes the root to bind. bind casts the root, looks up the three children in order and returns
 * the binding only if all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class LayoutProductDetailsCounterZeroStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, taken from the root cast in bind. Anything set on this field, such
     * as a listener, is set on the layout root.
     */
    @NonNull
    public final ConstraintLayout addToCartButton;

    @NonNull
    public final MaterialTextView previousPriceStateTextView;

    @NonNull
    public final MaterialTextView priceStateTextView;

    @NonNull
    public final MaterialTextView titleZeroStateTextView;

    private LayoutProductDetailsCounterZeroStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addToCartButton,
            @NonNull MaterialTextView previousPriceStateTextView,
            @NonNull MaterialTextView priceStateTextView,
            @NonNull MaterialTextView titleZeroStateTextView) {
        this.rootView = rootView;
        this.addToCartButton = addToCartButton;
        this.previousPriceStateTextView = previousPriceStateTextView;
        this.priceStateTextView = priceStateTextView;
        this.titleZeroStateTextView = titleZeroStateTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProductDetailsCounterZeroStateBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is used, so the root is left detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProductDetailsCounterZeroStateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is separate from inflating, so bind always receives the inflated root.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_product_details_counter_zero_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProductDetailsCounterZeroStateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        ConstraintLayout addToCartButton = (ConstraintLayout) rootView;

        int id;
        // Lookups run previous price, then price, then title. If both price views are missing, the
        // message names previousPriceStateTextView, because the first null ends the block.
        missingId: {
            id = R.id.previousPriceStateTextView;
            MaterialTextView previousPriceStateTextView = ViewBindings.findChildViewById(rootView, id);
            if (previousPriceStateTextView == null) {
                break missingId;
            }

            id = R.id.priceStateTextView;
            MaterialTextView priceStateTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceStateTextView == null) {
                break missingId;
            }

            id = R.id.titleZeroStateTextView;
            MaterialTextView titleZeroStateTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleZeroStateTextView == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as addToCartButton.
            return new LayoutProductDetailsCounterZeroStateBinding((ConstraintLayout) rootView,
                    addToCartButton, previousPriceStateTextView, priceStateTextView,
                    titleZeroStateTextView);
        }
        // Builds the message from the id left by the failed lookup, in the form of a full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
