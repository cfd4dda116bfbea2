/*
 * Binds views that are inflated directly into a caller-supplied parent: a link text view and a
 * ContentLoadingProgressBar. No separate inflated root is kept; the parent itself becomes the
 * root, and bind finds both children beneath it.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class ViewTextWithCaptionAndLinkBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever view was passed to bind, with no cast to a layout
     * class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialTextView linkTextView;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    private ViewTextWithCaptionAndLinkBinding(@NonNull View rootView,
            @NonNull MaterialTextView linkTextView,
            @NonNull ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.linkTextView = linkTextView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextWithCaptionAndLinkBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced at runtime. This check throws before inflation when
        // parent is null.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to parent and returns the parent. The
        // result is ignored, and parent is bound instead.
        inflater.inflate(R.layout.view_text_with_caption_and_link, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTextWithCaptionAndLinkBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The link view is checked first, then the progress bar. The id of the first one missing
        // is what the exception reports.
        missingId: {
            id = R.id.linkTextView;
            MaterialTextView linkTextView = ViewBindings.findChildViewById(rootView, id);
            if (linkTextView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Because rootView is not cast, any view works as root as long as both children are
            // found beneath it.
            return new ViewTextWithCaptionAndLinkBinding(rootView, linkTextView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
