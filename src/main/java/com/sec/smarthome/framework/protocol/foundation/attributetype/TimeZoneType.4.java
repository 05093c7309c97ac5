package com.sec.smarthome.framework.protocol.foundation.attributetype;

// Shared decoded-string cache and accessors that each return an interned string from that cache,
// decoding it on first use.
public class TimeZoneType
{
	public static final String[] decodedStrings = new String[416];

	
	static String internedString390()
	{
		String str = decodedStrings[390];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[390] = str;
		}
		return str;
	}
	
	static String internedString385()
	{
		String str = decodedStrings[385];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[385] = str;
		}
		return str;
	}
	
	
	// XORs the data in place with the key, repeating the key as needed.
	static char[] xorChars(final char[] tempData, char[] pwd)
	{
		int r = 0;
		for (int m = 0; m < tempData.length; m++) {
			tempData[m] = ((char)(pwd[r] ^ tempData[m]));
			r++;
			if (r >= pwd.length) {
				r = 0;
			}
		}
		return tempData;
	}
	
	static String internedString406()
	{
		String str = decodedStrings[406];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[406] = str;
		}
		return str;
	}
	
	static String internedString395()
	{
		String str = decodedStrings[395];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[395] = str;
		}
		return str;
	}
	
	
	static String internedString358()
	{
		String str = decodedStrings[358];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[358] = str;
		}
		return str;
	}
	
	
	
	static String internedString396()
	{
		String str = decodedStrings[396];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[396] = str;
		}
		return str;
	}
	
	
	static String internedString405()
	{
		String str = decodedStrings[405];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[405] = str;
		}
		return str;
	}
	
	
	
	static String internedString363()
	{
		String str = decodedStrings[363];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[363] = str;
		}
		return str;
	}
	
	
	
	static String internedString374()
	{
		String str = decodedStrings[374];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[374] = str;
		}
		return str;
	}
	
	
	static String internedString370()
	{
		String str = decodedStrings[370];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[370] = str;
		}
		return str;
	}
	
	
	static String internedString384()
	{
		String str = decodedStrings[384];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[384] = str;
		}
		return str;
	}
	
	
	
	static String internedString377()
	{
		String str = decodedStrings[377];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[377] = str;
		}
		return str;
	}
	
	
	
	static String internedString355()
	{
		String str = decodedStrings[355];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[355] = str;
		}
		return str;
	}
	
	
	static String internedString367()
	{
		String str = decodedStrings[367];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[367] = str;
		}
		return str;
	}
	
	
	
	static String internedString351()
	{
		String str = decodedStrings[351];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[351] = str;
		}
		return str;
	}
	
	
	
	static String internedString411()
	{
		String str = decodedStrings[411];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[411] = str;
		}
		return str;
	}
	
	
	
	static String internedString389()
	{
		String str = decodedStrings[389];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[389] = str;
		}
		return str;
	}
	
	
	static String internedString407()
	{
		String str = decodedStrings[407];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[407] = str;
		}
		return str;
	}
	
	
	static String internedString398()
	{
		String str = decodedStrings[398];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[398] = str;
		}
		return str;
	}
	
	
	static String internedString362()
	{
		String str = decodedStrings[362];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[362] = str;
		}
		return str;
	}
	
	
	
	static String internedString369()
	{
		String str = decodedStrings[369];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[369] = str;
		}
		return str;
	}
	
	
	
	static String internedString359()
	{
		String str = decodedStrings[359];
		if (str == null)
		{
			char[] tempData = "".toCharArray();
			char[] temp = {};
			tempData = xorChars(tempData, temp);
			str = new String(tempData).intern();
			decodedStrings[359] = str;
		}
		return str;
	}
}
