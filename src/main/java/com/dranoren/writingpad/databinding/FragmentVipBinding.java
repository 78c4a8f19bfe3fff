/*
 * Holds the VIP page's views, found once by id when the binding is built: close icon, the goods
 * radio group, the pay channel group with its two buttons, and the pay button. It keeps no state
 * and sets no listeners, so the page that owns it handles every click.
 */
package com.dranoren.writingpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dranoren.writingpad.R;

/**
 * Binding of fragment_vip: the goods (filled in code), the pay channels and the pay button.
 */
public class FragmentVipBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final RadioGroup radioGroupGoods;
    public final RadioGroup radioGroupPay;
    public final RadioButton radioButtonWeChat;
    public final RadioButton radioButtonAlipay;
    public final TextView btnPay;

    private FragmentVipBinding(View root) {
        super(root);
        ivClose = root.findViewById(R.id.ivClose);
        radioGroupGoods = root.findViewById(R.id.radioGroupGoods);
        radioGroupPay = root.findViewById(R.id.radioGroupPay);
        radioButtonWeChat = root.findViewById(R.id.radioButtonWeChat);
        radioButtonAlipay = root.findViewById(R.id.radioButtonAlipay);
        btnPay = root.findViewById(R.id.btnPay);
    }

    public static FragmentVipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached so the parent only lends layout params; the root is added by hand when
     * attachToParent is true, which needs a non-null parent.
     */
    public static FragmentVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVipBinding bind(View root) {
        return new FragmentVipBinding(root);
    }
}
