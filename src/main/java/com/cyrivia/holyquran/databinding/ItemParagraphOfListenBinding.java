/*
 * Binds the item_paragraph_of_listen layout: a ConstraintLayout root with four TextViews under it,
 * named tvCharacterParagraph, tvOrdinalNumber, tvParaDetail and tvPonit. The inflate overloads
 * inflate without attaching, add the root to a parent only on request, and finish in bind. bind
 * searches the ids in that order and stops at the first one missing. The failure is thrown as a
 * NullPointerException built from that id's resource name, so a successful binding has every field
 * set.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.holyquran.R;

public final class ItemParagraphOfListenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All four fields share the TextView type, so a view under one id can't be told from the
     * others by type; each is found only through its own id.
     */
    @NonNull
    public final TextView tvCharacterParagraph;

    @NonNull
    public final TextView tvOrdinalNumber;

    @NonNull
    public final TextView tvParaDetail;

    @NonNull
    public final TextView tvPonit;

    private ItemParagraphOfListenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCharacterParagraph,
            @NonNull TextView tvOrdinalNumber, @NonNull TextView tvParaDetail, @NonNull TextView tvPonit) {
        this.rootView = rootView;
        this.tvCharacterParagraph = tvCharacterParagraph;
        this.tvOrdinalNumber = tvOrdinalNumber;
        this.tvParaDetail = tvParaDetail;
        this.tvPonit = tvPonit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemParagraphOfListenBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the item detached and without a container, leaving layout params and attaching
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParagraphOfListenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps root pointing at the inflated ConstraintLayout; parent only
        // supplies LayoutParams here, and the addView below does any attaching and needs parent to
        // be non-null.
        View root = inflater.inflate(R.layout.item_paragraph_of_listen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view from any source, provided its root is a ConstraintLayout and all four ids
     * exist beneath it.
     */
    @NonNull
    public static ItemParagraphOfListenBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Example: with tvParaDetail absent, the first two lookups pass, the third breaks out with
        // id = R.id.tvParaDetail, and tvPonit is not searched.
        missingId: {
            id = R.id.tvCharacterParagraph;
            TextView tvCharacterParagraph = ViewBindings.findChildViewById(rootView, id);
            if (tvCharacterParagraph == null) {
                break missingId;
            }

            id = R.id.tvOrdinalNumber;
            TextView tvOrdinalNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdinalNumber == null) {
                break missingId;
            }

            id = R.id.tvParaDetail;
            TextView tvParaDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvParaDetail == null) {
                break missingId;
            }

            id = R.id.tvPonit;
            TextView tvPonit = ViewBindings.findChildViewById(rootView, id);
            if (tvPonit == null) {
                break missingId;
            }

            // Built only after every lookup has succeeded; the ConstraintLayout cast is the final
            // requirement placed on the root.
            return new ItemParagraphOfListenBinding((ConstraintLayout) rootView, tvCharacterParagraph, tvOrdinalNumber,
                    tvParaDetail, tvPonit);
        }
        // The reported name comes from the last id assigned before the break, which is always the
        // first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
