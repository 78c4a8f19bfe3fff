/*
 * Draws one paper colour cell from a DrawPaintColor and redraws it whenever the item's select or
 * isColor flag changes. The item comes in through setVariable. setItem moves the single change
 * callback from the old item to the new one. Both that callback and setItem end in showItem, which
 * reads the item's current state into the three views.
 */
package com.dranoren.writingpad.databinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.writingpad.R;
import com.dranoren.writingpad.data.bean.DrawPaintColor;

/**
 * Binding of item_bg_color: a paper colour cell (DrawPaintColor), outlined while selected.
 */
public class ItemBgColorBinding extends ViewDataBinding {

    public final View viewColor;
    public final TextView tvCustom;
    public final View viewSelect;

    private DrawPaintColor mItem;

    /**
     * One shared instance, so it can be removed from exactly the observables it was added to; any
     * flag change redraws the whole cell.
     */
    private final Observable.OnPropertyChangedCallback mItemChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showItem();
        }
    };

    private ItemBgColorBinding(View root) {
        super(root);
        viewColor = root.findViewById(R.id.viewColor);
        tvCustom = root.findViewById(R.id.tvCustom);
        viewSelect = root.findViewById(R.id.viewSelect);
    }

    public static ItemBgColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBgColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bg_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBgColorBinding bind(View root) {
        return new ItemBgColorBinding(root);
    }

    /**
     * Variable 25 is the item; any other id is not known here.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // A value under id 25 must be a DrawPaintColor or null, or the cast throws
        // ClassCastException.
        if (variableId != 25) {
            return false;
        }
        setItem((DrawPaintColor) value);
        return true;
    }

    /**
     * Follows the new item's observables and no longer the previous item's.
     */
    private void setItem(DrawPaintColor item) {
        // Detaching first stops a recycled binding from redrawing for the item it showed before.
        if (mItem != null) {
            mItem.getSelect().removeOnPropertyChangedCallback(mItemChanged);
            mItem.isColor().removeOnPropertyChangedCallback(mItemChanged);
        }
        mItem = item;
        if (item != null) {
            item.getSelect().addOnPropertyChangedCallback(mItemChanged);
            item.isColor().addOnPropertyChangedCallback(mItemChanged);
        }
        showItem();
    }

    private void showItem() {
        // With no item the views keep whatever they last showed.
        if (mItem == null) {
            return;
        }
        // The custom cell (isColor false) shows its label on a neutral swatch.
        boolean isColor = mItem.isColor().get();
        if (isColor) {
            // parseColor takes the item's "#AARRGGBB" text, for example "#FF2196F3" as opaque
            // blue; text it cannot read throws IllegalArgumentException.
            viewColor.setBackgroundColor(Color.parseColor(mItem.getColor()));
        } else {
            viewColor.setBackgroundResource(R.color.swatch_custom);
        }
        tvCustom.setVisibility(isColor ? View.GONE : View.VISIBLE);
        // The outline view shows only while select is true.
        viewSelect.setVisibility(mItem.getSelect().get() ? View.VISIBLE : View.GONE);
    }
}
