/*
 * Two static lookups turn a CountryInfo value into text, and they share one string cache.
 * getResourceString runs the value through a switch that leaves an XOR-masked Android string
 * resource id in a long. It then unmasks the id and asks the Context for that resource; a value
 * with no case unmasks to 0 and gets a cached fallback string instead. getDecodedString needs no
 * Context: its switch picks a slot in decodedStrings and, if the slot is still null, builds the
 * string with xorChars, interns it and stores it, so later calls return the stored instance. The
 * cache is filled lazily by whichever method reaches a slot first and nothing here clears it, so
 * the two methods need no particular call order.
 */
package com.samsung.smarthome.util;

import android.content.Context;

/**
 * Maps each {@link CountryInfo} value to a string resource and to a decoded string.
 */
public class ResourceStrings
{
    /*
     * Cache of decoded strings. Slot 105 holds the fallback returned by getResourceString
     * when a value has no string resource.
     */
    public static final String[] decodedStrings = new String[106];

    /**
     * Returns the string resource mapped to the given value.
     * 
     * @param context The context to get the string from.
     * @param countryInfo The value to look up.
     * @return the resource string, or the decoded fallback string when the value has no resource.
     */
    public static String getResourceString(final Context context, final CountryInfo countryInfo)
    {
        // Element 0 is the working value and must start at 0, so that a value with no matching
        // case leaves it at 0. The switch only ever XORs into element 0, so any other starting
        // value would survive into the read-back below and end up as part of the id handed to
        // getString.
        final long[] hashedResourceId = new long[] { 0x0000000000000000L, 0x0000000000000001L };
        // The resource id is kept XOR-masked in the long until it is read back below;
        // an unmasked value of 0 means no resource.
        switch (countryInfo)
        {
            // For a, element 0 goes from 0 to 0xf5d2397470c393d9 after the mask XOR, then to
            // 0xf5d2397470c393d9 ^ 2131100040 after the id XOR. The read-back after the switch
            // XORs the mask off again, leaving 2131100040, and that int is what context.getString
            // receives. Each case in this switch follows the same two-step pattern with its own
            // id.
            case a :
                // The mask sets the upper 32 bits of element 0 to 0xf5d23974, and no id here
                // touches those bits, so a matched case can never leave element 0 at 0; that is
                // how the read-back tells a match from no match. A second mask XOR in the same
                // case would cancel the first, and the read-back would then hand getString the id
                // XORed with 0x70c393d9 instead of the id itself.
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                // The cast to long sign-extends the int, and shifting left then unsigned-right by
                // 32 clears the upper half, so a negative int would arrive as its bare 32-bit
                // pattern. Every id in this switch is a positive int below 2147483647, so for them
                // the pair changes nothing: 2131100040 stays 2131100040.
                hashedResourceId[0] ^= (((long) 2131100040 << 32) >>> 32);
                // Without this break, control would fall into case b and XOR again: the two mask
                // XORs would cancel and element 0 would hold 2131100040 ^ 2131100092 with a zero
                // upper half. The read-back would then XOR the mask into that value and request a
                // resource id that matches neither case.
                break;
            // b and c share cache slot 1 in getDecodedString, yet here they carry different ids,
            // 2131100092 for b and 2131099998 for c. Sharing a decoded string therefore does not
            // mean sharing a resource, and the two methods have to be edited separately for each
            // value.
            case b :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100092 << 32) >>> 32);
                break;
            // Ids are not ordered by case: c's 2131099998 is lower than b's 2131100092 just above
            // it. Each mapping has to be read and changed in its own case; moving cases around
            // changes nothing, but swapping the numbers between two cases swaps the resources
            // those values show.
            case c :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099998 << 32) >>> 32);
                break;
            case e :
                // When editing a case, change only the number on the second XOR line. The mask on
                // the first line must stay identical to the one in the read-back after the switch;
                // otherwise the id recovered for this value comes out wrong while every other case
                // still works.
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100054 << 32) >>> 32);
                break;
            case f :
                // f shares getDecodedString slot 3 with ah, but here f reads 2131100063 while ah
                // reads 2131100013. The two values therefore show different resources, even though
                // their decoded strings are one cached instance.
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100063 << 32) >>> 32);
                break;
            case g :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100004 << 32) >>> 32);
                break;
            case h :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099995 << 32) >>> 32);
                break;
            // XOR is its own inverse and order-independent, so the order of the two XOR lines
            // within a case does not matter. For i, (0 ^ 2131100001) ^ mask gives the same element
            // 0 as (0 ^ mask) ^ 2131100001, and both unmask to 2131100001.
            case i :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100001 << 32) >>> 32);
                break;
            case j :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100018 << 32) >>> 32);
                break;
            case k :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100017 << 32) >>> 32);
                break;
            case l :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099999 << 32) >>> 32);
                break;
            case n :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100008 << 32) >>> 32);
                break;
            case o :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099987 << 32) >>> 32);
                break;
            case p :
                // p, aF and aG all use getDecodedString slot 12, yet their ids here are
                // 2131100034, 2131099983 and 2131100062. The resource lookup keeps them apart even
                // though the decoded lookup does not.
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100034 << 32) >>> 32);
                break;
            case q :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100015 << 32) >>> 32);
                break;
            case r :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099991 << 32) >>> 32);
                break;
            case t :
                // Each id is written as an int literal before being widened. An id above
                // 2147483647 would not compile as an int literal, so any new id added to this
                // switch must fit in a signed int, as 2131100069 does.
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100069 << 32) >>> 32);
                break;
            case u :
                // The zero-extension step only matters for negative ints. Without it, a negative
                // id such as -1 would sign-extend to all ones and flip the mask's upper half; with
                // it, that half stays 0xf5d23974 and the match check still holds. u's 2131100059
                // is positive and passes through unchanged.
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100059 << 32) >>> 32);
                break;
            case v :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099988 << 32) >>> 32);
                break;
            case w :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100083 << 32) >>> 32);
                break;
            case x :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100066 << 32) >>> 32);
                break;
            case y :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099986 << 32) >>> 32);
                break;
            case z :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100093 << 32) >>> 32);
                break;
            // Java allows each enum constant only once as a case label in a switch, so a value
            // cannot be given two ids here. A second case A would fail to compile rather than
            // silently override the first.
            case A :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100070 << 32) >>> 32);
                break;
            case B :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099994 << 32) >>> 32);
                break;
            case C :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100005 << 32) >>> 32);
                break;
            case D :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100010 << 32) >>> 32);
                break;
            case E :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100012 << 32) >>> 32);
                break;
            case F :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100081 << 32) >>> 32);
                break;
            case G :
                // A matched case differs from every other matched case only in the low half of
                // element 0. For G that half is 0x70c393d9 ^ 2131100022, and only the low half
                // reaches the int after unmasking, so the shared upper half exists only to keep
                // element 0 nonzero.
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100022 << 32) >>> 32);
                break;
            case H :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100024 << 32) >>> 32);
                break;
            case I :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100035 << 32) >>> 32);
                break;
            case J :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100058 << 32) >>> 32);
                break;
            case K :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100064 << 32) >>> 32);
                break;
            case L :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100067 << 32) >>> 32);
                break;
            // M is the third value sharing slot 1 with b and c in getDecodedString. Its id here,
            // 2131100087, differs from both of theirs.
            case M :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100087 << 32) >>> 32);
                break;
            case N :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100095 << 32) >>> 32);
                break;
            case O :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099990 << 32) >>> 32);
                break;
            case P :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099992 << 32) >>> 32);
                break;
            case Q :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100025 << 32) >>> 32);
                break;
            case R :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100007 << 32) >>> 32);
                break;
            case S :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100009 << 32) >>> 32);
                break;
            case T :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100016 << 32) >>> 32);
                break;
            // U and V share getDecodedString slot 41, but here U reads 2131100006 and V reads
            // 2131100021.
            case U :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100006 << 32) >>> 32);
                break;
            case V :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100021 << 32) >>> 32);
                break;
            case W :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100026 << 32) >>> 32);
                break;
            case X :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100046 << 32) >>> 32);
                break;
            case Y :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100051 << 32) >>> 32);
                break;
            case Z :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100060 << 32) >>> 32);
                break;
            case aa :
                // A new case needs both XOR lines. A case with only the id line would leave
                // element 0 as the bare id, and the read-back would still XOR the mask into it,
                // requesting id ^ 0x70c393d9 from getString.
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100072 << 32) >>> 32);
                break;
            case ab :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100073 << 32) >>> 32);
                break;
            case ac :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100079 << 32) >>> 32);
                break;
            case ad :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100076 << 32) >>> 32);
                break;
            case ae :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100028 << 32) >>> 32);
                break;
            case af :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100045 << 32) >>> 32);
                break;
            case ag :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100047 << 32) >>> 32);
                break;
            case ah :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100013 << 32) >>> 32);
                break;
            case ai :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100074 << 32) >>> 32);
                break;
            case aj :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100019 << 32) >>> 32);
                break;
            case ak :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099984 << 32) >>> 32);
                break;
            case al :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099989 << 32) >>> 32);
                break;
            // am, an and ap share getDecodedString slot 57, while here they read 2131100042,
            // 2131100094 and 2131100084 respectively.
            case am :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100042 << 32) >>> 32);
                break;
            case an :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100094 << 32) >>> 32);
                break;
            case ao :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100039 << 32) >>> 32);
                break;
            case ap :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100084 << 32) >>> 32);
                break;
            case aq :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100053 << 32) >>> 32);
                break;
            case ar :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100090 << 32) >>> 32);
                break;
            case as :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099997 << 32) >>> 32);
                break;
            case at :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100050 << 32) >>> 32);
                break;
            case au :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100061 << 32) >>> 32);
                break;
            case av :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100003 << 32) >>> 32);
                break;
            case aw :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100023 << 32) >>> 32);
                break;
            case ax :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100030 << 32) >>> 32);
                break;
            case ay :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100027 << 32) >>> 32);
                break;
            case az :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100037 << 32) >>> 32);
                break;
            // A case that only breaks, without the two XOR lines, behaves exactly like a missing
            // case: element 0 stays 0 and the method returns the slot-105 fallback instead of a
            // resource.
            case aA :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100055 << 32) >>> 32);
                break;
            case aB :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100065 << 32) >>> 32);
                break;
            case aC :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100078 << 32) >>> 32);
                break;
            case aD :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100088 << 32) >>> 32);
                break;
            case aE :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100096 << 32) >>> 32);
                break;
            case aF :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099983 << 32) >>> 32);
                break;
            case aG :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100062 << 32) >>> 32);
                break;
            case aH :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100041 << 32) >>> 32);
                break;
            case aI :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099993 << 32) >>> 32);
                break;
            case aJ :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100071 << 32) >>> 32);
                break;
            case aK :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100014 << 32) >>> 32);
                break;
            case aL :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100036 << 32) >>> 32);
                break;
            case aM :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100082 << 32) >>> 32);
                break;
            case aN :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100033 << 32) >>> 32);
                break;
            case aO :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100049 << 32) >>> 32);
                break;
            case aP :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100075 << 32) >>> 32);
                break;
            case aQ :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100086 << 32) >>> 32);
                break;
            case aR :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100057 << 32) >>> 32);
                break;
            case aS :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100020 << 32) >>> 32);
                break;
            case aT :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100000 << 32) >>> 32);
                break;
            case aU :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100080 << 32) >>> 32);
                break;
            case aV :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100002 << 32) >>> 32);
                break;
            case aW :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100038 << 32) >>> 32);
                break;
            case aX :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100091 << 32) >>> 32);
                break;
            case aY :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100089 << 32) >>> 32);
                break;
            case aZ :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100097 << 32) >>> 32);
                break;
            case ba :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099996 << 32) >>> 32);
                break;
            case bb :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100056 << 32) >>> 32);
                break;
            case bc :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131099985 << 32) >>> 32);
                break;
            case bd :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100098 << 32) >>> 32);
                break;
            case be :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100029 << 32) >>> 32);
                break;
            case bf :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100011 << 32) >>> 32);
                break;
            case bg :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100085 << 32) >>> 32);
                break;
            case bh :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100048 << 32) >>> 32);
                break;
            case bi :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100043 << 32) >>> 32);
                break;
            case bj :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100032 << 32) >>> 32);
                break;
            case bk :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100068 << 32) >>> 32);
                break;
            case bl :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100044 << 32) >>> 32);
                break;
            // bm is the only value with a case in this switch and none in getDecodedString.
            // getDecodedString(bm) therefore returns null, while this method returns the resource
            // for 2131100052.
            case bm :
                hashedResourceId[0] ^= 0xf5d2397470c393d9L;
                hashedResourceId[0] ^= (((long) 2131100052 << 32) >>> 32);
                // Control simply leaves the switch after the last case. Any CountryInfo value
                // without a case here, or one whose case is removed, leaves element 0 at 0 and
                // ends up with the fallback string rather than an exception.
                break;
        }
        // This value is either 0, when no case ran, or mask ^ id with the nonzero upper half
        // 0xf5d23974, when a case matched; no other outcome is possible from the switch above.
        final long storedId = hashedResourceId[0];
        // The guard matters: if 0 were XORed with the mask, its low half would become 0x70c393d9,
        // which is nonzero, and the fallback branch could never be reached. For a match, XORing
        // the mask restores the id in the low half. Shifting left 32 then arithmetic-right 32
        // sign-extends that half, and the int cast keeps the same 32 bits, so a yields 2131100040.
        final int resourceId = (int) ((storedId != 0L ? storedId ^ 0xf5d2397470c393d9L : storedId) << 32 >> 32);
        String resourceString;
        // Android never assigns resource id 0, so 0 can stand for no resource. A case whose id
        // were 0 would land in the fallback branch instead of calling getString.
        if (resourceId != 0)
        {
            // Context.getString throws Resources.NotFoundException for an id the app's resources
            // do not contain. The context is dereferenced only on this branch, so a null context
            // only fails when a case matched.
            resourceString = context.getString(resourceId);
        }
        else
        {
            // Slot 105 is read only here. getDecodedString writes slots 0 through 104, so that
            // method never overwrites the fallback. The array is public, though, so anything else
            // that writes slot 105 changes what unmatched values receive.
            resourceString = decodedStrings[105];
            // A null slot means the fallback has not been built yet. The first unmatched call
            // builds it, and every later unmatched call returns the cached instance without
            // running xorChars again.
            if (resourceString == null)
            {
                // toCharArray returns a fresh array, so xorChars can change it in place without
                // touching the literal. new String copies the result, and intern returns the one
                // canonical instance for that content, so two threads that both find the slot null
                // store the same reference.
                resourceString =
                        new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                // Storing the built string means the null check above fails from now on and the
                // builder does not run again for slot 105.
                decodedStrings[105] = resourceString;
            }
        }
        // The fallback path never yields null, because new String(...).intern() always produces an
        // object; a matched value returns whatever getString gives for its id.
        return resourceString;
    }

    /**
     * Returns the cached string for the value's slot, building it on first request. Unlike
     * getResourceString it uses no Context and no resource id. It returns null for any CountryInfo
     * value without a case below, bm being one such value, so callers must handle null.
     */
    public static String getDecodedString(final CountryInfo countryInfo)
    {
        /*
         * Each string is decoded on first use and cached in decodedStrings.
         */
        String resourceString = null;
        // Switching on an enum calls ordinal() on it, so a null countryInfo throws
        // NullPointerException here, just as it does in getResourceString. A value that matches no
        // case leaves resourceString at null.
        switch (countryInfo)
        {
            // Each case repeats the same read, null check, build and store steps against one cache
            // slot; for a that slot is 0.
            case a :
                resourceString = decodedStrings[0];
                // A null entry, not an empty one, marks an unfilled slot. Once filled, the builder
                // below does not run again for this slot unless other code writes null back into
                // the public array.
                if (resourceString == null)
                {
                    // xorChars rewrites the array from toCharArray in place and returns that same
                    // array. new String then copies it, and intern makes the cached value the
                    // canonical instance for its content.
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    // If this store were skipped, every call for a would rebuild and re-intern the
                    // string. The return value would stay equal, but the work would repeat on each
                    // call.
                    decodedStrings[0] = resourceString;
                }
                // Without this break, control would fall into case b, replace resourceString with
                // slot 1's string, and fill slot 1 if it is empty, so a would return b's string.
                break;
            case b :
                resourceString = decodedStrings[1];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[1] = resourceString;
                }
                break;
            // c reads the same slot 1 as b. Whichever of b, c and M is requested first fills the
            // slot with its own builder's result; the others then return that cached instance, and
            // their own builders never run.
            case c :
                resourceString = decodedStrings[1];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[1] = resourceString;
                }
                break;
            case e :
                resourceString = decodedStrings[2];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[2] = resourceString;
                }
                break;
            case f :
                // f fills slot 3, which ah also reads further down. After either value has been
                // requested, the other returns the same instance.
                resourceString = decodedStrings[3];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[3] = resourceString;
                }
                break;
            case g :
                resourceString = decodedStrings[4];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[4] = resourceString;
                }
                break;
            case h :
                resourceString = decodedStrings[5];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[5] = resourceString;
                }
                break;
            case i :
                resourceString = decodedStrings[6];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[6] = resourceString;
                }
                break;
            case j :
                resourceString = decodedStrings[7];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[7] = resourceString;
                }
                break;
            case k :
                resourceString = decodedStrings[8];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[8] = resourceString;
                }
                break;
            case l :
                resourceString = decodedStrings[9];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[9] = resourceString;
                }
                break;
            case n :
                // Slots are handed out in case order, with earlier slots reused where values share
                // a string: l takes 9 and n continues at 10.
                resourceString = decodedStrings[10];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[10] = resourceString;
                }
                break;
            case o :
                resourceString = decodedStrings[11];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[11] = resourceString;
                }
                break;
            case p :
                resourceString = decodedStrings[12];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[12] = resourceString;
                }
                break;
            case q :
                resourceString = decodedStrings[13];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[13] = resourceString;
                }
                break;
            case r :
                resourceString = decodedStrings[14];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[14] = resourceString;
                }
                break;
            case t :
                // Slot numbers have no relation to the ids in getResourceString: t uses slot 15
                // here and id 2131100069 there. When a value is added, both switches must be
                // updated, and nothing checks that they stay in step.
                resourceString = decodedStrings[15];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[15] = resourceString;
                }
                break;
            case u :
                resourceString = decodedStrings[16];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[16] = resourceString;
                }
                break;
            case v :
                resourceString = decodedStrings[17];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[17] = resourceString;
                }
                break;
            case w :
                resourceString = decodedStrings[18];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[18] = resourceString;
                }
                break;
            case x :
                resourceString = decodedStrings[19];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[19] = resourceString;
                }
                break;
            case y :
                resourceString = decodedStrings[20];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[20] = resourceString;
                }
                break;
            case z :
                resourceString = decodedStrings[21];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[21] = resourceString;
                }
                break;
            case A :
                resourceString = decodedStrings[22];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[22] = resourceString;
                }
                break;
            case B :
                resourceString = decodedStrings[23];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[23] = resourceString;
                }
                break;
            case C :
                resourceString = decodedStrings[24];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[24] = resourceString;
                }
                break;
            case D :
                resourceString = decodedStrings[25];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[25] = resourceString;
                }
                break;
            case E :
                resourceString = decodedStrings[26];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[26] = resourceString;
                }
                break;
            case F :
                resourceString = decodedStrings[27];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[27] = resourceString;
                }
                break;
            case G :
                resourceString = decodedStrings[28];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[28] = resourceString;
                }
                break;
            case H :
                resourceString = decodedStrings[29];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[29] = resourceString;
                }
                break;
            case I :
                resourceString = decodedStrings[30];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[30] = resourceString;
                }
                break;
            case J :
                resourceString = decodedStrings[31];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[31] = resourceString;
                }
                break;
            case K :
                resourceString = decodedStrings[32];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[32] = resourceString;
                }
                break;
            case L :
                resourceString = decodedStrings[33];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[33] = resourceString;
                }
                break;
            case M :
                // M reuses slot 1 rather than taking a new one, so the next new slot after L's 33
                // is N's 34.
                resourceString = decodedStrings[1];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[1] = resourceString;
                }
                break;
            case N :
                resourceString = decodedStrings[34];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[34] = resourceString;
                }
                break;
            case O :
                resourceString = decodedStrings[35];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[35] = resourceString;
                }
                break;
            case P :
                resourceString = decodedStrings[36];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[36] = resourceString;
                }
                break;
            case Q :
                resourceString = decodedStrings[37];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[37] = resourceString;
                }
                break;
            case R :
                resourceString = decodedStrings[38];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[38] = resourceString;
                }
                break;
            case S :
                resourceString = decodedStrings[39];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[39] = resourceString;
                }
                break;
            case T :
                resourceString = decodedStrings[40];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[40] = resourceString;
                }
                break;
            case U :
                resourceString = decodedStrings[41];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[41] = resourceString;
                }
                break;
            case V :
                // V reuses U's slot 41, and W continues at 42.
                resourceString = decodedStrings[41];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[41] = resourceString;
                }
                break;
            case W :
                resourceString = decodedStrings[42];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[42] = resourceString;
                }
                break;
            case X :
                resourceString = decodedStrings[43];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[43] = resourceString;
                }
                break;
            case Y :
                resourceString = decodedStrings[44];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[44] = resourceString;
                }
                break;
            case Z :
                resourceString = decodedStrings[45];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[45] = resourceString;
                }
                break;
            case aa :
                // aa starts at 46, right after Z's 45. With slot 1 reused by c and M and slot 41
                // by V, the 49 single-letter cases occupy only 46 slots, 0 through 45.
                resourceString = decodedStrings[46];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[46] = resourceString;
                }
                break;
            case ab :
                resourceString = decodedStrings[47];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[47] = resourceString;
                }
                break;
            case ac :
                resourceString = decodedStrings[48];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[48] = resourceString;
                }
                break;
            case ad :
                resourceString = decodedStrings[49];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[49] = resourceString;
                }
                break;
            case ae :
                resourceString = decodedStrings[50];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[50] = resourceString;
                }
                break;
            case af :
                resourceString = decodedStrings[51];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[51] = resourceString;
                }
                break;
            case ag :
                resourceString = decodedStrings[52];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[52] = resourceString;
                }
                break;
            case ah :
                // ah reuses f's slot 3, so the numbering continues from ag's 52 to ai's 53.
                resourceString = decodedStrings[3];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[3] = resourceString;
                }
                break;
            case ai :
                resourceString = decodedStrings[53];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[53] = resourceString;
                }
                break;
            case aj :
                resourceString = decodedStrings[54];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[54] = resourceString;
                }
                break;
            case ak :
                resourceString = decodedStrings[55];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[55] = resourceString;
                }
                break;
            case al :
                resourceString = decodedStrings[56];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[56] = resourceString;
                }
                break;
            case am :
                resourceString = decodedStrings[57];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[57] = resourceString;
                }
                break;
            case an :
                // an reads slot 57, the one am fills. The numbering only moves on at ao, which
                // takes 58.
                resourceString = decodedStrings[57];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[57] = resourceString;
                }
                break;
            case ao :
                resourceString = decodedStrings[58];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[58] = resourceString;
                }
                break;
            case ap :
                // ap goes back to slot 57, shared with am and an, so aq continues at 59 rather
                // than 60.
                resourceString = decodedStrings[57];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[57] = resourceString;
                }
                break;
            case aq :
                resourceString = decodedStrings[59];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[59] = resourceString;
                }
                break;
            case ar :
                resourceString = decodedStrings[60];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[60] = resourceString;
                }
                break;
            case as :
                resourceString = decodedStrings[61];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[61] = resourceString;
                }
                break;
            case at :
                resourceString = decodedStrings[62];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[62] = resourceString;
                }
                break;
            case au :
                resourceString = decodedStrings[63];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[63] = resourceString;
                }
                break;
            case av :
                resourceString = decodedStrings[64];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[64] = resourceString;
                }
                break;
            case aw :
                resourceString = decodedStrings[65];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[65] = resourceString;
                }
                break;
            case ax :
                resourceString = decodedStrings[66];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[66] = resourceString;
                }
                break;
            case ay :
                resourceString = decodedStrings[67];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[67] = resourceString;
                }
                break;
            case az :
                resourceString = decodedStrings[68];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[68] = resourceString;
                }
                break;
            case aA :
                // aA begins at 69. The two-letter lowercase cases used slots 46 through 68, that
                // is 23 slots for 26 cases, because ah, an and ap reuse earlier slots.
                resourceString = decodedStrings[69];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[69] = resourceString;
                }
                break;
            case aB :
                resourceString = decodedStrings[70];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[70] = resourceString;
                }
                break;
            case aC :
                resourceString = decodedStrings[71];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[71] = resourceString;
                }
                break;
            case aD :
                resourceString = decodedStrings[72];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[72] = resourceString;
                }
                break;
            case aE :
                resourceString = decodedStrings[73];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[73] = resourceString;
                }
                break;
            case aF :
                // aF reads slot 12, which p fills, so whichever of p, aF and aG is requested first
                // decides the cached instance for all three.
                resourceString = decodedStrings[12];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[12] = resourceString;
                }
                break;
            case aG :
                // aG also reuses slot 12. aH therefore takes 74, right after aE's 73.
                resourceString = decodedStrings[12];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[12] = resourceString;
                }
                break;
            case aH :
                resourceString = decodedStrings[74];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[74] = resourceString;
                }
                break;
            case aI :
                resourceString = decodedStrings[75];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[75] = resourceString;
                }
                break;
            case aJ :
                resourceString = decodedStrings[76];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[76] = resourceString;
                }
                break;
            case aK :
                resourceString = decodedStrings[77];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[77] = resourceString;
                }
                break;
            case aL :
                resourceString = decodedStrings[78];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[78] = resourceString;
                }
                break;
            case aM :
                resourceString = decodedStrings[79];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[79] = resourceString;
                }
                break;
            case aN :
                resourceString = decodedStrings[80];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[80] = resourceString;
                }
                break;
            case aO :
                resourceString = decodedStrings[81];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[81] = resourceString;
                }
                break;
            case aP :
                resourceString = decodedStrings[82];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[82] = resourceString;
                }
                break;
            case aQ :
                resourceString = decodedStrings[83];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[83] = resourceString;
                }
                break;
            case aR :
                resourceString = decodedStrings[84];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[84] = resourceString;
                }
                break;
            case aS :
                resourceString = decodedStrings[85];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[85] = resourceString;
                }
                break;
            case aT :
                resourceString = decodedStrings[86];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[86] = resourceString;
                }
                break;
            case aU :
                resourceString = decodedStrings[87];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[87] = resourceString;
                }
                break;
            case aV :
                resourceString = decodedStrings[88];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[88] = resourceString;
                }
                break;
            case aW :
                resourceString = decodedStrings[89];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[89] = resourceString;
                }
                break;
            case aX :
                resourceString = decodedStrings[90];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[90] = resourceString;
                }
                break;
            case aY :
                resourceString = decodedStrings[91];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[91] = resourceString;
                }
                break;
            case aZ :
                resourceString = decodedStrings[92];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[92] = resourceString;
                }
                break;
            case ba :
                // The cases from aA to aZ filled slots 69 through 92, which is 24 slots for 26
                // cases since aF and aG both use 12, so ba continues at 93.
                resourceString = decodedStrings[93];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[93] = resourceString;
                }
                break;
            case bb :
                resourceString = decodedStrings[94];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[94] = resourceString;
                }
                break;
            case bc :
                resourceString = decodedStrings[95];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[95] = resourceString;
                }
                break;
            case bd :
                resourceString = decodedStrings[96];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[96] = resourceString;
                }
                break;
            case be :
                resourceString = decodedStrings[97];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[97] = resourceString;
                }
                break;
            case bf :
                resourceString = decodedStrings[98];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[98] = resourceString;
                }
                break;
            case bg :
                resourceString = decodedStrings[99];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[99] = resourceString;
                }
                break;
            case bh :
                resourceString = decodedStrings[100];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[100] = resourceString;
                }
                break;
            case bi :
                resourceString = decodedStrings[101];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[101] = resourceString;
                }
                break;
            case bj :
                resourceString = decodedStrings[102];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[102] = resourceString;
                }
                break;
            case bk :
                resourceString = decodedStrings[103];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[103] = resourceString;
                }
                break;
            case bl :
                // bl takes slot 104, the highest any case in this method uses. Slot 105 belongs to
                // getResourceString's fallback and the array holds 106 entries, so a new slot for
                // another value means enlarging decodedStrings; otherwise its first request throws
                // ArrayIndexOutOfBoundsException.
                resourceString = decodedStrings[104];
                if (resourceString == null)
                {
                    resourceString =
                            new String(xorChars(("")
                                    .toCharArray(),
                                    new char[]{}))
                                    .intern();
                    decodedStrings[104] = resourceString;
                }
                break;
        }
        // All 113 cases together fill 105 slots, 0 through 104, because eight values reuse an
        // earlier slot. A value with no case returns null here.
        return resourceString;
    }

    /**
     * XORs each char of the original with the key, repeating the key as often as needed.
     * 
     * @param original The chars to decode, modified in place
     * @param key The Xor key
     * @return The param "original", modified in place
     */
    static char[] xorChars(char[] original, char[] key)
    {
        // keyOffset walks the key in step with the input and wraps to 0, so the key repeats. For a
        // five-char input and a two-char key, the offsets used are 0, 1, 0, 1, 0.
        int keyOffset = 0;
        // An empty original never enters the loop and comes back unchanged, whatever the key. A
        // non-empty original needs a non-empty key, because key[0] is read on the first pass.
        for (int mongoose = 0; mongoose < original.length; mongoose++)
        {
            // XOR with the same key char is its own inverse, so running xorChars twice with the
            // same key restores the input. That also means the caller's array is destroyed as
            // plain input, which is why the callers pass a fresh toCharArray copy.
            original[mongoose] = (char) ((int) key[keyOffset] ^ (int) original[mongoose]);
            keyOffset++;
            // The wrap check comes after the increment, so the last key index is used before the
            // offset resets. For a two-char key, offset 1 becomes 2 and then resets to 0.
            if (keyOffset >= key.length)
            {
                keyOffset = 0;
            }
        }
        // The returned array is the same object as the argument, not a copy, so callers that keep
        // the array see the changed chars.
        return original;
    }
}
