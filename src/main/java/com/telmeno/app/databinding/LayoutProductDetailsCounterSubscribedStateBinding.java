/*
 * Binds the subscribed counter layout: a FrameLayout root, exposed a second time as
 * itemNotAvailable, holding one required text view, unsubscriptionButton. Inflation passes the new
 * root to bind. bind throws a NullPointerException that names the id when that child is missing.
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

public final class LayoutProductDetailsCounterSubscribedStateBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the root itself, so this field and getRoot return the same FrameLayout.
     */
    @NonNull
    public final FrameLayout itemNotAvailable;

    @NonNull
    public final MaterialTextView unsubscriptionButton;

    private LayoutProductDetailsCounterSubscribedStateBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout itemNotAvailable, @NonNull MaterialTextView unsubscriptionButton) {
        this.rootView = rootView;
        this.itemNotAvailable = itemNotAvailable;
        this.unsubscriptionButton = unsubscriptionButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProductDetailsCounterSubscribedStateBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProductDetailsCounterSubscribedStateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only when attachToParent is true, and that case needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_product_details_counter_subscribed_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProductDetailsCounterSubscribedStateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        FrameLayout itemNotAvailable = (FrameLayout) rootView;

        int id;
        missingId: {
            id = R.id.unsubscriptionButton;
            MaterialTextView unsubscriptionButton = ViewBindings.findChildViewById(rootView, id);
            if (unsubscriptionButton == null) {
                break missingId;
            }

            // The root must be a FrameLayout. The cast at the top of bind already throws
            // ClassCastException otherwise, before any lookup runs.
            return new LayoutProductDetailsCounterSubscribedStateBinding((FrameLayout) rootView,
                    itemNotAvailable, unsubscriptionButton);
        }
        // The resource name, not the raw int, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
