package com.samsung.smarthome.callback.transport.codec;

// A server answer that carries a result value and a result code
public class ResultCode extends BaseModel {
    private static final long serialVersionUID = 1L;

    // The protocol type names of the device types in the server's answers
    public enum ProtocolKeys {
        KEY_B, KEY_C, KEY_D, KEY_E, KEY_F, KEY_H, KEY_I, KEY_J, KEY_K, KEY_L, KEY_M, KEY_N, KEY_O, KEY_P, KEY_Q,
        KEY_R, KEY_S;

        public String getValue() {
            return name();
        }
    }

    private String result;
    private int code;

    public void setResult(String result) {
        this.result = result;
    }

    public String getValue() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
