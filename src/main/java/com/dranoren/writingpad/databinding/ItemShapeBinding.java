/*
 * Binds an item_shape row to a DrawPaintShape: ivShape shows the item's resource, and viewSelect
 * shows while the item's select observable is true. setVariable casts the value and passes it to
 * setItem. setItem moves the change callback from the old item's select to the new item's, then
 * draws through showItem. The callback calls showItem again on each change, so a selection toggled
 * elsewhere appears without rebinding.
 */
package com.dranoren.writingpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.writingpad.R;
import com.dranoren.writingpad.data.bean.DrawPaintShape;

/**
 * Binding of item_shape: a shape icon (DrawPaintShape), outlined while selected.
 */
public class ItemShapeBinding extends ViewDataBinding {

    public final ImageView ivShape;
    public final View viewSelect;

    /**
     * The item whose select observable holds mItemChanged; it must stay in step with that
     * registration so setItem removes the callback from the right object.
     */
    private DrawPaintShape mItem;

    /**
     * The same instance is added and removed, so the removal in setItem finds what was registered.
     */
    private final Observable.OnPropertyChangedCallback mItemChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showItem();
        }
    };

    private ItemShapeBinding(View root) {
        super(root);
        ivShape = root.findViewById(R.id.ivShape);
        viewSelect = root.findViewById(R.id.viewSelect);
    }

    public static ItemShapeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemShapeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemShapeBinding bind(View root) {
        return new ItemShapeBinding(root);
    }

    /**
     * Variable 25 is the item; any other id is not known here.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 25) {
            return false;
        }
        setItem((DrawPaintShape) value);
        return true;
    }

    /**
     * Follows the new item's observables and no longer the previous item's.
     */
    private void setItem(DrawPaintShape item) {
        if (mItem != null) {
            mItem.getSelect().removeOnPropertyChangedCallback(mItemChanged);
        }
        mItem = item;
        if (item != null) {
            item.getSelect().addOnPropertyChangedCallback(mItemChanged);
        }
        showItem();
    }

    private void showItem() {
        // With a null item the views keep whatever they last showed.
        if (mItem == null) {
            return;
        }
        ivShape.setImageResource(mItem.getResId());
        viewSelect.setVisibility(mItem.getSelect().get() ? View.VISIBLE : View.GONE);
    }
}
