/*
 * Draws one gradient background cell from a DrawPhotoBg and redraws it when the item's select flag
 * changes. The item arrives through setVariable. setItem moves the one change callback from the
 * old item to the new one and then draws, and that callback draws again on every later flag
 * change. Only select is observed: thumbResId is a plain value read on each draw.
 */
package com.dranoren.writingpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.writingpad.R;
import com.dranoren.writingpad.data.bean.DrawPhotoBg;

/**
 * Binding of item_bg_gradient: the thumbnail of a gradient background (DrawPhotoBg), outlined while selected.
 */
public class ItemBgGradientBinding extends ViewDataBinding {

    public final ImageView ivThumb;
    public final View viewSelect;

    private DrawPhotoBg mItem;

    /**
     * A shared instance, so the same object can be removed from the previous item's flag.
     */
    private final Observable.OnPropertyChangedCallback mItemChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showItem();
        }
    };

    private ItemBgGradientBinding(View root) {
        super(root);
        ivThumb = root.findViewById(R.id.ivThumb);
        viewSelect = root.findViewById(R.id.viewSelect);
    }

    public static ItemBgGradientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBgGradientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bg_gradient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBgGradientBinding bind(View root) {
        return new ItemBgGradientBinding(root);
    }

    /**
     * Variable 25 is the item; any other id is not known here.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Under id 25 the value must be a DrawPhotoBg or null, or the cast throws.
        if (variableId != 25) {
            return false;
        }
        setItem((DrawPhotoBg) value);
        return true;
    }

    /**
     * Follows the new item's observables and no longer the previous item's.
     */
    private void setItem(DrawPhotoBg item) {
        // Without this a recycled binding would also redraw when the old item's flag flips.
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
        // A null item leaves the thumbnail and outline as last drawn.
        if (mItem == null) {
            return;
        }
        ivThumb.setImageResource(mItem.getThumbResId());
        viewSelect.setVisibility(mItem.getSelect().get() ? View.VISIBLE : View.GONE);
    }
}
