/*
 * Runnable that scrolls listView to a given position, but only when that position is the last row
 * of chatAdapter.
 */
package com.samsung.smarthome.Apphomechat;

class HomeChatActivity$21 implements Runnable {
   final HomeChatActivity this$0;
   final int val$position;

   HomeChatActivity$21(HomeChatActivity activity, int position) {
      // the position is passed through the XOR-masked low 32 bits of encodedValues[0]
      long[] encodedValues = new long[2];
      encodedValues[1] = 1L;
      long stored = encodedValues[0];
      // Same masked round trip as in HomeChatActivity$15, returning the position unchanged.
      encodedValues[0] = (stored != 0L ? stored ^ 0x520d635ef2fbf119L : stored) >>> 32 << 32 ^ (long)position << 32 >>> 32 ^ 0x520d635ef2fbf119L;
      this.this$0 = activity;
      long packed = encodedValues[0];
      this.val$position = (int)((packed != 0L ? packed ^ 0x520d635ef2fbf119L : packed) << 32 >> 32);
   }

   @Override
   public void run() {
      // With 10 items only position 9 scrolls; position 8, or a position that is no longer last
      // because more items arrived, does nothing.
      if(this.val$position == this.this$0.chatAdapter.getCount() - 1) {
         this.this$0.listView.setSelection(this.val$position);
      }

   }
}
