/*
 * Holds the text-entry dialog's two views, looked up by id once when the binding is built, for
 * callers to read the text and wire the confirm click.
 */
package com.dranoren.writingpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dranoren.writingpad.R;

/**
 * Binding of dialog_et_layout: a text field and its confirm button.
 */
public class DialogEtLayoutBinding extends ViewDataBinding {

    public final EditText content;
    public final TextView tvConfirm;

    private DialogEtLayoutBinding(View root) {
        super(root);
        content = root.findViewById(R.id.content);
        tvConfirm = root.findViewById(R.id.tvConfirm);
    }

    /**
     * Shorthand for a detached root with no parent.
     */
    public static DialogEtLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root by hand only when asked; the parent may be null
     * unless attachToParent is true.
     */
    public static DialogEtLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_et_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogEtLayoutBinding bind(View root) {
        return new DialogEtLayoutBinding(root);
    }
}
