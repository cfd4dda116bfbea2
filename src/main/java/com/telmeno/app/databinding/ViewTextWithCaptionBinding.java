/*
 * Binds a caption, a content text and an icon that are inflated straight into a given parent.
 * There is only one inflate overload, and it always attaches to the parent. The parent then
 * becomes the binding's root, and bind searches it for the three required children, throwing when
 * one is absent.
 */
package com.telmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.telmeno.app.R;

public final class ViewTextWithCaptionBinding implements ViewBinding {
    /**
     * The parent passed in through inflate, or any view given to bind. It is kept as a plain View
     * with no cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialTextView captionTextView;

    @NonNull
    public final MaterialTextView contentTextView;

    @NonNull
    public final ShapeableImageView iconImageView;

    private ViewTextWithCaptionBinding(@NonNull View rootView,
            @NonNull MaterialTextView captionTextView, @NonNull MaterialTextView contentTextView,
            @NonNull ShapeableImageView iconImageView) {
        this.rootView = rootView;
        this.captionTextView = captionTextView;
        this.contentTextView = contentTextView;
        this.iconImageView = iconImageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required. A null is rejected here with the message parent, before the
        // inflater is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null parent attaches the content to it and returns the parent, so
        // the return value is not needed.
        inflater.inflate(R.layout.view_text_with_caption, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewTextWithCaptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run caption, content, icon. With only the icon missing, both text views are found
        // first and the message names iconImageView.
        missingId: {
            id = R.id.captionTextView;
            MaterialTextView captionTextView = ViewBindings.findChildViewById(rootView, id);
            if (captionTextView == null) {
                break missingId;
            }

            id = R.id.contentTextView;
            MaterialTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            // The same rootView reference becomes the root, so getRoot returns the parent used at
            // inflation.
            return new ViewTextWithCaptionBinding(rootView, captionTextView, contentTextView,
                    iconImageView);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
