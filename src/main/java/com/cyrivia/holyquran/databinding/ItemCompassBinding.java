/*
 * Wraps the compass item layout, whose root must be a ConstraintLayout with one ImageView under
 * it, and exposes that image as ivCompass. Both inflate overloads build the tree detached, add it
 * to a parent only when asked, and then pass it to bind. bind finds the image or throws with its
 * resource name.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.holyquran.R;

public final class ItemCompassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCompass;

    private ItemCompassBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompass) {
        this.rootView = rootView;
        this.ivCompass = ivCompass;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and the caller
        // has to add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that the returned View is the layout root; parent is
        // still passed so the root takes its LayoutParams from it. Attaching is done by hand
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_compass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompassBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.ivCompass;
            ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
            if (ivCompass == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout; any other root type
            // throws ClassCastException even after the image lookup has succeeded.
            return new ItemCompassBinding((ConstraintLayout) rootView, ivCompass);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
