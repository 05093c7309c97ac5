/*
 * Builds a set of device-type name constants as public static final Strings, each set once when
 * the class is initialized. The static block handles the forty constants in declaration order. For
 * each one it checks the matching slot of stringCache. If the slot is empty, it passes a char
 * literal and a key array through xorChars, interns the result, stores it in the slot and then
 * assigns the field. Afterwards stringCache and the named fields hold the same references, and the
 * fields can be read only once initialization has completed.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * Only static members are declared, so an instance carries no state; callers use the class purely
 * through its fields.
 */
public class DeviceType {
  /**
   * These fields have no initializers, so as blank finals Java requires the static block to assign
   * each exactly once; adding a constant here means adding a matching block and cache slot.
   */
  public static final String House;
  public static final String Shutter;
  public static final String Moter;
  public static final String Switch;
  public static final String Wind;
  public static final String Blind;
  public static final String System_Air_Conditioner;
  public static final String Fan;
  public static final String Ventilator;
  public static final String Heater;
  public static final String Iron;
  public static final String Coffee_Pot;
  public static final String Zwave_Bridge;
  public static final String Zigbee_Bridge;
  public static final String MotionDetector;
  public static final String GenericSensor;
  public static final String SmartPlug;
  public static final String SmartSocket;
  public static final String WaterHeater;
  public static final String Thermostat;
  public static final String DoorPhone;
  public static final String DoorLock;
  public static final String IPCamera;
  public static final String Light;
  public static final String Vacuum_Cleaner;
  public static final String RobotCleaner;
  public static final String Cooktop;
  public static final String Oven;
  public static final String MicrowaveOven;
  public static final String Dishwasher;
  public static final String AirConditioner;
  public static final String Dryer;
  public static final String Washer;
  public static final String KimchiRefrigerator;
  public static final String Refrigerator;
  public static final String Tv;
  public static final String Tablet;
  public static final String SmartPhone;
  public static final String Gateway;
  /**
   * Unknown is the last declared constant and maps to the last cache slot, index 39.
   */
  public static final String Unknown;
  // Decoded constants, filled once by the static initializer.
  public static final String[] stringCache = new String[40];

  // XORs the chars in place with the key, repeating the key as needed.
  static char[] xorChars(char[] chars, char[] key)
  {
    // i walks the input while j cycles through the key, so a 5-char input with a 2-char key reads
    // key indexes 0, 1, 0, 1, 0. The key must be non-empty whenever chars is non-empty, otherwise
    // key[0] throws ArrayIndexOutOfBoundsException; with an empty input the body never runs and no
    // key index is read.
    int i = 0; for (int j = 0; i < chars.length; i++) {
      // Example: 'a' (97) XOR 1 gives 96, and XORing with 1 again restores 97, so applying the
      // same key twice returns the input. XOR of two chars stays within 16 bits, so the cast loses
      // nothing.
      chars[i] = (char)(chars[i] ^ key[j]);
      // Resetting j to 0 when it reaches key.length is what repeats the key; a key longer than the
      // input only has its first chars.length entries used.
      j++; if (j >= key.length) {
        j = 0;
      }
    }
    // The array passed in is the one returned, already modified, so any other reference to it sees
    // the changed contents.
    return chars;
  }

  /**
   * Runs after the stringCache initializer because Java executes static initializers in textual
   * order; placed before that field, stringCache would still be null here and the first read would
   * throw NullPointerException. The JVM runs this block once under its class-initialization lock,
   * so concurrent first users wait until every field is set.
   */
  static
  {
    // Reading the slot first lets an already cached value be reused; during normal initialization
    // every slot is still null here, so the decode branch runs for each constant.
    String str = stringCache[0];
    if (str == null) {
      // toCharArray returns a fresh array, so xorChars mutating it in place leaves the literal
      // itself untouched.
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      // intern returns the pooled canonical instance, so the constant is == to any other interned
      // string with the same content, including equal literals in other classes.
      str = str.intern();
      // Slot and field get the same reference, so stringCache[0] == House holds once
      // initialization finishes; overwriting a slot later through the public array does not change
      // the final field.
      stringCache[0] = str;
    }
    // Assigning here rather than at the declaration keeps these from being compile-time constants,
    // so other classes read the value at run time and trigger this class's initialization instead
    // of inlining it.
    House = str;

    // Each following block repeats the pattern, with the slot index equal to the constant's
    // position in declaration order: House 0, Shutter 1, Moter 2.
    str = stringCache[1];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[1] = str;
    }
    Shutter = str;

