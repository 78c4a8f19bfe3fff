/*
 * Holds the colour picker dialog's views and keeps tvColor's text equal to a shared
 * ObservableField<String>. setColor swaps which field is followed. A change callback on that field
 * and setColor itself both go through showColor, so the label is redrawn on every change without
 * the caller touching the view.
 */
package com.dranoren.writingpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import colorpicker.BrightnessGradientView;
import colorpicker.ColorGradientView;
import com.dranoren.writingpad.R;

/**
 * Binding of dialog_color_select: the colour picker. tvColor shows the colour field and follows
 * its changes.
 */
public class DialogColorSelectBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final TextView tvColor;
    public final ColorGradientView colorGradientView;
    public final BrightnessGradientView brightnessGradientView;

    private ObservableField<String> mColor;

    /**
     * One callback object is reused, so the very instance added to a field can later be removed
     * from it.
     */
    private final Observable.OnPropertyChangedCallback mColorChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showColor();
        }
    };

    private DialogColorSelectBinding(View root) {
        super(root);
        ivClose = root.findViewById(R.id.ivClose);
        tvColor = root.findViewById(R.id.tvColor);
        colorGradientView = root.findViewById(R.id.colorGradientView);
        brightnessGradientView = root.findViewById(R.id.brightnessGradientView);
    }

    public static DialogColorSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent must be non-null when attachToParent is true.
     */
    public static DialogColorSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_color_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogColorSelectBinding bind(View root) {
        return new DialogColorSelectBinding(root);
    }

    public ObservableField<String> getColor() {
        return mColor;
    }

    /**
     * Follows the new field and no longer the previous one.
     */
    public void setColor(ObservableField<String> color) {
        // Without this the old field would still rewrite tvColor after being replaced.
        if (mColor != null) {
            mColor.removeOnPropertyChangedCallback(mColorChanged);
        }
        mColor = color;
        if (color != null) {
            color.addOnPropertyChangedCallback(mColorChanged);
        }
        // Draws at once, so the label shows the field's current value, or is cleared when color is
        // null.
        showColor();
    }

    private void showColor() {
        tvColor.setText(mColor == null ? null : mColor.get());
    }
}
