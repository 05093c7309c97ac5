/*
 * Android activity that, on creation, only shows the activity_main layout.
 */
package com.example.floorplanengine;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
    
}
