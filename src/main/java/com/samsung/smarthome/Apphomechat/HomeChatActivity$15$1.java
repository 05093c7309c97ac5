/*
 * Handles the result of the device rename request sent by HomeChatActivity$15. On success it
 * writes the new name to the chat database and to the in-memory device entries, including each
 * member of the entry's group when the entry is pinned. It then refreshes the chat, updates the
 * device info panel and the selected appliance, and dismisses the loading dialog last. On failure
 * it only dismisses the dialog. All activity state is reached through this$1.this$0, and
 * val$newName carries the name the user typed.
 */
package com.samsung.smarthome.Apphomechat;

import java.util.ArrayList;
import java.util.Iterator;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.request.ApiRequest;
import com.samsung.smarthome.util.DeviceSync;

class HomeChatActivity$15$1 implements ApiRequest.Callback {
   /**
    * Slots are decoded and cached on first use: 0 for the success log, 1 and 2 for the error logs,
    * 3 for the key compared in the trimming loop.
    */
   public static final String[] cachedStrings = new String[4];
   final HomeChatActivity$15 this$1;
   final String val$newName;

   HomeChatActivity$15$1(HomeChatActivity$15 listener, String newName) {
      this.this$1 = listener;
      this.val$newName = newName;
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
   public void onFailure() {
      // The null check here and at the end of onSuccess skips a dialog that was already dismissed
      // and cleared.
      if(this.this$1.this$0.mediaCache != null) {
         this.this$1.this$0.mediaCache.dismiss();
         this.this$1.this$0.mediaCache = null;
      }

   }

   @Override
   public void onSuccess() {
      long[] indexHolder = new long[2];
      indexHolder[1] = 1L;
      String logTag = this.this$1.this$0.logTag;
      String successText = cachedStrings[0];
      if(successText == null) {
         char[] chars = decodeXor("".toCharArray(), new char[]{});
         successText = (new String(chars)).intern();
         cachedStrings[0] = successText;
      }

      Logger2.logDebug(logTag, successText);
      // A pinned entry stands for a group: the group's member list is looked up in
      // getGroupedDevices by this entry's image URL key.
      if(this.this$1.val$entry.isPinned()) {
         Iterator groupIterator = ((ArrayList)DeviceManager.getInstance().getGroupedDevices().get(this.this$1.val$entry.getImageUrl())).iterator();

         while(groupIterator.hasNext()) {
            Entry groupEntry = (Entry)groupIterator.next();

            // Each member is handled in its own try, so a failing member is logged and the
            // remaining members are still renamed.
            try {
               // The member's room name is built from the new name and the renamed device's id,
               // written to the database row for the member's key, and mirrored into the matching
               // deviceList entry; only the first match in deviceList is updated.
               String roomName = DeviceSync.buildRoomName(HomeChatActivity.appContext, this.val$newName, this.this$1.val$deviceId);
               ChatDatabaseManager.getInstance(HomeChatActivity.appContext).updateRow(groupEntry.getImageUrl(), roomName);
               groupEntry.setCode(roomName);
               if(this.this$1.this$0.deviceList != null) {
                  Iterator deviceIterator = this.this$1.this$0.deviceList.iterator();

                  while(deviceIterator.hasNext()) {
                     Entry device = (Entry)deviceIterator.next();
                     if(device.getImageUrl().equalsIgnoreCase(groupEntry.getImageUrl())) {
                        device.setCode(roomName);
                        break;
                     }
                  }
               }
            } catch (Exception e) {
               String errorTag = this.this$1.this$0.logTag;
               String errorText = cachedStrings[1];
               if(errorText == null) {
                  char[] chars = decodeXor("".toCharArray(), new char[]{});
                  errorText = (new String(chars)).intern();
                  cachedStrings[1] = errorText;
               }

               Logger2.logError(errorTag, errorText);
            }
         }
      }

      try {
         // The renamed device's own row is updated after its group members, and refreshChat(2)
         // runs only if that update did not throw.
         ChatDatabaseManager.getInstance(HomeChatActivity.appContext).updateRow(this.this$1.val$deviceId, this.val$newName);
         this.this$1.this$0.refreshChat(2);
      } catch (Exception e) {
         String errorTag = this.this$1.this$0.logTag;
         String errorText = cachedStrings[2];
         if(errorText == null) {
            char[] chars = decodeXor("".toCharArray(), new char[]{});
            errorText = (new String(chars)).intern();
            cachedStrings[2] = errorText;
         }

         Logger2.logError(errorTag, errorText);
      }

      this.this$1.this$0.deviceInfoView.setModelName(this.val$newName);
      this.this$1.val$entry.setCode(this.val$newName);
      if(this.this$1.this$0.deviceList != null) {
         // val$index is the renamed device's position in deviceList, captured when the listener
         // was built.
         Entry selectedEntry = (Entry)this.this$1.this$0.deviceList.get(this.this$1.val$index);
         selectedEntry.setCode(this.val$newName);

         // the loop index is kept XOR-masked in the low 32 bits of indexHolder[0]
         long lastIndex = (long)(this.this$1.this$0.deviceList.size() - 1) << 32 >>> 32;
         long stored = indexHolder[0];
         indexHolder[0] = (stored != 0L ? stored ^ 0xd4338b9e11ad1629L : stored) >>> 32 << 32 ^ lastIndex ^ 0xd4338b9e11ad1629L;
         while(true) {
            long current = indexHolder[0];
            if(current != 0L) {
               current ^= 0xd4338b9e11ad1629L;
            }
            if((int)(current << 32 >> 32) < 0) {
               break;
            }

            ArrayList devices = this.this$1.this$0.deviceList;
            long position = indexHolder[0];
            if(position != 0L) {
               position ^= 0xd4338b9e11ad1629L;
            }
            String deviceKey = ((Entry)devices.get((int)(position << 32 >> 32))).getImageUrl();
            String targetKey = cachedStrings[3];
            if(targetKey == null) {
               char[] chars = decodeXor("".toCharArray(), new char[]{});
               targetKey = (new String(chars)).intern();
               cachedStrings[3] = targetKey;
            }

            if(deviceKey.equals(targetKey)) {
               ArrayList listToTrim = this.this$1.this$0.deviceList;
               long removeAt = indexHolder[0];
               listToTrim.remove((int)((removeAt != 0L ? removeAt ^ 0xd4338b9e11ad1629L : removeAt) << 32 >> 32));
               break;
            }

            long decoded = indexHolder[0];
            if(decoded != 0L) {
               decoded ^= 0xd4338b9e11ad1629L;
            }
            // Decrements the index and stores it back masked, keeping the decoded high 32 bits.
            long previousIndex = (long)((int)(decoded << 32 >> 32) - 1) << 32 >>> 32;
            long base = indexHolder[0];
            if(base != 0L) {
               base ^= 0xd4338b9e11ad1629L;
            }
            indexHolder[0] = base >>> 32 << 32 ^ previousIndex ^ 0xd4338b9e11ad1629L;
         }
      }

      // Runs after the list edits so the info panel and the selected appliance show the new name.
      this.this$1.this$0.showDeviceInfo(HomeChatActivity.appContext, this.this$1.this$0.inputText, this.this$1.this$0.selectedDevice);
      this.this$1.this$0.updateSelectedAppliance(this.this$1.this$0.selectedDevice);
      if(this.this$1.this$0.mediaCache != null) {
         this.this$1.this$0.mediaCache.dismiss();
         this.this$1.this$0.mediaCache = null;
      }

   }
}
