/*
 * Binds the premium item layout, whose root must be a CardView with one ImageView under it,
 * exposed as ivPremium. inflate builds the card unattached, adds it to a parent when asked, and
 * passes it to bind. bind finds the image or throws with its resource name.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.holyquran.R;

public final class ItemPremiumBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivPremium;

    private ItemPremiumBinding(@NonNull CardView rootView, @NonNull ImageView ivPremium) {
        this.rootView = rootView;
        this.ivPremium = ivPremium;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the card comes back on its own for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so root is the CardView itself; a true attachToParent
        // attaches it through addView and then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPremiumBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.ivPremium;
            ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
            if (ivPremium == null) {
                break missingId;
            }

            // Cast to CardView only after the image is found, so a root of another type passes the
            // lookup and then fails here with ClassCastException.
            return new ItemPremiumBinding((CardView) rootView, ivPremium);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
