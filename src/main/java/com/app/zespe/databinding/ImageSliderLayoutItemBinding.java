/*
 * Wraps the image_slider_layout_item layout, a FrameLayout root with one ImageView found by id
 * iv_auto_image_slider. Both inflate overloads go through bind, which throws with the id's
 * resource name if that ImageView is absent.
 */
package com.app.zespe.databinding;

import androidx.viewbinding.ViewBindings;

import com.app.zespe.R;

public final class ImageSliderLayoutItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAutoImageSlider;

    private ImageSliderLayoutItemBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView, @androidx.annotation.NonNull android.widget.ImageView ivAutoImageSlider) {
        this.rootView = rootView;
        this.ivAutoImageSlider = ivAutoImageSlider;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ImageSliderLayoutItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shortcut overload: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImageSliderLayoutItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the view is added below only when asked, so attachToParent
        // with a null parent throws.
        android.view.View root = inflater.inflate(R.layout.image_slider_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ImageSliderLayoutItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        // A null lookup leaves the block with id still set, and the code after the block reports
        // that id.
        missingId: {
            id = R.id.iv_auto_image_slider;
            android.widget.ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoImageSlider == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type fails this cast.
            return new ImageSliderLayoutItemBinding((android.widget.FrameLayout) rootView, ivAutoImageSlider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
