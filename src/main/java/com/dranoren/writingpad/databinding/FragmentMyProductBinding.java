/*
 * Holds the saved-works page's list and its empty hint, looked up by id once when the binding is
 * built; the binding sets nothing on them, so callers drive both views.
 */
package com.dranoren.writingpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.writingpad.R;

/**
 * Binding of fragment_my_product: the saved works and the empty hint.
 */
public class FragmentMyProductBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView tvEmpty;

    private FragmentMyProductBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
        tvEmpty = root.findViewById(R.id.tvEmpty);
    }

    /**
     * Shorthand with no parent and no attach.
     */
    public static FragmentMyProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the parent only lends layout params; the root is added by hand when
     * attachToParent is true, which needs a non-null parent.
     */
    public static FragmentMyProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMyProductBinding bind(View root) {
        return new FragmentMyProductBinding(root);
    }
}
