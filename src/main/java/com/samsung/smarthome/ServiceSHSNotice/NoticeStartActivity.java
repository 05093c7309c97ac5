/*
 * On creation, stores itself as the context and calls start on the NoticeManager instance for that
 * context. Its options menu adds no items but still returns true.
 */
package com.samsung.smarthome.ServiceSHSNotice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;

public class NoticeStartActivity extends Activity {

	private Context context;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    	context = this;
    	
    	NoticeManager.getInstance(context).start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
