package com.samsung.smarthome.AppmemoAW3;

import android.os.Handler;

/**
 * The handler the memo drawing view keeps for its text tool.
 */
public class TextHandler extends Handler {
}
