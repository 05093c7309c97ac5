package com.samsung.smarthome.date;

// How a usage amount is shown: as it is, with a decimal separator, scaled by ten, or as a temperature
public enum SortMode {
    DEFAULT, ORDER, FLAG, RANK, SEPARATOR_INSERTED, SCALED, SCALED_SECONDARY, CELSIUS, FAHRENHEIT, KELVIN
}
