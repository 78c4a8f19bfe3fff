/*
 * Holds the VIP offer dialog's views and shows a GoodInfo in them. setGoodInfo stores the good and
 * writes its name and price straight into the two text views. Nothing observes the good afterward,
 * so a later change to it only shows after setGoodInfo is called again. The pay channel radios and
 * the pay button get no listeners here.
 */
package com.dranoren.writingpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dranoren.writingpad.R;
import com.welsalia.common.data.bean.GoodInfo;

/**
 * Binding of dialog_vip_open: the VIP offer with the good's name and price and the pay channels.
 */
public class DialogVipOpenBinding extends ViewDataBinding {

    public final LinearLayout llBootom;
    public final TextView tvGoodName;
    public final TextView tvGoodPrice;
    public final ImageView icClose;
    public final RadioGroup radioGroupPay;
    public final RadioButton radioButtonWeChat;
    public final RadioButton radioButtonAlipay;
    public final TextView ivPay;

    /**
     * Kept only so getGoodInfo can return what was last set; the views are not redrawn from it.
     */
    private GoodInfo mGoodInfo;

    private DialogVipOpenBinding(View root) {
        super(root);
        llBootom = root.findViewById(R.id.llBootom);
        tvGoodName = root.findViewById(R.id.tvGoodName);
        tvGoodPrice = root.findViewById(R.id.tvGoodPrice);
        icClose = root.findViewById(R.id.icClose);
        radioGroupPay = root.findViewById(R.id.radioGroupPay);
        radioButtonWeChat = root.findViewById(R.id.radioButtonWeChat);
        radioButtonAlipay = root.findViewById(R.id.radioButtonAlipay);
        ivPay = root.findViewById(R.id.ivPay);
    }

    public static DialogVipOpenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent must be non-null when attachToParent is true.
     */
    public static DialogVipOpenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_vip_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogVipOpenBinding bind(View root) {
        return new DialogVipOpenBinding(root);
    }

    public GoodInfo getGoodInfo() {
        return mGoodInfo;
    }

    /**
     * Shows the good's name and its price as "¥" + price.
     */
    public void setGoodInfo(GoodInfo goodInfo) {
        mGoodInfo = goodInfo;
        // A null good clears both texts instead of failing.
        tvGoodName.setText(goodInfo == null ? null : goodInfo.getName());
        // The price is joined to the sign as text, so a price of 19.9 shows as "¥19.9".
        tvGoodPrice.setText(goodInfo == null ? null : "¥" + goodInfo.getPrice());
    }
}
