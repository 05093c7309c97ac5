package com.samsung.smarthome;

/**
 * The name that some screens give the app's base screen: it is BaseLockActivity.
 */
public class BaseActivity extends BaseLockActivity {
}
