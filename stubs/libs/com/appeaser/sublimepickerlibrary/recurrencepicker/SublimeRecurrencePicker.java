// Stand-in for SublimeRecurrencePicker of the SublimePicker library (com.appeaser.sublimepickerlibrary):
// only its nested RecurrenceOption type, which the app names in a callback signature.
package com.appeaser.sublimepickerlibrary.recurrencepicker;

public class SublimeRecurrencePicker {

    public enum RecurrenceOption {
    }
}
