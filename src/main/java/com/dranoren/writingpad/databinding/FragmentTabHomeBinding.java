/*
 * Finds the drawing screen's board, VIP banner and toolbar icons once by id. At construction it
 * gives every clickable icon a listener that forwards the click to the page set later with
 * setPage. The page is the only link between the views and behaviour: the binding holds no other
 * state, and the forwarded view lets one handler tell apart the icons that share it.
 */
package com.dranoren.writingpad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dranoren.writingpad.R;
import com.dranoren.writingpad.module.home_tab.HomeTabActivity;
import com.dranoren.writingpad.widget.board.view.DrawBoardView;

/**
 * Binding of fragment_tab_home, the drawing screen. Its page receives the clicks: the tool icons
 * go to onClickMenu, undo and redo to onClickStep, the VIP banner and its close icon to openVip,
 * ivMy to openMy and ivMore to onclickMore.
 */
public class FragmentTabHomeBinding extends ViewDataBinding {

    /**
     * The board is exposed for the page to drive; the binding sets no listener on it.
     */
    public final DrawBoardView drawBoardView;
    /**
     * flVip gets no listener here; only its open text and close icon forward clicks.
     */
    public final FrameLayout flVip;
    public final TextView ivVipOpen;
    public final ImageView ivVipClose;
    public final ImageView ivBack;
    public final ImageView ivForward;
    public final ImageView ivMore;
    public final ImageView ivMy;
    public final ImageView ivPen;
    public final ImageView ivShape;
    public final ImageView ivEraser;
    public final ImageView ivBg;

    private HomeTabActivity mPage;

    private FragmentTabHomeBinding(View root) {
        super(root);
        drawBoardView = root.findViewById(R.id.drawBoardView);
        flVip = root.findViewById(R.id.flVip);
        ivVipOpen = root.findViewById(R.id.ivVipOpen);
        ivVipClose = root.findViewById(R.id.ivVipClose);
        ivBack = root.findViewById(R.id.ivBack);
        ivForward = root.findViewById(R.id.ivForward);
        ivMore = root.findViewById(R.id.ivMore);
        ivMy = root.findViewById(R.id.ivMy);
        ivPen = root.findViewById(R.id.ivPen);
        ivShape = root.findViewById(R.id.ivShape);
        ivEraser = root.findViewById(R.id.ivEraser);
        ivBg = root.findViewById(R.id.ivBg);
        // Each listener reads the page at click time; clicks before setPage do nothing.
        View.OnClickListener menu = v -> {
            // The clicked view is passed through, so onClickMenu can tell pen, shape, eraser and
            // background apart by it.
            if (mPage != null) mPage.onClickMenu(v);
        };
        View.OnClickListener step = v -> {
            // onClickStep gets the icon that was tapped, which is how it tells undo from redo.
            if (mPage != null) mPage.onClickStep(v);
        };
        View.OnClickListener vip = v -> {
            // The open text and the close icon both reach openVip; which one was tapped is known
            // only from the view passed in.
            if (mPage != null) mPage.openVip(v);
        };
        ivPen.setOnClickListener(menu);
        ivShape.setOnClickListener(menu);
        ivEraser.setOnClickListener(menu);
        ivBg.setOnClickListener(menu);
        ivBack.setOnClickListener(step);
        ivForward.setOnClickListener(step);
        ivVipOpen.setOnClickListener(vip);
        ivVipClose.setOnClickListener(vip);
        ivMy.setOnClickListener(v -> {
            if (mPage != null) mPage.openMy(v);
        });
        ivMore.setOnClickListener(v -> {
            if (mPage != null) mPage.onclickMore(v);
        });
    }

    public static FragmentTabHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTabHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tab_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTabHomeBinding bind(View root) {
        return new FragmentTabHomeBinding(root);
    }

    public HomeTabActivity getPage() {
        return mPage;
    }

    /**
     * May be called at any time, also with null to stop forwarding; the listeners need not be set
     * again.
     */
    public void setPage(HomeTabActivity page) {
        mPage = page;
    }
}
