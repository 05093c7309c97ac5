/*
 * A test screen that builds a device record from six text fields and a type spinner, asks the
 * device manager for the current device list, and registers the record under a name no listed
 * device already uses. Pressing Register runs buildDevice, which joins the UUID parts and fills
 * deviceInfo, and then scanDevices, which starts the manager and installs a list callback. If no
 * listed device matches, that callback picks a free name and calls registerDeviceListener, whose
 * report callback broadcasts the device as added. Labels, type names and log text come from static
 * string arrays that are filled on first use by an XOR decoder.
 */
package com.samsung.smarthome.test.adddevice;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.json.DeviceEventBroadcaster;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.DeviceReporter;
import com.samsung.smarthome.request.ListLoader;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;

import java.util.ArrayList;

import org.json.JSONException;

public class AddDeviceTestMainActivity extends BaseLockActivity
{
	// Lazily decoded string cache
	public static final String[] strings = new String[17];
	private static final String TAG = AddDeviceTestMainActivity.class.getSimpleName();
	/**
	 * Created in initViews. scanDevices and registerDeviceListener both use this one instance, so
	 * it has to exist before the first click is handled.
	 */
	SmartHomeManager deviceManager;
	Button registerButton;
	EditText uuidEdit6;
	String deviceName;
	String deviceUuid;
	String deviceType;
	Spinner typeSpinner;
	EditText uuidEdit1;
	EditText uuidEdit2;
	EditText uuidEdit3;
	EditText uuidEdit4;
	EditText uuidEdit5;
	/**
	 * Rebuilt by buildDevice on every click. The list and report callbacks read this field when
	 * they fire, so a second click before they run replaces the record they will use.
	 */
	Entry deviceInfo;
	/**
	 * Replaced in full by each non-null list that the scan callback receives.
	 */
	private ArrayList<Entry> devices = new ArrayList<Entry>();
	View.OnClickListener clickListener = new View.OnClickListener() {
		public static final String[] toastStrings = new String[1];

		// XORs each character in place with the key character at j, and j wraps to 0 at the key
		// length. With 5 characters and a 2-character key, key indexes 0,1,0,1,0 are used. It
		// returns the same array, now changed, and needs a non-empty key whenever the input is
		// non-empty.
		static char[] xorDecodeToast(final char[] enc_chars, final char[] key) {
			int j = 0;
			for(int i=0; i<enc_chars.length; i++) {
				enc_chars[i] = (char)(key[j]^enc_chars[i]);
				j++;
				if(j >= key.length) j = 0;
			}

			return enc_chars;
		}

		@Override
		public void onClick(View view) {
			if(AddDeviceTestMainActivity.this.uuidEdit6.getText().toString()==null) AddDeviceTestMainActivity.this.showCustomToast(toastStrings[0] == null ? (toastStrings[0] = new String(xorDecodeToast("".toCharArray(),new char[]{})).intern()): toastStrings[0]);
			// buildDevice has to run first, because scanDevices reads deviceType and the scan
			// callback reads deviceInfo, and both are set there.
			AddDeviceTestMainActivity.this.buildDevice();
			AddDeviceTestMainActivity.this.scanDevices();
	    }
	};

	/**
	 * Same repeating-key XOR as the other decoders. Each result is interned and stored in its slot
	 * of strings, so later reads return the cached value without decoding again.
	 */
	static char[] xorDecode45(final char[] enc_chars, final char[] key) {
		int j = 0;
		for(int i=0; i<enc_chars.length; i++) {
			enc_chars[i] = (char)(key[j]^enc_chars[i]);
			j++;
			if(j >= key.length) j = 0;
		}

		return enc_chars;
	}

