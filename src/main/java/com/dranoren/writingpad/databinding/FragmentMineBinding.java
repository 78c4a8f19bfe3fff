/*
 * Holds the mine page's VIP state label and open-VIP button, each looked up by id once when the
 * binding is built; callers set the text and the click handling.
 */
package com.dranoren.writingpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dranoren.writingpad.R;

/**
 * Binding of fragment_mine: the VIP state and the button that opens the VIP page.
 */
public class FragmentMineBinding extends ViewDataBinding {

    public final TextView tvVipState;
    public final TextView btnOpenVip;

    private FragmentMineBinding(View root) {
        super(root);
        tvVipState = root.findViewById(R.id.tvVipState);
        btnOpenVip = root.findViewById(R.id.btnOpenVip);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root by hand only when attachToParent is true, which then
     * needs a non-null parent.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMineBinding bind(View root) {
        return new FragmentMineBinding(root);
    }
}
