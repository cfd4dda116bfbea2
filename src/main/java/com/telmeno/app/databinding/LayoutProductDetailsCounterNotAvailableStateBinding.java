/*
 * Binds the not-available counter layout. Its FrameLayout root is also exposed as itemNotAvailable
 * and holds one required text view, subscriptionButton. inflate builds the tree and hands it to
 * bind. bind throws a NullPointerException naming the id when that child is absent.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class LayoutProductDetailsCounterNotAvailableStateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView. bind takes it from the root cast, not from an id lookup.
     */
    @NonNull
    public final FrameLayout itemNotAvailable;

    @NonNull
    public final MaterialTextView subscriptionButton;

    private LayoutProductDetailsCounterNotAvailableStateBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout itemNotAvailable, @NonNull MaterialTextView subscriptionButton) {
        this.rootView = rootView;
        this.itemNotAvailable = itemNotAvailable;
        this.subscriptionButton = subscriptionButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProductDetailsCounterNotAvailableStateBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProductDetailsCounterNotAvailableStateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done afterwards with addView,
        // so the returned binding wraps the inflated view and not the parent.
        View root = inflater.inflate(R.layout.layout_product_details_counter_not_available_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProductDetailsCounterNotAvailableStateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        FrameLayout itemNotAvailable = (FrameLayout) rootView;

        int id;
        // Only subscriptionButton is searched. If it is missing, the block is left with id still
        // holding its value, and the code below turns that into a resource name for the message.
        missingId: {
            id = R.id.subscriptionButton;
            MaterialTextView subscriptionButton = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionButton == null) {
                break missingId;
            }

            return new LayoutProductDetailsCounterNotAvailableStateBinding((FrameLayout) rootView,
                    itemNotAvailable, subscriptionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
