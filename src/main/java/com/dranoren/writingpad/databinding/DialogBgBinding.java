/*
 * Holds the background dialog's views, found once by id when the binding is built: a close icon
 * and three lists for paper colours, grids and gradients. The constructor is private, so the
 * static inflate and bind calls are the only ways to make one.
 */
package com.dranoren.writingpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.writingpad.R;

/**
 * Binding of dialog_bg: paper colours, grid and gradient backgrounds.
 */
public class DialogBgBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final RecyclerView recyclerViewColorBg;
    public final RecyclerView recyclerViewGridBg;
    public final RecyclerView recyclerViewGradientBg;

    private DialogBgBinding(View root) {
        super(root);
        ivClose = root.findViewById(R.id.ivClose);
        recyclerViewColorBg = root.findViewById(R.id.recyclerViewColorBg);
        recyclerViewGridBg = root.findViewById(R.id.recyclerViewGridBg);
        recyclerViewGradientBg = root.findViewById(R.id.recyclerViewGradientBg);
    }

    public static DialogBgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached, so the parent only lends layout params. When
     * attachToParent is true the root is added by hand, so parent must then be non-null.
     */
    public static DialogBgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBgBinding bind(View root) {
        return new DialogBgBinding(root);
    }
}
