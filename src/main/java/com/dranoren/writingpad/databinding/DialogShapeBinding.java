/*
 * Holds the shape dialog's views, found once by id when the binding is built: the width bar, close
 * icon, shape list and colour list. No listeners are set here; callers wire them.
 */
package com.dranoren.writingpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.writingpad.R;

/**
 * Binding of dialog_shape: the shapes, the width bar and the colours.
 */
public class DialogShapeBinding extends ViewDataBinding {

    public final SeekBar seekBar;
    public final ImageView ivClose;
    public final RecyclerView recyclerViewShape;
    public final RecyclerView recyclerViewColor;

    private DialogShapeBinding(View root) {
        super(root);
        seekBar = root.findViewById(R.id.seekBar);
        ivClose = root.findViewById(R.id.ivClose);
        recyclerViewShape = root.findViewById(R.id.recyclerViewShape);
        recyclerViewColor = root.findViewById(R.id.recyclerViewColor);
    }

    /**
     * Same as passing no parent and no attach.
     */
    public static DialogShapeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only if attachToParent is true;
     * parent must then be non-null.
     */
    public static DialogShapeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_shape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogShapeBinding bind(View root) {
        return new DialogShapeBinding(root);
    }
}
