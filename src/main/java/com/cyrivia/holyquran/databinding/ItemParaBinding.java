/*
 * Binds the para item layout, whose root is a RelativeLayout rather than a ConstraintLayout, with
 * a book image and two TextViews under it. inflate builds the layout unattached, adds it to the
 * parent on request, and passes the root to bind. bind looks up the three ids in order and returns
 * a binding only when all of them are present.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.holyquran.R;

public final class ItemParaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBookRead;

    @NonNull
    public final TextView tvCharacters;

    @NonNull
    public final TextView tvNamePara;

    private ItemParaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBookRead,
            @NonNull TextView tvCharacters, @NonNull TextView tvNamePara) {
        this.rootView = rootView;
        this.ivBookRead = ivBookRead;
        this.tvCharacters = tvCharacters;
        this.tvNamePara = tvNamePara;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemParaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned free-standing for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so root is the RelativeLayout from the layout;
        // attaching is left to the addView below, which requires parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_para, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be a RelativeLayout; the lookups do not check the root type, but the
     * cast on success does.
     */
    @NonNull
    public static ItemParaBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // If ivBookRead is missing, the block exits on its very first check and id names the book
        // image, with the two text views left unsearched.
        missingId: {
            id = R.id.ivBookRead;
            ImageView ivBookRead = ViewBindings.findChildViewById(rootView, id);
            if (ivBookRead == null) {
                break missingId;
            }

            id = R.id.tvCharacters;
            TextView tvCharacters = ViewBindings.findChildViewById(rootView, id);
            if (tvCharacters == null) {
                break missingId;
            }

            id = R.id.tvNamePara;
            TextView tvNamePara = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePara == null) {
                break missingId;
            }

            // The root type here is RelativeLayout; binding a view whose root is another ViewGroup
            // fails with ClassCastException at this cast.
            return new ItemParaBinding((RelativeLayout) rootView, ivBookRead, tvCharacters, tvNamePara);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
