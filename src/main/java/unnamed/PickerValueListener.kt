package unnamed

import android.widget.NumberPicker

/*
    Logs the value picked in a number picker.
 */
class PickerValueListener(val values:Array<String>):NumberPicker.OnValueChangeListener {
    /**
     * newVal indexes values, so the picker's range must fit the array.
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        AppLogger.log("picker selected value ${values[newVal]}");
    }
}
