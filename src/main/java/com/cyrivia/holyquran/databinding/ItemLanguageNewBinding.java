/*
 * Binds the item_language_new layout, which has the same four ids and view types as
 * ItemLanguageBinding, under a ConstraintLayout root. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then hand off to bind. bind is the single
 * place where views are resolved: it checks the ids in order and throws on the first one absent.
 * Because the fields are final and set only after all checks pass, a returned binding never holds
 * a null view.
 */
package com.cyrivia.holyquran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.holyquran.R;

public final class ItemLanguageNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIconFlag;

    @NonNull
    public final RelativeLayout layoutItem;

    @NonNull
    public final RadioButton rbCheck;

    @NonNull
    public final TextView tvNameLanguage;

    private ItemLanguageNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIconFlag,
            @NonNull RelativeLayout layoutItem, @NonNull RadioButton rbCheck,
            @NonNull TextView tvNameLanguage) {
        this.rootView = rootView;
        this.imgIconFlag = imgIconFlag;
        this.layoutItem = layoutItem;
        this.rbCheck = rbCheck;
        this.tvNameLanguage = tvNameLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no container-derived
        // layout params until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from the
        // parent without adding the view; the optional addView below is the only attaching step
        // and throws if parent is null.
        View root = inflater.inflate(R.layout.item_language_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated view whose root is a ConstraintLayout; a different root type
     * passes the lookups but fails at the cast when the binding is built.
     */
    @NonNull
    public static ItemLanguageNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // If the flag image is absent, the block is left on the first check with id =
        // R.id.imgIconFlag, and none of the later three views is searched.
        missingId: {
            id = R.id.imgIconFlag;
            ImageView imgIconFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgIconFlag == null) {
                break missingId;
            }

            id = R.id.layoutItem;
            RelativeLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
            if (layoutItem == null) {
                break missingId;
            }

            id = R.id.rbCheck;
            RadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
            if (rbCheck == null) {
                break missingId;
            }

            id = R.id.tvNameLanguage;
            TextView tvNameLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvNameLanguage == null) {
                break missingId;
            }

            // Reached only when all four lookups are non-null; the root is cast to
            // ConstraintLayout here, after the lookups rather than before.
            return new ItemLanguageNewBinding((ConstraintLayout) rootView, imgIconFlag, layoutItem, rbCheck,
                    tvNameLanguage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
