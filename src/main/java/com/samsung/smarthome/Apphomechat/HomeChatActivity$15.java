/*
 * Click handler that renames a device from the text in editText. It checks the typed name, and if
 * the name is new and not already listed, it shows a loading dialog and sends a rename request
 * whose result HomeChatActivity$15$1 handles. The captured current name, device id, hub id, entry
 * and list index are stored at construction and read by that callback through this$1.
 */
package com.samsung.smarthome.Apphomechat;

import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.log.Logger2;

class HomeChatActivity$15 implements View.OnClickListener {
   /**
    * Slot 0 holds the log prefix placed before the new name; it is decoded on first use.
    */
   public static final String[] cachedStrings = new String[1];
   final HomeChatActivity this$0;
   final String val$currentName;
   final String val$deviceId;
   final String val$hubId;
   final int val$index;
   final Entry val$entry;

   HomeChatActivity$15(HomeChatActivity activity, String currentName, String deviceId, String hubId, Entry entry, int index) {
      // the index is passed through the XOR-masked low 32 bits of encodedValues[0]
      long[] encodedValues = new long[2];
      encodedValues[1] = 1L;
      long stored = encodedValues[0];
      // Round trip: index 5, with encodedValues[0] still 0, stores 5 XOR the constant; reading it
      // back XORs the constant away and sign-extends the low 32 bits, giving 5 again, and -1
      // likewise comes back as -1.
      encodedValues[0] = (stored != 0L ? stored ^ 0x5f86c1545927ea28L : stored) >>> 32 << 32 ^ (long)index << 32 >>> 32 ^ 0x5f86c1545927ea28L;
      this.this$0 = activity;
      this.val$currentName = currentName;
      this.val$deviceId = deviceId;
      this.val$hubId = hubId;
      this.val$entry = entry;
      long packed = encodedValues[0];
      this.val$index = (int)((packed != 0L ? packed ^ 0x5f86c1545927ea28L : packed) << 32 >> 32);
   }

   // XORs each char with the repeating key
   static char[] decodeXor(char[] chars, char[] key) {
      int keyIndex = 0;

      for(int index = 0; index < chars.length; ++index) {
         chars[index] = (char)(key[keyIndex] ^ chars[index]);
         ++keyIndex;
         if(keyIndex >= key.length) {
            keyIndex = 0;
         }
      }

      return chars;
   }

   @Override
   public void onClick(View view) {
      // The text is trimmed, so a name made only of spaces becomes empty and takes the empty-name
      // branch below.
      String newName = this.this$0.editText.getText().toString().trim();
      if(newName != null && !newName.equalsIgnoreCase("") && newName.trim().length() != 0) {
         // An unchanged name, compared case-sensitively, only closes chatService and sends no
         // request.
         if(newName.equals(this.val$currentName)) {
            this.this$0.chatService.dismiss();
         } else {
            // When DeviceDiscovery already lists the name, an error toast is shown and the method
            // returns with chatService still open.
            if((new DeviceDiscovery(HomeChatActivity.appContext)).isDeviceListed(newName)) {
               this.this$0.showCustomToast(HomeChatActivity.appContext.getString(R.string.CONMOB_rename_error));
               return;
            }

            this.this$0.mediaCache = new LoadingDialog(HomeChatActivity.appContext);
            // The loading dialog times out after 30000 ms if nothing dismisses it sooner; the
            // callback clears mediaCache on both success and failure.
            this.this$0.mediaCache.setTimeout(30000L);
            this.this$0.mediaCache.setMessageRes(R.string.CONMOB_rename);
            this.this$0.mediaCache.show();
            String logTag = this.this$0.logTag;
            StringBuilder builder = new StringBuilder();
            String prefix = cachedStrings[0];
            if(prefix == null) {
               char[] chars = decodeXor("".toCharArray(), new char[]{});
               prefix = (new String(chars)).intern();
               cachedStrings[0] = prefix;
            }

            Logger2.logDebug(logTag, builder.append(prefix).append(newName).toString());
            (new DeviceDiscovery(HomeChatActivity.appContext)).renameDevice(this.val$deviceId, newName, this.val$hubId, new HomeChatActivity$15$1(this, newName));
            // chatService is closed right after the request is sent, without waiting for the
            // result.
            this.this$0.chatService.dismiss();
         }
      } else {
         this.this$0.editText.setText("");
         this.this$0.showCustomToast(R.string.CONMOB_device_name_empty);
      }

   }
}
