/*
 * Binds the item_name_of_allah layout: a ConstraintLayout root with a RelativeLayout, three
 * TextViews and a MovableText under the id tvName. Creation always goes through bind, whether it
 * is called directly on an existing view or from inflate after the layout has been built detached
 * and optionally added to a parent. bind searches the five ids in order. It either builds the
 * binding with all five found or throws, naming the first absent id.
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
import com.cyrivia.holyquran.widget.MovableText;

public final class ItemNameOfAllahBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout rlStart;

    @NonNull
    public final TextView tvCharacterName;

    @NonNull
    public final TextView tvMeaning;

    /**
     * Typed as MovableText, so the view under R.id.tvName is handed out with that type rather than
     * as a plain TextView.
     */
    @NonNull
    public final MovableText tvName;

    @NonNull
    public final TextView tvNumber;

    private ItemNameOfAllahBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rlStart,
            @NonNull TextView tvCharacterName, @NonNull TextView tvMeaning, @NonNull MovableText tvName,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.rlStart = rlStart;
        this.tvCharacterName = tvCharacterName;
        this.tvMeaning = tvMeaning;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNameOfAllahBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the item is created detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNameOfAllahBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false so that root is the inflated layout itself; the
        // conditional addView afterwards is the only attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_name_of_allah, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Suitable for views inflated by other means, as long as the root is a ConstraintLayout and
     * all five ids exist beneath it.
     */
    @NonNull
    public static ItemNameOfAllahBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // With tvMeaning missing, for example, rlStart and tvCharacterName are found, the third
        // check breaks out with id = R.id.tvMeaning, and tvName and tvNumber are skipped.
        missingId: {
            id = R.id.rlStart;
            RelativeLayout rlStart = ViewBindings.findChildViewById(rootView, id);
            if (rlStart == null) {
                break missingId;
            }

            id = R.id.tvCharacterName;
            TextView tvCharacterName = ViewBindings.findChildViewById(rootView, id);
            if (tvCharacterName == null) {
                break missingId;
            }

            id = R.id.tvMeaning;
            TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
            if (tvMeaning == null) {
                break missingId;
            }

            id = R.id.tvName;
            // findChildViewById is generic in its return type, so the value found under
            // R.id.tvName is assigned as a MovableText here.
            MovableText tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast to ConstraintLayout is the
            // last condition the root has to meet.
            return new ItemNameOfAllahBinding((ConstraintLayout) rootView, rlStart, tvCharacterName, tvMeaning, tvName,
                    tvNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