	/**
	 * Compares the type, case-sensitively, against the cached spinner labels in slots 4, 5, 8, 9
	 * and 7, and returns the paired slot: 13, 14, 15, 9 itself, or 16. The first match wins. A
	 * null type, slot 6, or any other text gives the empty literal.
	 */
	private String mapType(String type) {
      String result = "";
      if(type != null) {
         if(type.equals(strings[4] == null?(strings[4] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[4])) {
            result = strings[13] == null?(strings[13] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[13];
         } else if(type.equals(strings[5]==null?(strings[5] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[5])) {
            result = strings[14]==null?(strings[14] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[14];
         } else if(type.equals(strings[8]==null?(strings[8] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[8])) {
            result = strings[15] == null?(strings[15] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[15];
         } else if(type.equals(strings[9] == null?(strings[9] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[9])) {
            // Slot 9 maps to itself, so for this type the result is the label it was compared
            // against.
            result = strings[9] == null?(strings[9] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[9];
         } else if(type.equals(strings[7]==null?(strings[7] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[7])) {
            result = strings[16] == null?(strings[16] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[16];
         } else if(type.equals(strings[4] == null?(strings[4] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[4])) {
            result = strings[13] == null?(strings[13] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[13];
         }
      }
      return result;
   }

   /**
    * Prefills the first five UUID fields from the cache: slot 0 for the first, slot 1 for the
    * second to fourth, and slot 2 for the fifth. It leaves the sixth field for the user, fills the
    * spinner and creates the manager. It must run after onCreate has looked up the views.
    */
   private void initViews() {
      this.uuidEdit1.setText(strings[0] == null?(strings[0] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[0]);
      EditText edit = this.uuidEdit2;
      // index only selects the slot to read; each write goes to its literal slot, and the two
      // always agree.
      short index = 1;
      String text = strings[index];
      if(text == null) {
         text = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[1] = text;
      }

      edit.setText(text);
      edit = this.uuidEdit3;
      index = 1;
      text = strings[index];
      if(text == null) {
         text = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[1] = text;
      }

      edit.setText(text);
      edit = this.uuidEdit4;
      index = 1;
      text = strings[index];
      if(text == null) {
         text = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[1] = text;
      }

      edit.setText(text);
      edit = this.uuidEdit5;
      index = 2;
      text = strings[index];
      if(text == null) {
         text = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[2] = text;
      }

      edit.setText(text);
      // The sixth field is the only UUID part not prefilled, so focus goes there.
      this.uuidEdit6.requestFocus();
      Spinner spinner = this.typeSpinner;
      index = 3;
      text = strings[index];
      if(text == null) {
         text = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[3] = text;
      }

      spinner.setPrompt(text);
      index = 4;
      // The order of this list is the spinner's position order. The selected text later goes to
      // both mapType and DeviceType.valueOf.
      ArrayList<String> types = new ArrayList<String>();
      String item = strings[index];
      if(item == null) {
         item = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[4] = item;
      }

      types.add(item);
      item = strings[5];
      if(item == null) {
    	  item = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[5] = item;
      }

      types.add(item);
      item = strings[6];
      if(item == null) {
         item = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[6] = item;
      }

      types.add(item);
      item = strings[7];
      if(item == null) {
         item = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[7] = item;
      }

      types.add(item);
      item = strings[8];
      if(item == null) {
         item = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[8] = item;
      }

      types.add(item);
      item = strings[9];
      if(item == null) {
         item = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[9] = item;
      }

      types.add(item);
      // ItemAdapter overrides both view methods and inflates its own platform layouts, so this
      // resource id is used only by the ArrayAdapter constructor.
      AddDeviceTestMainActivity.ItemAdapter adapter = new AddDeviceTestMainActivity.ItemAdapter(this.getApplicationContext(), 17367048, types);
      this.typeSpinner.setAdapter(adapter);
      // Uses the application context rather than the activity.
      this.deviceManager = SmartHomeManager.init(this.getApplicationContext());
   }

   /**
    * Updates only the activity field. The entry's own name is set separately through
    * deviceInfo.setName.
    */
   private void setDeviceName(String name) {
      this.deviceName = name;
   }

   /**
    * Fills a new Entry. The name comes from slot 10, the type from the spinner's selected text,
    * and the status from slot 12. The UUID is the six fields joined by the slot-11 separator S.
    * For fields a to f it is aSbScSdSef, because no separator goes between the fifth and sixth
    * parts.
    */
   private void buildDevice() {
      this.deviceName = strings[10] == null?(strings[10] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[10];
      this.deviceType = this.typeSpinner.getSelectedItem().toString();

      StringBuilder builder = (new StringBuilder()).append(this.uuidEdit1.getText().toString());
      String part = strings[11];
      if(part == null) {
         part = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[11] = part;
      }

      builder = builder.append(part).append(this.uuidEdit2.getText().toString());
      part = strings[11];
      if(part == null) {
         part = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[11] = part;
      }

      builder = builder.append(part).append(this.uuidEdit3.getText().toString());
      part = strings[11];
      if(part == null) {
         part = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[11] = part;
      }

      builder = builder.append(part).append(this.uuidEdit4.getText().toString());
      part = strings[11];
      if(part == null) {
         part = new String(xorDecode45(("").toCharArray(),new char[]{})).intern();
         strings[11] = part;
      }

      String uuidPart5 = this.uuidEdit5.getText().toString();
      String uuidPart6 = this.uuidEdit6.getText().toString();
      // The fifth and sixth parts are appended directly, so the user's text extends the prefilled
      // fifth group.
      builder = builder.append(part).append(uuidPart5).append(uuidPart6);
      this.deviceUuid = builder.toString();
      this.deviceInfo = new Entry();
      this.deviceInfo.setName(this.deviceName);
      this.deviceInfo.setType(this.deviceType);
      this.deviceInfo.setUuid(this.deviceUuid);
      // Category and model code get the same mapped value.
      this.deviceInfo.setCategory(this.mapType(this.deviceType));
      this.deviceInfo.setModelCode(this.mapType(this.deviceType));
      part = strings[12] == null?(strings[12] = new String(xorDecode45(("").toCharArray(),new char[]{})).intern()):strings[12];
      this.deviceInfo.setStatus(part);
   }

   private void scanDevices() {
      String type = this.deviceType;
      // valueOf throws IllegalArgumentException when the spinner text is not an enum constant
      // name, and this happens before the manager is started.
      final String baseName = DeviceUtils.getDeviceName(this.getApplicationContext(), ProtocolConstants.DeviceType.valueOf(type));
      this.deviceManager.start();
      this.deviceManager.setListCallback(new ListLoader.ListCallback() {
   		public static final String[] scanStrings = new String[6];
   		// Loop flag for the name search. Each attempt resets it, and a clash sets it.
   		private boolean nameTaken;

   		// Same repeating-key XOR decoder, with its own cache array.
   		static char[] xorDecode2(final char[] enc_chars, final char[] key) {
	            int j = 0;
	            for(int i=0; i<enc_chars.length; i++) {
	               enc_chars[i] = (char)(key[j]^enc_chars[i]);
	               j++;
	               if(j >= key.length) j = 0;
	            }

	            return enc_chars;
	         }

         @Override
         public void onSuccess(ArrayList<Entry> list) {
            Logger2.logDebug(TAG,scanStrings[0] == null?(scanStrings[0] = new String(xorDecode2(("").toCharArray(),new char[]{})).intern()):scanStrings[0]);
            // A null list is ignored, so neither matching nor registration happens.
            if(list != null) {
               boolean found = false;
               AddDeviceTestMainActivity.this.devices = list;
               for(Entry entry : list) {
                  // Compares image URLs case-insensitively and stops at the first match. The
                  // matched entry's code becomes the activity's device name, and registration is
                  // skipped.
                  if(entry.getImageUrl().equalsIgnoreCase(AddDeviceTestMainActivity.this.deviceInfo.getImageUrl())) {
                     Logger2.logDebug(TAG,scanStrings[1]==null?(scanStrings[1] = new String(xorDecode2(("").toCharArray(),new char[]{})).intern()):scanStrings[1]);
                     AddDeviceTestMainActivity.this.showCustomToast(scanStrings[2]==null?(scanStrings[2] = new String(xorDecode2(("").toCharArray(),new char[]{})).intern()):scanStrings[2]);
                     AddDeviceTestMainActivity.this.setDeviceName(entry.getCode());
                     found = true;
                     break;
                  }
               }

               if(!found) {
                  // Append an increasing number until no listed device uses the name
                  int counter = 1;
                  String name;
                  // Example with base name N and listed codes N and N+S+2, where S is the slot-3
                  // separator. Counter 1 tries N, which is taken, so counter becomes 2. It then
                  // tries N+S+2, also taken, so counter becomes 3. N+S+3 is free and is used. The
                  // loop ends because each clash raises the counter and the list is finite.
                  do {
                     this.nameTaken = false;
                     name = baseName;
                     // Only the first attempt uses the bare base name; a numeric suffix starts at
                     // 2.
                     if(counter > 1) {
                        StringBuilder builder = (new StringBuilder()).append(name);
                        String value = scanStrings[3];
                        if(value == null) {
                           value = new String(xorDecode2(("").toCharArray(),new char[]{})).intern();
                           scanStrings[3] = value;
                        }

                        name = builder.append(value).append(String.valueOf(counter)).toString();
                     }

                     for(Entry entry : list) {
                        // Exact, case-sensitive comparison with each entry's code.
                        if(!entry.getCode().equals(name)) {
                           continue;
                        }

                        Logger2.logDebug(TAG,name + (scanStrings[4] == null?(scanStrings[4] = new String(xorDecode2(("").toCharArray(),new char[]{})).intern()):scanStrings[4]));
                        counter += 1;
                        this.nameTaken = true;
                        break;
                     }
                  } while(this.nameTaken);

                  Logger2.logDebug(TAG,scanStrings[5] == null?(scanStrings[5] = new String(xorDecode2(("").toCharArray(),new char[]{})).intern()):scanStrings[5]);
                  // The name is set on deviceInfo before registration, because
                  // registerDeviceListener passes that same entry to the manager.
                  AddDeviceTestMainActivity.this.deviceInfo.setName(name);
                  AddDeviceTestMainActivity.this.setDeviceName(name);
                  AddDeviceTestMainActivity.this.registerDeviceListener();
               }
            }

         }

         // The warning, error and start callbacks do nothing, so a failed scan gives no feedback
         // on this screen.
         @Override
         public void onWarning(String message) {

         }

         @Override
         public void onError(String message) {

         }

         @Override
         public void onStart() {

         }

      });
   }

   /**
    * Gives the manager the finished entry first, then installs the callback that reacts to its
    * report.
    */
   private void registerDeviceListener() {
      this.deviceManager.setEntry(this.deviceInfo);
      this.deviceManager.setReportCallback(new DeviceReporter.ReportCallback() {
 		public static final String[] registerStrings = new String[2];

         @Override
         public void onResponse(BaseModel model) {
            Logger2.logDebug(TAG,registerStrings[0] == null?(registerStrings[0] = new String(xorDecode(("").toCharArray(),new char[]{})).intern()):registerStrings[0]);
            // Only a reported level of 1 leads to a broadcast; any other level is just logged
            // above.
            if(model.getLevel() == 1) {
               try {
                  AddDeviceTestMainActivity.this.addDevice(AddDeviceTestMainActivity.this.deviceInfo);
                  Logger2.logDebug(TAG,registerStrings[1]==null?(registerStrings[1]=new String(xorDecode(("").toCharArray(),new char[]{})).intern()):registerStrings[1]);
               } catch (RemoteException remoteException) {
                  // Either exception ends here, so the callback returns normally even if the
                  // broadcast failed.
                  Log.getStackTraceString(remoteException);
               } catch (JSONException jsonException) {
                  Log.getStackTraceString(jsonException);
               }
            }

         }

         @Override
         public void onError(String message) {

         }

         // Same repeating-key XOR decoder, with its own cache array.
         static char[] xorDecode(final char[] enc_chars, final char[] key) {
            int j = 0;
            for(int i=0; i<enc_chars.length; i++) {
               enc_chars[i] = (char)(key[j]^enc_chars[i]);
               j++;
               if(j >= key.length) j = 0;
            }

            return enc_chars;
         }

      });
   }

   /**
    * Passes the entry to the broadcaster singleton along with the application context. Its checked
    * exceptions go to the caller, which is the report callback.
    */
   protected void addDevice(final Entry entry) throws RemoteException, JSONException {
	      DeviceEventBroadcaster.getInstance().notifyDeviceAdded(entry, this.getApplicationContext());
	   }

   @Override
   protected void onCreate(Bundle bundle) {
      // The views are looked up before initViews runs, because initViews writes into those fields.
      super.onCreate(bundle);
      this.setContentView(R.layout.add_device_test_main_activity);
      this.uuidEdit1 = (EditText)this.findViewById(R.id.et_uuid_1);
      this.uuidEdit2 = (EditText)this.findViewById(R.id.et_uuid_2);
      this.uuidEdit3 = (EditText)this.findViewById(R.id.et_uuid_3);
      this.uuidEdit4 = (EditText)this.findViewById(R.id.et_uuid_4);
      this.uuidEdit5 = (EditText)this.findViewById(R.id.et_uuid_5);
      this.uuidEdit6 = (EditText)this.findViewById(R.id.et_uuid_6);
      this.typeSpinner = (Spinner)this.findViewById(R.id.type_spinner);
      this.registerButton = (Button)this.findViewById(R.id.btn_Register);
      this.registerButton.setOnClickListener(this.clickListener);
      this.initViews();
   }

   /**
    * A static nested class, so it holds no reference to the activity. items is the same list given
    * to super, so positions index both the same way.
    */
   private static class ItemAdapter extends ArrayAdapter<String> {
      Context context;
      ArrayList<String> items = new ArrayList<String>();


      public ItemAdapter(Context context, int resource, ArrayList<String> objects) {
         super(context, resource, objects);
         this.items = objects;
    	  this.context = context;
      }

      @Override
      public View getDropDownView(int position, View convertView, ViewGroup parent) {
         View view = convertView;
         if(convertView == null) {
            view = LayoutInflater.from(this.context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
         }

         TextView textView = (TextView)view.findViewById(android.R.id.text1);
         textView.setText(this.items.get(position));
         textView.setTextColor(-16777216);
         textView.setTextSize(15.0F);
         textView.setHeight(50);
         return view;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         View view = convertView;
         if(convertView == null) {
            view = LayoutInflater.from(this.context).inflate(android.R.layout.simple_spinner_item, parent, false);
         }

         TextView textView = (TextView)view.findViewById(android.R.id.text1);
         textView.setText(this.items.get(position));
         textView.setTextColor(-16777216);
         textView.setTextSize(15.0F);
         return view;
      }
   }
}
