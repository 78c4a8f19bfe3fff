// Stand-in for a colour-picker library, which no registry serves: told the picked ARGB colour.
package colorpicker

interface OnColorChangedListener {
    fun onColorChanged(color: Int)
}
