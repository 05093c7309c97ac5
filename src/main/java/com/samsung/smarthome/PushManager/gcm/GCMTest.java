/*
 * Lists a fixed set of labels on screen; when one is tapped, it builds a DeviceDetails from that
 * label, asks PushMessageManager for a reply, saves the reply through ChatHelper and shows it
 * through PushHandler. The labels, separator, serial, type names and log tag all come from the
 * static decodedStrings cache, where xorDecode fills and interns each slot on first use. Control
 * runs from the instance initializer (labels) to onCreate (adapter) to onListItemClick. That
 * method splits the label, picks a DeviceType and passes the details to a worker thread, which
 * calls buildReply and then showNotification.
 */
package com.samsung.smarthome.PushManager.gcm;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.PushManager.PushHandler;
import com.samsung.smarthome.PushManager.PushMessageManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.device.model.DeviceDetails;
import com.samsung.smarthome.device.model.PushMessageParser;

/**
 * The list rows and the click positions share one array, labels, so a row position always indexes
 * the label that was drawn.
 */
public class GCMTest extends ListActivity {
    
    // Decoded string constants, filled lazily and cached by index
    public static final String[] decodedStrings = new String[69];
    /**
     * The labels hold 62 entries, from slots 0 to 61 of decodedStrings. Slots 62 to 68 are kept
     * for the click and reply code.
     */
    String[] labels;
    /**
     * The adapter is created in onCreate over labels, so the list shows the array exactly as the
     * initializer built it.
     */
    ArrayAdapter<String> adapter;
    
