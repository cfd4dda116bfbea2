/*
 * Binds a layout whose root, an EditTextWithOnBackPressed, is the only bound view. The binding
 * holds no child references, and bind does no id lookups.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selneno.components.view.EditTextWithOnBackPressed;
import com.telmeno.app.R;

public final class LayoutProductDetailsCounterTextviewBinding implements ViewBinding {
    @NonNull
    private final EditTextWithOnBackPressed rootView;

    private LayoutProductDetailsCounterTextviewBinding(
            @NonNull EditTextWithOnBackPressed rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public EditTextWithOnBackPressed getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProductDetailsCounterTextviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProductDetailsCounterTextviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards keeps the bound view the edit text itself,
        // not the parent.
        View root = inflater.inflate(R.layout.layout_product_details_counter_textview, parent, false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProductDetailsCounterTextviewBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null argument at runtime, so this check throws with the
        // message rootView. A non-null view of another type fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutProductDetailsCounterTextviewBinding((EditTextWithOnBackPressed) rootView);
    }
}
