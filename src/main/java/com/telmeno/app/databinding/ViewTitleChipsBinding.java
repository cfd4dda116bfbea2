/*
 * Binds a ConstraintLayout holding a title, a chip group and a footer made of a text view and a
 * LinearLayout. Both inflate overloads create the tree and pass the root to bind. bind requires
 * all four children and throws a NullPointerException naming the first missing id.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class ViewTitleChipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final LinearLayout footerButtonLayout;

    @NonNull
    public final MaterialTextView footerTextView;

    @NonNull
    public final MaterialTextView titleTextView;

    private ViewTitleChipsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChipGroup chipGroup, @NonNull LinearLayout footerButtonLayout,
            @NonNull MaterialTextView footerTextView, @NonNull MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.footerButtonLayout = footerButtonLayout;
        this.footerTextView = footerTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTitleChipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTitleChipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately with addView so that bind receives the inflated root rather
        // than the parent. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.view_title_chips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTitleChipsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups go chipGroup, footerButtonLayout, footerTextView, titleTextView, and id is
        // updated before each one. If the footer button layout and the title are both absent,
        // footerButtonLayout is reported, because the block ends at the first null.
        missingId: {
            id = R.id.chipGroup;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.footerButtonLayout;
            LinearLayout footerButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerButtonLayout == null) {
                break missingId;
            }

            id = R.id.footerTextView;
            MaterialTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
            if (footerTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout and throws
            // ClassCastException otherwise. It runs only after all four lookups succeed.
            return new ViewTitleChipsBinding((ConstraintLayout) rootView, chipGroup,
                    footerButtonLayout, footerTextView, titleTextView);
        }
        // Resolves the id left by the failed lookup to its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
