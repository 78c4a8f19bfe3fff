package com.dranoren.writingpad.databinding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dranoren.writingpad.R;
import com.dranoren.writingpad.data.dao.ProductRecord;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Binding of item_product: a saved work (ProductRecord), its image read from its path.
 */
public class ItemProductBinding extends ViewDataBinding {

    public final ImageView ivImage;
    public final TextView tvName;

    private ItemProductBinding(View root) {
        super(root);
        ivImage = root.findViewById(R.id.ivImage);
        tvName = root.findViewById(R.id.tvName);
    }

    public static ItemProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProductBinding bind(View root) {
        return new ItemProductBinding(root);
    }

    /**
     * Variable 25 is the item; any other id is not known here.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 25) {
            return false;
        }
        setItem((ProductRecord) value);
        return true;
    }

    private void setItem(ProductRecord item) {
        ivImage.setImageBitmap(item == null ? null : decode(item.path));
        tvName.setText(item == null ? null : item.name);
    }

    /**
     * Like BitmapFactory.decodeFile (null when unreadable), but the file is closed by plain Java:
     * decodeFile's own close fails under Robolectric on JDK 17 (java.io is not opened to it).
     */
    private static Bitmap decode(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
