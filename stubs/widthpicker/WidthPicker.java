// Stand-in for a width-picker library, which no registry serves: only its listener is used.
package widthpicker;

public final class WidthPicker {

    public interface Listener {
        void updateStrokeWidth(int strokeWidth);
    }
}
