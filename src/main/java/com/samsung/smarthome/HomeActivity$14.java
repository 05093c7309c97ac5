/*
 * Asks the activity's device store for records tied to the push payload and reacts only to a
 * level-1 response. It logs the record count using a lazily built prefix. When more than one
 * record exists, it posts a task to the UI thread that opens the connected-members dialog at index
 * count minus one. Errors are ignored.
 */
package com.samsung.smarthome;

import android.util.Log;

import com.samsung.smarthome.request.TokenRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.RecordList;
import com.samsung.smarthome.log.Logger2;

class HomeActivity$14 implements Runnable {
    /**
     * Lazily filled cache for the log prefix, shared by every instance.
     */
    public static final String[] recordCountPrefix = new String[1];
    final HomeActivity activity;

    HomeActivity$14(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * Same in-place cycling xor as elsewhere; the returned array is the input array.
     */
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int index = 0; index < data.length; index++) {
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    @Override
    public void run() {
        this.activity.deviceStore.requestRecords(this.activity.pushPayload, new TokenRequest.ResultListener() {
            @Override
            public void onResponse(BaseModel baseModel) {
                // slots[0] starts at zero, so the first unmask in the branch below leaves it zero
                // and only the new value ends up stored.
                long[] slots = new long[2];
                slots[1] = 1;
                // The level check guards the cast, since only level-1 models are treated as a
                // RecordList.
                if (baseModel != null && baseModel.getLevel() == 1) {
                    RecordList recordList = (RecordList) baseModel;
                    if (recordList != null && recordList.getRecords() != null) {
                        String str = activity.logTag;
                        StringBuilder builder = new StringBuilder();
                        String prefix = recordCountPrefix[0];
                        if (prefix == null) {
                            prefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            recordCountPrefix[0] = prefix;
                        }
                        Logger2.logDebug(str, builder.append(prefix).append(recordList.getRecords().size()).toString());
                        // With one record or none nothing is shown; with 3 records the dialog
                        // index becomes 2.
                        if (recordList.getRecords().size() > 1) {
                            // The value passes through an xor-masked slot before it is handed on
                            long size = (long) (recordList.getRecords().size() - 1) << 32 >>> 32;
                            long masked = slots[0];
                            // Keeps the high half of the unmasked old slot (zero here), puts size
                            // in the low half and masks the result with the constant.
                            slots[0] = (masked != 0L ? masked ^ 0x258ba36227951aaaL : masked) >>> 32 << 32 ^ size ^ 0x258ba36227951aaaL;
                            long stored = slots[0];
                            // Unmasking and sign-extending the low 32 bits gives back exactly
                            // size, so lastIndex equals the record count minus one.
                            final int lastIndex = (int) ((stored != 0L ? stored ^ 0x258ba36227951aaaL : stored) << 32 >> 32);
                            activity.runOnUiThread(new Runnable() {
                                final int index;

                                {
                                    long[] innerSlots = new long[2];
                                    innerSlots[1] = 1;
                                    long innerMasked = innerSlots[0];
                                    // The same mask round trip with a different constant, so index
                                    // ends up equal to lastIndex.
                                    innerSlots[0] = (innerMasked != 0L ? innerMasked ^ 0xfc3768a344a96878L : innerMasked) >>> 32 << 32 ^ (long) lastIndex << 32 >>> 32 ^ 0xfc3768a344a96878L;
                                    long innerStored = innerSlots[0];
                                    this.index = (int) ((innerStored != 0L ? innerStored ^ 0xfc3768a344a96878L : innerStored) << 32 >> 32);
                                }

                                @Override
                                public void run() {
                                    // The result of getStackTraceString is discarded, so a failure
                                    // in opening the dialog is swallowed without any trace.
                                    try {
                                        activity.showConnectedMembersDialog(true, this.index, activity.extraAccountId);
                                    } catch (Exception e) {
                                        Log.getStackTraceString(e);
                                    }
                                }
                            });
                        }
                    }
                }
            }

            // On error nothing is logged and no dialog is shown.
            @Override
            public void onError(String message) {
            }
        });
    }
}
