package com.samsung.smarthome.callback.transport.codec;

public class ResultValue extends BaseModel {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value =value;
    }
}
