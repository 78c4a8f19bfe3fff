/*
 * Holds the pen dialog's views, looked up by id once when the binding is built: three pen-type
 * cells, three style cells, the width SeekBar and the colour list. It sets no listeners and keeps
 * no state, so callers wire every click, the bar and the list's adapter themselves.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * Binding of dialog_pen: pen types flPen1..3, styles flStyle1..3, the width bar and the colours.
 */
public class DialogPenBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final QMUIRoundFrameLayout flPen1;
    public final QMUIRoundFrameLayout flPen2;
    public final QMUIRoundFrameLayout flPen3;
    public final QMUIRoundFrameLayout flStyle1;
    public final QMUIRoundFrameLayout flStyle2;
    public final QMUIRoundFrameLayout flStyle3;
    public final SeekBar seekBar;
    public final RecyclerView recyclerViewColor;

    private DialogPenBinding(View root) {
        super(root);
        ivClose = root.findViewById(R.id.ivClose);
        flPen1 = root.findViewById(R.id.flPen1);
        flPen2 = root.findViewById(R.id.flPen2);
        flPen3 = root.findViewById(R.id.flPen3);
        flStyle1 = root.findViewById(R.id.flStyle1);
        flStyle2 = root.findViewById(R.id.flStyle2);
        flStyle3 = root.findViewById(R.id.flStyle3);
        seekBar = root.findViewById(R.id.seekBar);
        recyclerViewColor = root.findViewById(R.id.recyclerViewColor);
    }

    public static DialogPenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach false, so the parent only lends layout params. The
     * root is added by hand when attachToParent is true, which needs a non-null parent.
     */
    public static DialogPenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_pen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPenBinding bind(View root) {
        return new DialogPenBinding(root);
    }
}
