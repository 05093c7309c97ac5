/*
 * Shows short custom toasts from shared static state. init inflates the toast layout from an
 * activity and keeps the layout, its message view and one Toast in static fields. show writes the
 * message into that view and displays the stored layout, so init must run before show.
 */
package com.samsung.ux2.popup;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;

public class ToastHelper {
	private static Toast toast;
	private static AutoScaleTextView messageView;
	private static View toastView;
	
	public static void init(Activity activity){
		toastView = activity.getLayoutInflater().inflate(Resources2.Layouts.custom_toast, null);
		toast = new Toast(activity);
		messageView = (AutoScaleTextView) toastView.findViewById(Resources2.Ids.textToShow);
	}
	
	private static void showToast(Toast toast, View view) {
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(view);
		toast.show();
	}
	
	public static void show(String msg, Activity activity){
		if(toast==null){
			// A Toast is created from the given activity only when init has not stored one.
			toast =  new Toast(activity);
		}
		// Without init the message view is null, and the text is not set.
		if(messageView!=null)
			messageView.setText(msg);
		showToast(toast, toastView);
	}
}
