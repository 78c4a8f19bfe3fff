/*
 * Runs the drawing screen: initView gives the board its bitmap, sets the VIP banner, may fetch
 * product info to show a VIP dialog, and only then attaches the draw listener. Each bottom-menu
 * click lights one of four tool icons, pushes the stored mode and color into the board, and opens
 * a dialog whose lists get their select flags from the current settings. The mutable fields hold
 * those tool settings; tool dialog configs, the board listener and popup actions are constructed
 * with this activity rather than with copies of the values. Undo and redo edit the board's shape
 * lists and repaint its buffer canvas.
 */
package com.dranoren.writingpad.module.home_tab

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.databinding.ObservableBoolean

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineUtil
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.CommonService
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.ConfigUtil
import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.bean.DrawPaintColor
import com.dranoren.writingpad.data.bean.DrawPaintShape
import com.dranoren.writingpad.data.bean.DrawPhotoBg
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.dranoren.writingpad.databinding.FragmentTabHomeBinding
import com.dranoren.writingpad.module.mine.MineFragment
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.dranoren.writingpad.util.PaintColorUtil
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.rainy.dialog.createBindDialog
import display.DensityUtil
import statusbar.StatusBarUtil

import kotlin.jvm.internal.Ref

import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    /**画笔**/
    var penDrawMode = 1
    /**
     * ARGB hex strings: Color.parseColor throws IllegalArgumentException on a malformed value, and
     * list entries are matched by exact string equality, so "#000000" would not mark the
     * "#FF000000" entry selected.
     */
    var penColor = "#FF000000"
    /**
     * Starts equal to the first background color offered in onClickMenu, and showColorPickerDialog
     * type 3 reads it as the picker's starting color.
     */
    var paperColor = "#FFEFEEED"
    @JvmField
    var strokeWidthIndex = 0

    /**橡皮**/
    @JvmField
    var eraserDrawMode = 1
    var eraserSizeIndex = 0

    /**图形**/
    var shapeDrawMode = 4
    var shapeSizeIndex = 0

    /**
     * Same format rules as penColor; the shape branch applies it to the board and uses it to
     * premark the matching color entry.
     */
    var shapeColor = "#FF000000"

    //<editor-fold desc="生命周期">
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Resolved through Koin's viewModel delegate on first access; SaveWorkAction reaches it as
     * activity.viewModel.
     */
    override val viewModel: HomeTabViewModel by viewModel()

    override fun w() {

    }

    override fun x() {
    }

    override fun initView(bundle: Bundle?) {
        // When ConfigUtil.isVipCheckEnabled() is true, FLAG_SECURE stops screenshots and screen
        // recording of this window.
        if (ConfigUtil.isVipCheckEnabled()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        StatusBarUtil.setTransparent(this)
        // Exposes this activity to the layout's binding expressions, and the lifecycle owner lets
        // bound LiveData refresh while the activity is active.
        binding.page = this
        binding.lifecycleOwner = this
        // The bitmap from viewModel backs the board; the board listener is attached only after the
        // bitmap is in place.
        val bm = HomeTabViewModel.createCanvasBitmap(viewModel, 0, 7)
        binding.drawBoardView.setImageBitmap(bm)
        // The banner shows only when the config does not hide it and the user is not VIP; either
        // condition alone hides it.
        binding.flVip.visibility =
            if (ConfigUtil.isVipBannerHidden()) View.GONE else if (CommonService.isVip(this)) View.GONE else View.VISIBLE

        // Product info is fetched only for non-VIP users while the VIP check is on, so VIP users
        // never get this dialog.
        if (ConfigUtil.isVipCheckEnabled() && !CommonService.isVip(this)) {
            val model = viewModel
            val getGood: (GoodInfo) -> Unit = {
                viewModel.goodInfoLiveData.value = it
                createBindDialog(VipDialogConfigurer(it)).show(this)
            }
            // 异步查询商品信息，查询完成后回调 getGood
            val goodInfo = Ref.ObjectRef<GoodInfo>()
            // runAsync runs the loader's load on the view model; the goodInfo holder is shared by
            // the loader and DefaultGoodCallback, and getGood, handed to that callback, stores the
            // result in goodInfoLiveData and shows the VIP dialog.
            CoroutineUtil.onSuccess(
                BaseViewModel.runAsync(model, LoadGoodListCoroutine(model, goodInfo)::load),
                DefaultGoodCallback(goodInfo, getGood)::invoke
            )
        }
        binding.drawBoardView.setOnDrawListener(HomeTabBoardListener(this))
    }


    fun openVip(v: View) {
        // Only ivVipOpen opens the VIP page; any other view routed here hides the banner instead.
        when (v.id) {
            R.id.ivVipOpen -> VipFragment.start(this)
            else -> binding.flVip.visibility = View.GONE
        }
    }

    fun openMy(v: View) {
        // Starts MineFragment through a FragmentStarter built on this activity; the clicked view
        // is not used.
        FragmentStarter.start(FragmentStarter(this), MineFragment::class.java)
    }
    //</editor-fold>

    //<editor-fold desc="画笔操作/宽度">

    /**
     * 底部菜单按钮点击时触发
     * @param view 被点击的菜单按钮
     */
    fun onClickMenu(view: View) {
        // Each tool branch sets all four icons so that exactly one shows its on state before the
        // board or a dialog is touched.
        when (view.id) {
            //画笔
            R.id.ivPen -> {
                binding.ivPen.setImageResource(R.drawable.ic_pen_on)
                binding.ivShape.setImageResource(R.drawable.ic_shape_off)
                binding.ivEraser.setImageResource(R.drawable.ic_eraser_off)
                binding.ivBg.setImageResource(R.drawable.ic_bg_off)
                //画笔模式
                binding.drawBoardView.setDrawMode(penDrawMode)
                // Color.parseColor throws on a malformed string, so penColor must always hold a
                // valid color.
                binding.drawBoardView.setPaintColor(Color.parseColor(penColor))
                //创建画笔颜色框数据
                val penColorData = PaintColorUtil.getColorList()
                //设定默认选中状态
                for (drawPaintColor in penColorData) {
                    // Marks only entries whose string equals penColor; if none matches, the dialog
                    // opens with nothing selected.
                    drawPaintColor.select.set(drawPaintColor.color == penColor)
                }
                // The dialog is built anew on every pen tap, with this activity and the list whose
                // flags were just recomputed.
                createBindDialog(PenDialogConfig(this, penColorData)).show(this)

            }
            //橡皮
            R.id.ivEraser -> {
                binding.ivPen.setImageResource(R.drawable.ic_pen_off)
                binding.ivShape.setImageResource(R.drawable.ic_shape_off)
                binding.ivEraser.setImageResource(R.drawable.ic_eraser_on)
                binding.ivBg.setImageResource(R.drawable.ic_bg_off)

                // The eraser uses the fixed mode 9 and opens no dialog; this branch leaves the
                // paint color untouched.
                binding.drawBoardView.setDrawMode(9)
            }
            //背景色
            R.id.ivBg -> {
                binding.ivPen.setImageResource(R.drawable.ic_pen_off)
                binding.ivShape.setImageResource(R.drawable.ic_shape_off)
                binding.ivEraser.setImageResource(R.drawable.ic_eraser_off)
                binding.ivBg.setImageResource(R.drawable.ic_bg_on)

                //创建背景色选择框数据
                val bgColorlist = listOf(
                    DrawPaintColor("#FFEFEEED"),
                    DrawPaintColor("#FFFFFFFF"),
                    DrawPaintColor("#FFF98219"),
                    DrawPaintColor("#FF38AFAB"),
                    DrawPaintColor("#FFE68CBE"),
                    DrawPaintColor("#FFCC1C82"),
                    DrawPaintColor("#FF37D538"),
                    DrawPaintColor(
                        "#00000000",
                        select = ObservableBoolean(false)
                    ),//透明
                )
                // Each DrawPhotoBg pairs two drawable ids. The two photo lists are built on every
                // click and passed separately to BgDialogConfigLambda.
                val bgPhotoList = listOf(
                    DrawPhotoBg(
                        R.drawable.bg_grid_thumb_1,
                        R.drawable.bg_grid_1
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_grid_thumb_2,
                        R.drawable.bg_grid_2
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_grid_thumb_3,
                        R.drawable.bg_grid_3
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_grid_thumb_4,
                        R.drawable.bg_grid_4
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_grid_thumb_5,
                        R.drawable.bg_grid_5
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_grid_thumb_6,
                        R.drawable.bg_grid_6
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_grid_thumb_7,
                        R.drawable.bg_grid_7
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_grid_thumb_8,
                        R.drawable.bg_grid_8
                    )
                )

                val bbBgPhotoList = listOf(
                    DrawPhotoBg(
                        R.drawable.bg_gradient_thumb_1,
                        R.drawable.bg_gradient_1
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_gradient_thumb_2,
                        R.drawable.bg_gradient_2
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_gradient_thumb_3,
                        R.drawable.bg_gradient_3
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_gradient_thumb_4,
                        R.drawable.bg_gradient_4
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_gradient_thumb_5,
                        R.drawable.bg_gradient_5
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_gradient_thumb_6,
                        R.drawable.bg_gradient_6
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_gradient_thumb_7,
                        R.drawable.bg_gradient_7
                    ),
                    DrawPhotoBg(
                        R.drawable.bg_gradient_thumb_8,
                        R.drawable.bg_gradient_8
                    )
                )
                // Unlike the pen and shape branches, no select flag is derived from paperColor
                // before opening; only the transparent entry gets an explicit
                // ObservableBoolean(false).
                createBindDialog(BgDialogConfigLambda(this, bgColorlist, bgPhotoList, bbBgPhotoList)).show(this)

            }
            //形状
            R.id.ivShape -> {
                binding.ivPen.setImageResource(R.drawable.ic_pen_off)
                binding.ivShape.setImageResource(R.drawable.ic_shape_on)
                binding.ivEraser.setImageResource(R.drawable.ic_eraser_off)
                binding.ivBg.setImageResource(R.drawable.ic_bg_off)
                // Mode and color reach the board before the dialog opens, so the stored shape
                // settings apply as soon as the shape button is tapped.
                binding.drawBoardView.setDrawMode(shapeDrawMode)
                binding.drawBoardView.setPaintColor(Color.parseColor(shapeColor))
                //形状选择框列表
                val shapeList = listOf(
                    DrawPaintShape(
                        R.drawable.ic_shape_line,
                        4
                    ),
                    DrawPaintShape(
                        R.drawable.ic_shape_rect,
                        5
                    ),
                    DrawPaintShape(
                        R.drawable.ic_shape_oval,
                        11
                    ),
                    DrawPaintShape(R.drawable.ic_shape_triangle, 12)
                )
                // Marks the shape whose drawModel equals shapeDrawMode, e.g. 11 selects the oval
                // entry, and reissues setDrawMode with that same value; if no entry matches, none
                // is selected.
                for (drawPaintShape in shapeList) {
                    if (shapeDrawMode == drawPaintShape.drawModel) {
                        binding.drawBoardView.setDrawMode(drawPaintShape.drawModel)
                        drawPaintShape.select.set(true)
                    } else {
                        drawPaintShape.select.set(false)
                    }
                }
                // Shape colors come from the same PaintColorUtil list as the pen and are premarked
                // by exact string match against shapeColor.
                val colorlist = PaintColorUtil.getColorList()
                for (drawPaintColor in colorlist) {
                    if (drawPaintColor.color == shapeColor) {
                        drawPaintColor.select.set(true)
                    } else {
                        drawPaintColor.select.set(false)
                    }
                }

                createBindDialog(ShapeDialogConfigLambda(this, shapeList, colorlist)).show(this)
            }

        }

    }

    /**
     * 按画笔粗细高亮对应的选项
     */
    fun updatePenSizeSelection(size: Int, dialogBinding: DialogPenBinding) {
        // Sizes 1 to 3 map to flPen1 to flPen3: the chosen frame gets a #333333 stroke and the
        // others white, e.g. size 2 darkens only flPen2. Any other size leaves all three strokes
        // unchanged.
        when (size) {
            1 -> {
                setStrokeColor(dialogBinding.flPen1, "#333333")
                setStrokeColor(dialogBinding.flPen2, "#FFFFFF")
                setStrokeColor(dialogBinding.flPen3, "#FFFFFF")
            }
            2 -> {
                setStrokeColor(dialogBinding.flPen1, "#FFFFFF")
                setStrokeColor(dialogBinding.flPen2, "#333333")
                setStrokeColor(dialogBinding.flPen3, "#FFFFFF")
            }
            3 -> {
                setStrokeColor(dialogBinding.flPen1, "#FFFFFF")
                setStrokeColor(dialogBinding.flPen2, "#FFFFFF")
                setStrokeColor(dialogBinding.flPen3, "#333333")
            }
        }
    }

    /**
     * 按画笔样式高亮对应的选项
     */
    fun updatePenStyleSelection(style: Int, dialogBinding: DialogPenBinding) {
        // Styles are the values 1, 3 and 10, mapped in that order to flStyle1 to flStyle3; e.g.
        // style 3 darkens flStyle2. Any other value changes nothing.
        when (style) {
            1 -> {
                setStrokeColor(dialogBinding.flStyle1, "#333333")
                setStrokeColor(dialogBinding.flStyle2, "#FFFFFF")
                setStrokeColor(dialogBinding.flStyle3, "#FFFFFF")
            }
            3 -> {
                setStrokeColor(dialogBinding.flStyle1, "#FFFFFF")
                setStrokeColor(dialogBinding.flStyle2, "#333333")
                setStrokeColor(dialogBinding.flStyle3, "#FFFFFF")
            }
            10 -> {
                setStrokeColor(dialogBinding.flStyle1, "#FFFFFF")
                setStrokeColor(dialogBinding.flStyle2, "#FFFFFF")
                setStrokeColor(dialogBinding.flStyle3, "#333333")
            }
        }
    }

    /**
     * 显示取色对话框，type: 1 画笔，2 图形，3 背景
     */
    fun showColorPickerDialog(type: Int) {
        // The starting color sits in a Ref.ObjectRef, a mutable holder whose element the dialog
        // config can read and replace.
        val color = Ref.ObjectRef<String>()
        // Type picks which stored color seeds the picker; an unknown type starts from opaque
        // black.
        color.element = when (type) {
            1 -> penColor
            2 -> shapeColor
            3 -> paperColor
            else -> "#FF000000"
        }
        createBindDialog(ColorDialogConfigLambda(color, this, type)).show(this)
    }

    /**
     * 修改圆角布局的描边颜色
     */
    fun setStrokeColor(layout: QMUIRoundFrameLayout, color: String) {
        // The cast throws ClassCastException if the layout's background is not a
        // QMUIRoundButtonDrawable, so every frame passed here needs that background.
        val drawable = layout.background as QMUIRoundButtonDrawable
        // A single-state ColorStateList gives the same stroke in every view state; parseColor also
        // accepts the six-digit form the callers pass.
        drawable.setStrokeColors(ColorStateList.valueOf(Color.parseColor(color)))
    }

    //</editor-fold>

    //<editor-fold desc="撤销/重做">

    fun onClickStep(v: View) {
        when (v.id) {
            R.id.ivForward -> {
                // 重做：从历史记录中取回下一步并重绘
                val drawBoardView = binding.drawBoardView
                // drawShapes is kept as a prefix of historyShapes, so redo appends
                // historyShapes[currentSize]. Example: with 3 in history and 1 drawn, index 1 is
                // restored.
                val historySize = drawBoardView.historyShapes.size
                if (historySize > 0) {
                    val currentSize = drawBoardView.drawShapes.size
                    // Keeps the index in range: with 3 in history and 3 drawn there is nothing to
                    // redo, and the branch does nothing.
                    if (currentSize < historySize) {
                        // Clearing to transparent and replaying every kept shape in list order
                        // keeps the buffer bitmap equal to drawShapes.
                        drawBoardView.bufferCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
                        drawBoardView.drawShapes.add(
                            drawBoardView.historyShapes[currentSize]
                        )
                        for (shape in drawBoardView.drawShapes) {
                            shape.draw(drawBoardView.bufferCanvas)
                        }
                        // invalidate schedules a redraw so the view shows the rebuilt buffer.
                        drawBoardView.invalidate()
                    }
                }
            }
            R.id.ivBack -> {
                // 撤销：移除最后一步并重绘
                val drawBoardView = binding.drawBoardView
                // The empty check stops removeLast from throwing NoSuchElementException when
                // nothing has been drawn.
                if (!drawBoardView.drawShapes.isEmpty()) {
                    drawBoardView.bufferCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
                    // Only drawShapes shrinks; historyShapes keeps the removed shape, so the
                    // ivForward branch can restore it.
                    drawBoardView.drawShapes.removeLast()
                    for (shape in drawBoardView.drawShapes) {
                        shape.draw(drawBoardView.bufferCanvas)
                    }
                    drawBoardView.invalidate()
                    // Set after every successful undo; the redo branch never resets it.
                    drawBoardView.hasUndone = true
                }
            }
        }
    }

    //</editor-fold>

    //<editor-fold desc="更多选项">
    fun onclickMore(v: View) {
        // Each popup action cell is 56dp square, converted to pixels for the current screen
        // density.
        val actionWidth: Int = DensityUtil.dpToPx(this@HomeTabActivity, 56)
        val actionHeight: Int = DensityUtil.dpToPx(this@HomeTabActivity, 56)
        val quickAction = QMUIPopups.quickAction(this@HomeTabActivity, actionWidth, actionHeight)
        quickAction.shadow(true)
        quickAction.skinManager(QMUISkinManager.defaultInstance(this@HomeTabActivity))
        val padding: Int = DensityUtil.dpToPx(this@HomeTabActivity, 20)
        // Keeps the popup at least 20dp from the window edges.
        quickAction.edgeProtection(padding)

        val action1 = QMUIQuickAction.Action()
        action1.icon(R.drawable.ic_more_clear)
        action1.text("清空画布")
        action1.onClick(ClearBoardActionListener(this@HomeTabActivity))

        val action3 = QMUIQuickAction.Action()
        action3.icon(R.drawable.ic_more_save)
        action3.text("保存创作")
        action3.onClick(SaveWorkActionListener(this@HomeTabActivity))

        val action2 = QMUIQuickAction.Action()
        action2.icon(R.drawable.ic_more_works)
        action2.text("我的作品")
        action2.onClick(ProductMenuResultHandler(this@HomeTabActivity))

        // Actions appear in the order they are added: clear canvas, save work, then my works,
        // whatever the action1, action3 and action2 names suggest.
        quickAction.addAction(action1)
        quickAction.addAction(action3)
        quickAction.addAction(action2)

        // Shows the popup anchored to the tapped view.
        quickAction.show(v)
    }

    //</editor-fold>

}
