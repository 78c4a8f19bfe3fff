// Stand-in for a seek-bar helper library, which no registry serves: hands a SeekBar's progress to
// a WidthPicker listener.
package seekbar

import android.widget.SeekBar
import widthpicker.WidthPicker

class SeekBarListenerAdapter(private val listener: WidthPicker.Listener) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        listener.updateStrokeWidth(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
