/*
 * IntentService that handles each intent on its worker thread. For each one it logs a debug
 * message and may set the static BaseLockActivity.isIndividualBackPressed flag to true.
 * decodedString supplies the worker thread name, the log tag and message, and the key of the
 * boolean extra, each from its own cached slot.
 */
package com.samsung.smarthome.interaction;

import android.app.IntentService;
import android.content.Intent;

import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.log.Logger2;

public class LockScreenService extends IntentService {

	public static final String[] decodedStrings = new String[4];

	// Decodes the string at the given slot once and caches it.
	private static String decodedString(int i)
	{
		// Fills a slot on first use and then returns the cached, interned string. Valid indices
		// run from 0 to 3.
		return decodedStrings[i] != null? decodedStrings[i] : (decodedStrings[i] = new String(decrypt("".toCharArray(), "".toCharArray())).intern());
	}
	/**
	 * XORs data in place with the key, cycling through it, and returns the same array.
	 */
	static char[] decrypt(char[] data, char[] key) {
		int j = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] ^= key[j++];
			if (j >= key.length)
				j = 0;
		}
		return data;
	}

    public LockScreenService() {
        // Android creates services through a public no-argument constructor. This one names the
        // worker thread from slot 0.
        super(decodedString(0));
    }

    /**
     * The name is used to name the worker thread.
     */
    public LockScreenService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent work) {
        Logger2.logDebug(decodedString(1), decodedString(2));
        // For a null intent, only the log line runs and the flag is left unchanged.
        if(work != null){
            // The default is true, so a missing extra also sets the flag. Only an explicit false
            // leaves it unchanged.
            if(work.getBooleanExtra(decodedString(3), true))
                BaseLockActivity.isIndividualBackPressed = true;
        }
    }
}