    {
    	// The instance initializer runs when the activity is constructed, before onCreate, so
    	// labels is already filled when the adapter reads it. Each entry checks its slot first and
    	// decodes only when the slot is null, so later instances reuse the interned strings.
    	labels = new String[]{
    			decodedStrings[0] != null?decodedStrings[0]:(decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[0])).intern()), 
				decodedStrings[1] != null?decodedStrings[1]:(decodedStrings[1] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[2] != null?decodedStrings[2]:(decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[3] != null?decodedStrings[3]:(decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[4] != null?decodedStrings[4]:(decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[5] != null?decodedStrings[5]:(decodedStrings[5] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[6] != null?decodedStrings[6]:(decodedStrings[6] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[7] != null?decodedStrings[7]:(decodedStrings[7] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[8] != null?decodedStrings[8]:(decodedStrings[8] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[9] != null?decodedStrings[9]:(decodedStrings[9] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[10] != null?decodedStrings[10]:(decodedStrings[10] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[11] != null?decodedStrings[11]:(decodedStrings[11] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[12] != null?decodedStrings[12]:(decodedStrings[12] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[13] != null?decodedStrings[13]:(decodedStrings[13] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[14] != null?decodedStrings[14]:(decodedStrings[14] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[15] != null?decodedStrings[15]:(decodedStrings[15] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[16] != null?decodedStrings[16]:(decodedStrings[16] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[17] != null?decodedStrings[17]:(decodedStrings[17] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[18] != null?decodedStrings[18]:(decodedStrings[18] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[19] != null?decodedStrings[19]:(decodedStrings[19] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[20] != null?decodedStrings[20]:(decodedStrings[20] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[21] != null?decodedStrings[21]:(decodedStrings[21] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[22] != null?decodedStrings[22]:(decodedStrings[22] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[23] != null?decodedStrings[23]:(decodedStrings[23] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[24] != null?decodedStrings[24]:(decodedStrings[24] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[25] != null?decodedStrings[25]:(decodedStrings[25] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[26] != null?decodedStrings[26]:(decodedStrings[26] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[27] != null?decodedStrings[27]:(decodedStrings[27] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[28] != null?decodedStrings[28]:(decodedStrings[28] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[29] != null?decodedStrings[29]:(decodedStrings[29] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[30] != null?decodedStrings[30]:(decodedStrings[30] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[31] != null?decodedStrings[31]:(decodedStrings[31] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[32] != null?decodedStrings[32]:(decodedStrings[32] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[33] != null?decodedStrings[33]:(decodedStrings[33] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[34] != null?decodedStrings[34]:(decodedStrings[34] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[35] != null?decodedStrings[35]:(decodedStrings[35] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[36] != null?decodedStrings[36]:(decodedStrings[36] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[37] != null?decodedStrings[37]:(decodedStrings[37] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[38] != null?decodedStrings[38]:(decodedStrings[38] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[39] != null?decodedStrings[39]:(decodedStrings[39] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[40] != null?decodedStrings[40]:(decodedStrings[40] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[41] != null?decodedStrings[41]:(decodedStrings[41] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[42] != null?decodedStrings[42]:(decodedStrings[42] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[43] != null?decodedStrings[43]:(decodedStrings[43] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[44] != null?decodedStrings[44]:(decodedStrings[44] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[45] != null?decodedStrings[45]:(decodedStrings[45] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[46] != null?decodedStrings[46]:(decodedStrings[46] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[47] != null?decodedStrings[47]:(decodedStrings[47] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[48] != null?decodedStrings[48]:(decodedStrings[48] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[49] != null?decodedStrings[49]:(decodedStrings[49] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[50] != null?decodedStrings[50]:(decodedStrings[50] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[51] != null?decodedStrings[51]:(decodedStrings[51] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[52] != null?decodedStrings[52]:(decodedStrings[52] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[53] != null?decodedStrings[53]:(decodedStrings[53] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[54] != null?decodedStrings[54]:(decodedStrings[54] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[55] != null?decodedStrings[55]:(decodedStrings[55] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[56] != null?decodedStrings[56]:(decodedStrings[56] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[57] != null?decodedStrings[57]:(decodedStrings[57] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[58] != null?decodedStrings[58]:(decodedStrings[58] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[59] != null?decodedStrings[59]:(decodedStrings[59] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[60] != null?decodedStrings[60]:(decodedStrings[60] = new String(xorDecode("".toCharArray(), new char[0])).intern()),  
				decodedStrings[61] != null?decodedStrings[61]:(decodedStrings[61] = new String(xorDecode("".toCharArray(), new char[0])).intern())

    			};
    	
    }
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run before setListAdapter, which relies on the list view that
        // ListActivity provides.
        super.onCreate(savedInstanceState);
        // Because simple_list_item_1 is used, each label is shown as a single line of text.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels);
        setListAdapter(adapter);
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
    	// The parameter position is the row index, so it is used directly as an index into labels.
    	super.onListItemClick(l, v, position, id);
    	 String text = labels[position];
    	 // Slot 62 holds the separator that is also used in buildReply. The first part of the
    	 // split chooses the device type, and buildReply later reads parts 1 and 2 from the same
    	 // label.
    	 String[] jsplit = text.split(
    			 decodedStrings[62] != null?decodedStrings[62]:(decodedStrings[62] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
    	 final DeviceDetails details = new DeviceDetails();
    	 // The model starts out as the raw label, which is what buildReply splits; once the reply
    	 // is fetched, the worker thread replaces it.
    	 details.setModel(text);
    	 details.setSerial(decodedStrings[63] != null?decodedStrings[63]:(decodedStrings[63] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
    	 // The current time in milliseconds is used as the MAC, so each click gets a different
    	 // value; for example, a click at 1000 ms stores "1000".
    	 details.setMac("" + System.currentTimeMillis());
    	 details.setIp(text.toUpperCase());
    	 // The first part of the label is compared case-insensitively against slots 64 to 67 in
    	 // order. The first match picks a, b, u or p, and anything that matches none of them falls
    	 // back to ab.
    	 final DeviceType type = jsplit[0].equalsIgnoreCase(decodedStrings[64] != null?decodedStrings[64]:(decodedStrings[64] = new String(xorDecode("".toCharArray(), new char[0])).intern()))?DeviceType.a
    			 :(jsplit[0].equalsIgnoreCase(decodedStrings[65] != null?decodedStrings[65]:(decodedStrings[65] = new String(xorDecode("".toCharArray(), new char[0])).intern()))?DeviceType.b
    			 :(jsplit[0].equalsIgnoreCase(decodedStrings[66] != null?decodedStrings[66]:(decodedStrings[66] = new String(xorDecode("".toCharArray(), new char[0])).intern()))?DeviceType.u
    			 :(jsplit[0].equalsIgnoreCase(decodedStrings[67] != null?decodedStrings[67]:(decodedStrings[67] = new String(xorDecode("".toCharArray(), new char[0])).intern()))?DeviceType.p
    			 :DeviceType.ab)));
    	 
    	 // The icon stores the chosen type's string form, and buildReply passes it on to
    	 // ChatHelper.saveMessage.
    	 details.setIcon(type.toString());
    	 // The reply and notification run on a new thread, so onListItemClick returns as soon as
    	 // the thread starts. The details object is final because the Runnable captures it.
    	 new Thread(new Runnable() {
			
			@Override
			public void run() {
				// buildReply is called outside the try block, so only exceptions from
				// showNotification are caught here.
				String reply = buildReply(getBaseContext(), details);
				// The fetched reply overwrites the model before the notification is built, so
				// showNotification receives the reply rather than the label.
				details.setModel(reply);
				try {
					PushHandler.showNotification(getBaseContext(), details);
				}catch (Exception exception) {
					Log.getStackTraceString(exception);
				}
				
			}
		}).start();
    }
    
    
    /**
     * Fetches a reply for the tapped label and saves it to chat history, then returns it for the
     * notification. The model must still hold the original label, with at least three parts when
     * split on the slot-62 separator.
     */
    private String buildReply(Context context, DeviceDetails details) {
	
	// The manager is looked up per call through getInstance with the supplied context.
	PushMessageManager manager = PushMessageManager.getInstance(context);
	String model = details.getModel();
	// The same separator as onListItemClick is used, so the parts line up: index 1 and index 2
	// become the fetch arguments.
	String[] jsplit = model.split(decodedStrings[62] != null?decodedStrings[62]:(decodedStrings[62] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
	// The type name is taken from the upper-cased label by PushMessageParser. It is independent of
	// the icon type picked in onListItemClick.
	String typeName = PushMessageParser.extractDeviceType(model.toUpperCase());
	
	// DeviceType.valueOf needs typeName to name a DeviceType constant. The serial passed here is
	// the fixed slot-63 value set in onListItemClick.
	String reply = manager.fetch(DeviceType.valueOf(typeName), jsplit[1], jsplit[2], details.getSerial());
	// The reply is logged under the slot-68 tag before it is saved.
	Log.i(decodedStrings[68] != null?decodedStrings[68]:(decodedStrings[68] = new String(xorDecode("".toCharArray(), new char[0])).intern()), reply);
	// The serial fills two argument positions, and the icon and reply come from the details built
	// on click.
	ChatHelper.saveMessage(null, details.getSerial(), typeName,
		details.getSerial(), context, details.getIcon(), reply, ((SmartHomeConstants.PathStrings) null).defaultPath);
	
	// The caller stores the returned reply as the new model.
	return reply;
    }
    
    // XORs the input in place with the repeating key
    static char[]  xorDecode(char[] ss_decode, final char[] keys) {
    	// i walks the whole input while j walks the key, so the key repeats across inputs longer
    	// than itself.
    	for (int i = 0,j = 0,N = ss_decode.length;i < N;i++,j++) {
    		// j wraps to 0 once it passes the end of the key. With key {1,2}, input positions 0, 1
    		// and 2 use key indices 0, 1 and 0.
    		if (j >= keys.length)
    			j = 0;
    		// For example, input {5,6,7} with key {1,2} gives 5^1=4, 6^2=4 and 7^1=6, so the
    		// result is {4,4,6}. Applying the same key a second time restores {5,6,7}.
    		ss_decode[i] = (char) (ss_decode[i] ^ keys[j]);
    	}
    	// The array that is returned is the same one passed in, changed in place. Callers wrap it
    	// in a new String.
    	return ss_decode;
    }
  
}
