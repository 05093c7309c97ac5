package com.samsung.smarthome.DeviceModeling.json;

import android.util.Log;

import java.util.ArrayList;

public class LogDispatcher {
	/**
	 * Listener interface to receive dispatched messages.
	 */
	public interface LogListener {
		
		/**
		 * Called when a there is some message.
		 * @param msg A message.
		 */
		public void onMessage(String msg);
		
		/**
		 * Called when error is received.
		 * @param msg Error message.
		 */
		public void onErrorMessage(String msg);
	}
	
	private static LogDispatcher instance = new LogDispatcher();
	private static ArrayList<LogListener> listeners = new ArrayList<LogListener>();
	
	public static LogDispatcher getInstance(){
		return instance;
	}
	
	/**
	 * Adds a simple listener interface to receive dispatched messages.
	 * @param l The listener to add.
	 */
	public void addListener(LogListener l){
		// Do a quick check to avoid duplicate listeners being added.
		if(!listeners.contains(l))
			listeners.add(l);
	}
	
	public void removeListener(LogListener l){
		listeners.remove(l);
	}
	
	public void dispatchMessage(String msg){
		for(LogListener l : listeners){
			try{
				l.onMessage(msg);
			}catch(Exception ex){
				Log.getStackTraceString(ex);
			}
		}
	}
	
	public void dispatchError(String msg){
		for(LogListener l : listeners){
			try{
				l.onErrorMessage(msg);
			}catch(Exception ex){
				Log.getStackTraceString(ex);

			}
		}
	}
	
	/**
	 * Clears any listeners from the queue.
	 */
	public void clearListeners(){
		listeners.clear();
	}

}
