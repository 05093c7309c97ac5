/*
 * Sends some asset copies to fixed places under the device data directory before the base
 * CopyAssets copier runs. copyAssetFile checks the destination against two suffixes. On a match it
 * swaps the destination for a fixed path under the data directory and deletes any file already
 * there, logging if the delete fails. Constant strings come from xorDecode and are cached in
 * stringCache12, so each slot is decoded once and later reads reuse the interned value.
 */
package com.sec.smarthome.framework.gateway.execute;

import android.content.res.AssetManager;
import android.os.Environment;

import com.sec.smarthome.framework.common.CopyAssets;
import com.sec.smarthome.framework.common.Logger;

import java.io.File;
import java.io.IOException;

public class GatewayCopyAssets extends CopyAssets {
	/**
	 * Slots are filled lazily by the ternaries below. Slot 2 serves as TAG and as the log tag, and
	 * slot 3 holds the log message.
	 */
	public static final String[] stringCache12 = new String[6];
	private static final String TAG;

	private final String INTERNAL_PATH = Environment.getDataDirectory().getAbsolutePath();
	
	public GatewayCopyAssets(AssetManager assetManager) {
		super(assetManager);
	}

	// XORs each char with the key, repeating the key as needed
	/*package*/ static char[] xorDecode(char [] chars, char [] key)
	{
		for(int i = 0, j = 0;i < chars.length; i++) {
			// Decodes in place, so the caller's array is changed; with a 5-char input and a 2-char
			// key, the key indices run 0,1,0,1,0.
			chars[i] = (char)(chars[i] ^ key[j++]);
			
			if (j >= key.length) {
				j = 0;
			}
		}
		
		return chars;
	}

	static {
		TAG = (stringCache12[2] != null) ? stringCache12[2] : ((stringCache12[2] = new String(xorDecode("".toCharArray(),
							new char[] {}
							)).intern())
						);
	}
	
	@Override
	protected void copyAssetFile(String fromPath, String toPath) throws NullPointerException, IOException {
		if (toPath.endsWith((stringCache12[0] != null) ? stringCache12[0] : (stringCache12[0] = new String(xorDecode("".toCharArray(),
									new char[] {}
									)).intern())
								)
							) {
			toPath = INTERNAL_PATH + ( (stringCache12[1] != null) ? stringCache12[1] : (stringCache12[1] = new String(xorDecode("".toCharArray(),
										new char[] {}
										)).intern())
									);
			File gateConfFile = new File(toPath);
			
			// A failed delete is only logged, and the copy below still runs.
			if (gateConfFile.exists())
				if (!gateConfFile.delete())
					Logger.e(((stringCache12[2] != null) ? stringCache12[2] : (stringCache12[2] = new String(xorDecode("".toCharArray(),
										new char[] {}
										)).intern())), ((stringCache12[3] != null) ? stringCache12[3] : (stringCache12[3] = new String(xorDecode("".toCharArray(),
												new char[] {}
												)).intern()))
											);
		}
		// If the first branch matched, this test runs on the already rewritten path, so both
		// branches can apply in one call.
		if (toPath.endsWith(((stringCache12[4] != null) ? stringCache12[4] : (stringCache12[4] = new String(xorDecode("".toCharArray(),
									new char[] {}
								)).intern()))
							)
				) {
			toPath = INTERNAL_PATH + ((stringCache12[5] != null) ? stringCache12[5] : (stringCache12[5] = new String(xorDecode("".toCharArray(),
										new char[] {}
										)).intern())
									);
			File gateConfFile = new File(toPath);
			
			if (gateConfFile.exists())
				if (!gateConfFile.delete())
					Logger.e(((stringCache12[2] != null) ? stringCache12[2] : (stringCache12[2] = new String(xorDecode("".toCharArray(),
										new char[] {}
										)).intern())), ((stringCache12[3] != null) ? stringCache12[3] : (stringCache12[3] = new String(xorDecode("".toCharArray(),
												new char[] {}
												)).intern()))
											);
		}
		super.copyAssetFile(fromPath, toPath);
	}

}
