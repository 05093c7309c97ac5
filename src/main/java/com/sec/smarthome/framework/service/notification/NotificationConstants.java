/*
 * Constants shared by the notification communicators and the provider: numeric command ids and
 * four string constants. Each string constant is produced once, at class initialization, by its
 * own decode method. That method XORs a char array with a repeating key, interns the result and
 * stores it in a fixed cachedStrings slot.
 */
package com.sec.smarthome.framework.service.notification;

public class NotificationConstants
{
    /**
     * Ids run from 81000 to 81010 and are listed out of numeric order. Only POST_NOTIFICATION is
     * matched by NotificationProvider's success callback, and any other id is reported there as
     * 99001.
     */
    public interface CmdId
    {
        public static final int POST_CHORE = 81001;
        public static final int POST_DEVICE_STATE_CHANGED = 81000;
        public static final int POST_NOTIFICATION = 81010;
        public static final int POST_OVERUSAGE = 81002;
        public static final int POST_OVERUSAGE_PEAK = 81003;
        public static final int POST_REG_DEV_COMPLETED = 81005;
        public static final int POST_REG_DEV_DELETE_COMPLETED = 81007;
        public static final int POST_REG_DEV_DELETE_COMPLETED_SER = 81008;
        public static final int POST_REG_MODE = 81009;
        public static final int POST_REG_SER_COMPLETED = 81006;
        public static final int POST_SCHEDULE_HOUSE_BREAKING = 81004;
    }
    
    public interface Uri
    {
        /**
         * This array must stay declared before the four constants. Interface fields initialize in
         * textual order, and the decode methods index this array, which would still be null if it
         * were declared later.
         */
        public static final String[] cachedStrings = new String[4];
        public static final String NOTIFICATION = decodeNotification();
        public static final String NOTIFICATIONS = decodeNotifications();
        public static final String NOTIFY = decodeNotify();
        public static final String NOTIFY_BY_ID = decodeNotifyById();
        
        /**
         * Slot order differs from field order: NOTIFICATIONS uses 0, NOTIFICATION 1, NOTIFY_BY_ID
         * 2 and NOTIFY 3. A new constant needs an unused index and a larger array.
         */
        static String decodeNotifications() {
            if (cachedStrings[0] == null) {
                final char[] array = "".toCharArray();
                final char[] key = new char[0];
                int keyIndex = 0;
                for (int i = 0; i < array.length; ++i) {
                    // This is the same in-place XOR as xorDecode, written inline, and the key
                    // index wraps to 0 after the last key char.
                    array[i] ^= key[keyIndex];
                    if (++keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                // Interning makes the stored constant the same instance as any equal interned
                // string.
                cachedStrings[0] = new String(array).intern();
            }
            return cachedStrings[0];
        }
        
        static String decodeNotification() {
            if (cachedStrings[1] == null) {
                final char[] array = "".toCharArray();
                final char[] key = new char[0];
                int keyIndex = 0;
                for (int i = 0; i < array.length; ++i) {
                    array[i] ^= key[keyIndex];
                    if (++keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                cachedStrings[1] = new String(array).intern();
            }
            return cachedStrings[1];
        }
        
        static String decodeNotifyById() {
            if (cachedStrings[2] == null) {
                final char[] array = "".toCharArray();
                final char[] key = new char[0];
                int keyIndex = 0;
                for (int i = 0; i < array.length; ++i) {
                    array[i] ^= key[keyIndex];
                    if (++keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                cachedStrings[2] = new String(array).intern();
            }
            return cachedStrings[2];
        }
        
        static String decodeNotify() {
            if (cachedStrings[3] == null) {
                final char[] array = "".toCharArray();
                final char[] key = new char[0];
                int keyIndex = 0;
                for (int i = 0; i < array.length; ++i) {
                    array[i] ^= key[keyIndex];
                    if (++keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                cachedStrings[3] = new String(array).intern();
            }
            return cachedStrings[3];
        }
    }
}