    str = stringCache[2];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[2] = str;
    }
    Moter = str;

    // Index and field are matched by hand in every block; reusing an index would make two fields
    // share one cached reference and leave a slot unfilled.
    str = stringCache[3];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[3] = str;
    }
    Switch = str;

    str = stringCache[4];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[4] = str;
    }
    Wind = str;

    str = stringCache[5];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[5] = str;
    }
    Blind = str;

    str = stringCache[6];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[6] = str;
    }
    // System_Air_Conditioner is the seventh declared constant, so it takes slot 6.
    System_Air_Conditioner = str;

    str = stringCache[7];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[7] = str;
    }
    Fan = str;

    str = stringCache[8];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[8] = str;
    }
    Ventilator = str;

    str = stringCache[9];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[9] = str;
    }
    Heater = str;

    str = stringCache[10];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[10] = str;
    }
    Iron = str;

    str = stringCache[11];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[11] = str;
    }
    Coffee_Pot = str;

    str = stringCache[12];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[12] = str;
    }
    // Zwave_Bridge, thirteenth in declaration order, takes slot 12 and Zigbee_Bridge the next one,
    // 13.
    Zwave_Bridge = str;

    str = stringCache[13];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[13] = str;
    }
    Zigbee_Bridge = str;

    str = stringCache[14];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[14] = str;
    }
    MotionDetector = str;

    str = stringCache[15];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[15] = str;
    }
    GenericSensor = str;

    str = stringCache[16];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[16] = str;
    }
    SmartPlug = str;

    str = stringCache[17];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[17] = str;
    }
    // SmartSocket follows SmartPlug in both the declarations and the cache, slots 16 and 17.
    SmartSocket = str;

    str = stringCache[18];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[18] = str;
    }
    WaterHeater = str;

    str = stringCache[19];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[19] = str;
    }
    Thermostat = str;

    str = stringCache[20];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[20] = str;
    }
    DoorPhone = str;

    str = stringCache[21];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[21] = str;
    }
    DoorLock = str;

    str = stringCache[22];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[22] = str;
    }
    IPCamera = str;

    str = stringCache[23];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[23] = str;
    }
    // Light, the twenty-fourth constant, takes slot 23.
    Light = str;

    str = stringCache[24];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[24] = str;
    }
    Vacuum_Cleaner = str;

    str = stringCache[25];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[25] = str;
    }
    RobotCleaner = str;

    str = stringCache[26];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[26] = str;
    }
    Cooktop = str;

    str = stringCache[27];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[27] = str;
    }
    Oven = str;

    str = stringCache[28];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[28] = str;
    }
    MicrowaveOven = str;

    str = stringCache[29];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[29] = str;
    }
    Dishwasher = str;

    str = stringCache[30];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[30] = str;
    }
    AirConditioner = str;

    str = stringCache[31];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[31] = str;
    }
    Dryer = str;

    str = stringCache[32];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[32] = str;
    }
    Washer = str;

    str = stringCache[33];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[33] = str;
    }
    // KimchiRefrigerator takes slot 33, just before Refrigerator at 34, matching their declaration
    // order.
    KimchiRefrigerator = str;

    str = stringCache[34];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[34] = str;
    }
    Refrigerator = str;

    str = stringCache[35];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[35] = str;
    }
    Tv = str;

    str = stringCache[36];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[36] = str;
    }
    Tablet = str;

    str = stringCache[37];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[37] = str;
    }
    SmartPhone = str;

    str = stringCache[38];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[38] = str;
    }
    Gateway = str;

    // Index 39 is the highest valid index of the 40-element cache; a forty-first constant would
    // need the array enlarged, or its block would throw ArrayIndexOutOfBoundsException.
    str = stringCache[39];
    if (str == null) {
      char[] arrayOfChar = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      arrayOfChar = xorChars(arrayOfChar, arrayOfChar2);
      str = new String(arrayOfChar);
      str = str.intern();
      stringCache[39] = str;
    }
    // After this line every constant and all 40 slots are set. An exception anywhere in the block
    // instead surfaces as ExceptionInInitializerError, and later uses of the class fail with
    // NoClassDefFoundError.
    Unknown = str;
  }
}
