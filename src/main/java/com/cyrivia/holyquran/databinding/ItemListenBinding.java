/*
 * Binds the listen-list item layout: a ConstraintLayout root with a RelativeLayout and three
 * TextViews for detail, name and number. inflate produces the detached tree, attaches it when
 * attachToParent is set, and returns bind's result. bind resolves the four ids in a fixed
 * sequence. A missing view stops the sequence at once and ends in a NullPointerException carrying
 * that view's resource name.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.holyquran.R;

public final class ItemListenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout rlStart;

    @NonNull
    public final TextView tvDetailListen;

    @NonNull
    public final TextView tvNameListen;

    @NonNull
    public final TextView tvNumberListen;

    private ItemListenBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlStart,
            @NonNull TextView tvDetailListen, @NonNull TextView tvNameListen,
            @NonNull TextView tvNumberListen) {
        this.rootView = rootView;
        this.rlStart = rlStart;
        this.tvDetailListen = tvDetailListen;
        this.tvNameListen = tvNameListen;
        this.tvNumberListen = tvNumberListen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListenBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the caller decides where the
        // returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; any attaching is the explicit addView below, so
        // attachToParent set to true with a null parent fails there rather than inside the
        // inflater.
        View root = inflater.inflate(R.layout.item_listen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order matches field order: rlStart, tvDetailListen, tvNameListen, tvNumberListen;
     * only the first missing one appears in the error.
     */
    @NonNull
    public static ItemListenBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Example: with tvNameListen absent, the first two lookups succeed, the third breaks out
        // with id = R.id.tvNameListen, and tvNumberListen is not looked up at all.
        missingId: {
            id = R.id.rlStart;
            RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
            if (rlStart == null) {
                break missingId;
            }

            id = R.id.tvDetailListen;
            TextView tvDetailListen = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailListen == null) {
                break missingId;
            }

            id = R.id.tvNameListen;
            TextView tvNameListen = ViewBindings.findChildViewById(rootView, id);
            if (tvNameListen == null) {
                break missingId;
            }

            id = R.id.tvNumberListen;
            TextView tvNumberListen = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberListen == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only on the success path, so a root of the wrong
            // type is reported as a ClassCastException, not as a missing view.
            return new ItemListenBinding((ConstraintLayout) rootView, rlStart, tvDetailListen, tvNameListen,
                    tvNumberListen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
