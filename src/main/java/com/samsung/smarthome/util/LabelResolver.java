/*
 * Turns menu flag keys and motion names into localized strings. getMenuTitle switches over FlagKey
 * values and returns the matching resource string, or NONE's toString for keys it does not list.
 * getMotionLabel lowercases a name and compares it against two strings built on first use,
 * returning the matching label or "".
 */
package com.samsung.smarthome.util;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;

public class LabelResolver {

    /**
     * Slots 0 and 1 hold the two motion names, each built on first use with xorDecode and
     * interned.
     */
    public static final String decodedStrings[] = new String[2];

    public static String getMenuTitle(Context context, ProtocolConstants.FlagKey grid_menu_item_type)
    {
        // Default for keys not listed below, including NONE itself.
        String menu_title = ProtocolConstants.FlagKey.NONE.toString();

        // A null key makes this enum switch throw NullPointerException.
        switch (grid_menu_item_type) {
            case HOME_VIEW:
                menu_title = context.getString(R.string.CONMOB_menu_home_view);
                break;
            case REMOTE_VIEW:
                menu_title = context.getString(R.string.WEBMOB_device_ref_remote_view_title_dacor);
                break;
            case HOME_CHAT:
                menu_title = context.getString(R.string.CONMOB_menu_home_chat);
                break;
            case SHOPPING_LIST:
                menu_title = context.getString(R.string.CONMOB_menu_shopping_list);
                break;
            case MEMO:
                menu_title = context.getString(R.string.CONMOB_memo);
                break;
            case CUSTOMER_SERVICE:
                menu_title = context.getString(R.string.CONMOB_menu_customer_service);
                break;
            case SETTINGS:
                menu_title = context.getString(R.string.CONMOB_settings);
                break;

            case WHITEBOARD:
                menu_title = context.getString(R.string.CONV_whiteboard_whiteboard);
                break;

            case PHOTO_ALBUM:
                menu_title = context.getString(R.string.CONV_photoalbum_PHOTO_ALBUM);
                break;

            case MASTER_KEY:
                menu_title = context.getString(R.string.CONMOB_master_key);
                break;

            default:
                break;
        }
        return menu_title;
    }
    
    public static String getMotionLabel(Context context, String name) {
        // toLowerCase uses the default locale, and a null name throws here.
        String label_path = name.toLowerCase();
        String conv = "";      
        String firstKey = decodedStrings[0];
		if (firstKey == null) {
			char[] firstKeyChars = xorDecode("".toCharArray(), new char[]{});
			firstKey = new String(firstKeyChars).intern();
			decodedStrings[0] = firstKey;
		}
		if(label_path.equals(firstKey)){                       
            conv = context.getString(R.string.CONMOB_fac_motion_detection);
        } else { 
        	// Slot 1 is only built when the first comparison fails.
        	String secondKey = decodedStrings[1];
    		if (secondKey == null) {
    			char[] secondKeyChars = xorDecode("".toCharArray(), new char[]{});
    			secondKey = new String(secondKeyChars).intern();
    			decodedStrings[1] = secondKey;
    		}
        	if(label_path.equals(secondKey)){                	
                conv = context.getString(R.string.CONMOB_fac_v_0002);
            }
        }
        // Stays "" when the name matches neither string.
        return conv;
    }

    // XORs each char with the key, repeating the key as needed
    static char[] xorDecode(char[] bs,
            char[] xorKey) {
        // Works in place; j cycles through the key, so a three-char key is reused for chars 3, 4
        // and onward.
        int j = 0;
        for (int i = 0; i < bs.length; i++) {
            bs[i] = (char) (xorKey[j] ^ bs[i]);
            j++;
            if (j >= xorKey.length) {
                j = 0;
            }
        }
        return bs;
    }
    
}
