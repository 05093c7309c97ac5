/*
 * Issues food-manager requests through the get, put, post and delete helpers inherited from
 * CommunicatorBaseJs, and turns JSON response bodies back into protocol objects. The requests
 * cover the manager record, the food list, the shopping list and food images. Each public request
 * method takes a base path from the shared stringTable2 cache, may append an id or a query built
 * by getQueryString, and passes the path with its own command id from 34000 to 34025. marshalling
 * switches on such an id to choose the class UtilForJson.Json2Obj should build. Each request
 * method catches its own exceptions and logs them under the slot 1 tag with a message for that
 * operation.
 */
package com.sec.smarthome.framework.service.foodmanager;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImagesJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodListJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodManagerJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingListJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class FoodManagerCommunicatorJs extends CommunicatorBaseJs
{
    /**
     * The context and the listener for parsed results go straight to CommunicatorBaseJs; this
     * class keeps no instance fields, so all per-call data arrives as method arguments.
     */
    public FoodManagerCommunicatorJs(Context context, DataReceivedParseListener receiver)
    {
        super(context, receiver);
    }

    /**
     * Cache shared by all instances: slots 0 to 33 hold base paths, two query fragments, the log
     * tag and log messages, and each slot is filled the first time it is read, then reused. The
     * array reference is final but its entries are public and writable, so any write here changes
     * paths or messages for every instance.
     */
    public static final String stringTable2[] = new String[34];
    /**
     * Log tag for the class; the catch blocks below read slot 1 directly instead of this field,
     * and both resolve to the same cached string.
     */
    private static final String TAG;

    /**
     * Runs after stringTable2 has been created because static initializers execute in textual
     * order, so slot 1 can be read and filled here; as a result slot 1 is already populated before
     * any method runs.
     */
    static
    {
        String s;
        if(stringTable2[1] != null)
            s = stringTable2[1];
        else
            s = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
        TAG = s;
    }

    // XORs arrCh in place with the repeating key keyArray.
    static char[] xorDecode(char arrCh[], char keyArray[]) {
        // i walks the data and j walks the key; j wraps to 0 whenever it reaches the key length,
        // so a short key repeats across longer data.
        int i = 0;
        int j = 0;
        do
        {
            // This is the only exit: once every character has been processed, the same array,
            // changed in place, is returned, with no new allocation.
            if(i >= arrCh.length)
                return arrCh;
            // Example: data {0x41, 0x42, 0x43} with key {0x01, 0x02} uses key indices 0, 1, 0 and
            // yields {0x40, 0x40, 0x42}; applying the same key again restores the input, since XOR
            // is its own inverse.
            arrCh[i] = (char)(keyArray[j] ^ arrCh[i]);
            j++;
            if(j >= keyArray.length)
                j = 0;
            i++;
        } while(true);
    }

    /**
     * Builds the query suffix used by the array overloads of the delete methods: the slot 9
     * fragment, then the first item, then the slot 10 fragment before each later item. For items
     * {a, b, c} and fragments P and S the result is P+a+S+b+S+c, and a single item gives P+a. An
     * empty array fails on arrItems[0] with ArrayIndexOutOfBoundsException and a null array with
     * NullPointerException, and the caller's catch block handles both.
     */
    private String getQueryString(String arrItems[])
    {
        String s = new StringBuilder(stringTable2[9] != null ? stringTable2[9] : (stringTable2[9] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern())).append(arrItems[0]).toString();
        // Starts at 1 because item 0 already follows the prefix; the separator therefore appears
        // only between items and never at the end.
        for(int i = 1; i < arrItems.length; i++)
        {
            StringBuilder stringbuilder = new StringBuilder(s);
            String s2;
            if(stringTable2[10] != null)
                s2 = stringTable2[10];
            else
                s2 = stringTable2[10] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            s = stringbuilder.append(s2).append(arrItems[i]).toString();
        }

        return s;
    }

    /**
     * Deletes the whole image collection at the slot 24 base path with command 34019;
     * getFoodImages, postFoodImages and putFoodImages use the same path with different ids.
     */
    public void deleteFoodImages()
    {
        try
        {
            String s1;
            // This lazy lookup appears throughout: an empty slot is filled by xorDecode, interned
            // and stored, and a filled slot is reused. The check and the store are not
            // synchronized, so two threads may both compute the entry, but both store equal
            // interned strings.
            if(stringTable2[24] != null)
                s1 = stringTable2[24];
            else
                s1 = stringTable2[24] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            // Each public request method has its own command id; only ids listed in marshalling
            // lead to a parsed object there.
            delete(s1, 34019);
            return;
        }
        catch(Exception exception)
        {
            // Any exception from building the path or thrown by delete is logged under the slot 1
            // tag and message slot 28, then dropped, so the caller gets no return value or
            // exception that reports the failure.
            String s;
            String s2;
            if(stringTable2[1] != null)
                s = stringTable2[1];
            else
                s = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[28] != null)
                s2 = stringTable2[28];
            else
                s2 = stringTable2[28] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s, s2, exception);
        }
    }

    /**
     * Deletes selected images: the slot 24 base path plus the query built from s, sent as command
     * 34025. An empty or null array throws inside getQueryString and is caught and logged below,
     * and no delete is issued.
     */
    public void deleteFoodImages(String s[])
    {
        try
        {
            String s4;
            s4 = new StringBuilder(stringTable2[24] != null ? stringTable2[24] : (stringTable2[24] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern())).append(getQueryString(s)).toString();
            // Command 34025 differs from the 34019 used by the no-argument overload, so code that
            // reads the id can tell the two deletes apart.
            delete(s4, 34025);
            return;
        }
        catch(Exception exception)
        {
            String s1;
            String s2;
            if(stringTable2[1] != null)
                s1 = stringTable2[1];
            else
                s1 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            // Message slot 28 is shared with the no-argument overload, so log lines from the two
            // cannot be told apart by message.
            if(stringTable2[28] != null)
                s2 = stringTable2[28];
            else
                s2 = stringTable2[28] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s1, s2, exception);
        }
    }

    /**
     * Targets one image by appending s directly to the slot 29 prefix and issuing command 34022; s
     * is appended without escaping, and a null s becomes the text null through StringBuilder.
     */
    public void deleteFoodImagesById(String s)
    {
        try
        {
            String s1;
            String s2;
            if(stringTable2[29] != null)
                s1 = stringTable2[29];
            else
                s1 = stringTable2[29] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            // No separator is inserted, so for prefix P and id 7 the path is exactly P7.
            s2 = (new StringBuilder(s1)).append(s).toString();
            delete(s2, 34022);
            return;
        }
        catch(Exception exception)
        {
            String s3;
            String s4;
            if(stringTable2[1] != null)
                s3 = stringTable2[1];
            else
                s3 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[32] != null)
                s4 = stringTable2[32];
            else
                s4 = stringTable2[32] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s3, s4, exception);
        }
    }

    /**
     * Deletes the entire food list at the slot 4 base path with command 34005; getFoodList,
     * postFoodList, putFoodList and the filtered delete use the same path.
     */
    public void deleteFoodList()
    {
        try
        {
            String s1;
            if(stringTable2[4] != null)
                s1 = stringTable2[4];
            else
                s1 = stringTable2[4] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            delete(s1, 34005);
            return;
        }
        catch(Exception exception)
        {
            String s;
            String s2;
            if(stringTable2[1] != null)
                s = stringTable2[1];
            else
                s = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[8] != null)
                s2 = stringTable2[8];
            else
                s2 = stringTable2[8] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s, s2, exception);
        }
    }

    /**
     * Filtered food-list delete: the slot 4 path plus getQueryString(s), sent as command 34023;
     * its errors share message slot 8 with the unfiltered overload.
     */
    public void deleteFoodList(String s[])
    {
        try
        {
            String s4;
            s4 = new StringBuilder(stringTable2[4] != null ? stringTable2[4] : (stringTable2[4] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern())).append(getQueryString(s)).toString();
            delete(s4, 34023);
            return;
        }
        catch(Exception exception)
        {
            String s1;
            String s2;
            if(stringTable2[1] != null)
                s1 = stringTable2[1];
            else
                s1 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[8] != null)
                s2 = stringTable2[8];
            else
                s2 = stringTable2[8] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s1, s2, exception);
        }
    }

    /**
     * Deletes a single food entry at the slot 11 prefix plus the id, command 34008;
     * getFoodListById and putFoodListById build the same path.
     */
    public void deleteFoodListById(String s)
    {
        try
        {
            String s1;
            String s2;
            if(stringTable2[11] != null)
                s1 = stringTable2[11];
            else
                s1 = stringTable2[11] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            s2 = (new StringBuilder(s1)).append(s).toString();
            delete(s2, 34008);
            return;
        }
        catch(Exception exception)
        {
            String s3;
            String s4;
            if(stringTable2[1] != null)
                s3 = stringTable2[1];
            else
                s3 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[14] != null)
                s4 = stringTable2[14];
            else
                s4 = stringTable2[14] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s3, s4, exception);
        }
    }

    /**
     * Deletes the entire shopping list at the slot 15 base path with command 34012.
     */
    public void deleteShoppingList()
    {
        try
        {
            String s1;
            if(stringTable2[15] != null)
                s1 = stringTable2[15];
            else
                s1 = stringTable2[15] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            delete(s1, 34012);
            return;
        }
        catch(Exception exception)
        {
            String s;
            String s2;
            if(stringTable2[1] != null)
                s = stringTable2[1];
            else
                s = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[19] != null)
                s2 = stringTable2[19];
            else
                s2 = stringTable2[19] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s, s2, exception);
        }
    }

    /**
     * Filtered shopping-list delete: the slot 15 path plus getQueryString(s), command 34024; an
     * empty array ends in the catch block without any request.
     */
    public void deleteShoppingList(String s[])
    {
        try
        {
            String s4;
            s4 = new StringBuilder(stringTable2[15] != null ? stringTable2[15] : (stringTable2[15] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern())).append(getQueryString(s)).toString();
            delete(s4, 34024);
            return;
        }
        catch(Exception exception)
        {
            String s1;
            String s2;
            if(stringTable2[1] != null)
                s1 = stringTable2[1];
            else
                s1 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[19] != null)
                s2 = stringTable2[19];
            else
                s2 = stringTable2[19] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s1, s2, exception);
        }
    }

    /**
     * Deletes one shopping entry by id under command 34015; the path, the slot 20 prefix plus s,
     * is shared with the get and put by id.
     */
    public void deleteShoppingListById(String s)
    {
        try
        {
            String s1;
            String s2;
            if(stringTable2[20] != null)
                s1 = stringTable2[20];
            else
                s1 = stringTable2[20] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            s2 = (new StringBuilder(s1)).append(s).toString();
            delete(s2, 34015);
            return;
        }
        catch(Exception exception)
        {
            String s3;
            String s4;
            if(stringTable2[1] != null)
                s3 = stringTable2[1];
            else
                s3 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[23] != null)
                s4 = stringTable2[23];
            else
                s4 = stringTable2[23] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s3, s4, exception);
        }
    }

    /**
     * Requests all food images with command 34016, which marshalling maps to FoodImagesJs.
     */
    public void getFoodImages()
    {
        try
        {
            String s1;
            if(stringTable2[24] != null)
                s1 = stringTable2[24];
            else
                s1 = stringTable2[24] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            get(s1, 34016);
            return;
        }
        catch(Exception exception)
        {
            String s;
            String s2;
            if(stringTable2[1] != null)
                s = stringTable2[1];
            else
                s = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[25] != null)
                s2 = stringTable2[25];
            else
                s2 = stringTable2[25] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s, s2, exception);
        }
    }

    /**
     * Requests one image by id using the slot 29 prefix; marshalling parses its command 34020 as
     * FoodImageJs, a single image rather than the collection.
     */
    public void getFoodImagesById(String s)
    {
        try
        {
            String s1;
            String s2;
            if(stringTable2[29] != null)
                s1 = stringTable2[29];
            else
                s1 = stringTable2[29] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            s2 = (new StringBuilder(s1)).append(s).toString();
            get(s2, 34020);
            return;
        }
        catch(Exception exception)
        {
            String s3;
            String s4;
            if(stringTable2[1] != null)
                s3 = stringTable2[1];
            else
                s3 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[30] != null)
                s4 = stringTable2[30];
            else
                s4 = stringTable2[30] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s3, s4, exception);
        }
    }

    /**
     * Requests the food list from the slot 4 path; marshalling maps command 34002 to FoodListJs.
     */
    public void getFoodList()
    {
        try
        {
            String s1;
            if(stringTable2[4] != null)
                s1 = stringTable2[4];
            else
                s1 = stringTable2[4] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            get(s1, 34002);
            return;
        }
        catch(Exception exception)
        {
            String s;
            String s2;
            if(stringTable2[1] != null)
                s = stringTable2[1];
            else
                s = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[5] != null)
                s2 = stringTable2[5];
            else
                s2 = stringTable2[5] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s, s2, exception);
        }
    }

    /**
     * Requests a single food entry at slot 11 plus s with command 34006, which marshalling parses
     * as FoodJs.
     */
    public void getFoodListById(String s)
    {
        try
        {
            String s1;
            String s2;
            if(stringTable2[11] != null)
                s1 = stringTable2[11];
            else
                s1 = stringTable2[11] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            s2 = (new StringBuilder(s1)).append(s).toString();
            get(s2, 34006);
            return;
        }
        catch(Exception exception)
        {
            String s3;
            String s4;
            if(stringTable2[1] != null)
                s3 = stringTable2[1];
            else
                s3 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[12] != null)
                s4 = stringTable2[12];
            else
                s4 = stringTable2[12] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s3, s4, exception);
        }
    }

    /**
     * Requests the food manager record from the slot 0 path with command 34000, which marshalling
     * turns into FoodManagerJs; putFoodManager writes to the same path.
     */
    public void getFoodManager()
    {
        try
        {
            String s1;
            if(stringTable2[0] != null)
                s1 = stringTable2[0];
            else
                s1 = stringTable2[0] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            get(s1, 34000);
            return;
        }
        catch(Exception exception)
        {
            String s;
            String s2;
            if(stringTable2[1] != null)
                s = stringTable2[1];
            else
                s = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[2] != null)
                s2 = stringTable2[2];
            else
                s2 = stringTable2[2] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s, s2, exception);
        }
    }

    /**
     * Requests the shopping list from the slot 15 path with command 34009, which marshalling
     * parses as ShoppingListJs.
     */
    public void getShoppingList()
    {
        try
        {
            String s1;
            if(stringTable2[15] != null)
                s1 = stringTable2[15];
            else
                s1 = stringTable2[15] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            get(s1, 34009);
            return;
        }
        catch(Exception exception)
        {
            String s;
            String s2;
            if(stringTable2[1] != null)
                s = stringTable2[1];
            else
                s = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[16] != null)
                s2 = stringTable2[16];
            else
                s2 = stringTable2[16] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s, s2, exception);
        }
    }

    /**
     * Requests one shopping entry at slot 20 plus s with command 34013, which marshalling parses
     * as ShoppingJs.
     */
    public void getShoppingListById(String s)
    {
        try
        {
            String s1;
            String s2;
            if(stringTable2[20] != null)
                s1 = stringTable2[20];
            else
                s1 = stringTable2[20] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            s2 = (new StringBuilder(s1)).append(s).toString();
            get(s2, 34013);
            return;
        }
        catch(Exception exception)
        {
            String s3;
            String s4;
            if(stringTable2[1] != null)
                s3 = stringTable2[1];
            else
                s3 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[21] != null)
                s4 = stringTable2[21];
            else
                s4 = stringTable2[21] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s3, s4, exception);
        }
    }

    /**
     * Converts a response body into the protocol object that matches cmdId. A get and the put to
     * the same list path (34002/34003, 34009/34010, 34016/34017) share a class. Any id not listed,
     * including every post and delete id and the put ids 34001, 34007, 34014 and 34021, reaches
     * the final return null. A body that makes Json2Obj throw also returns null.
     */
    @Override
    public Object marshalling(int cmdId, String body)
    {
        try
        {
            switch(cmdId)
            {
            case 34000:
                return UtilForJson.Json2Obj(body, FoodManagerJs.class);
            // Cases 34002 and 34003 fall through to one return, so a get and a put on the food
            // list both yield FoodListJs.
            case 34002:
            case 34003:
                return UtilForJson.Json2Obj(body, FoodListJs.class);
            case 34006:
                return UtilForJson.Json2Obj(body, FoodJs.class);
            case 34009:
            case 34010:
                return UtilForJson.Json2Obj(body, ShoppingListJs.class);
            case 34013:
                return UtilForJson.Json2Obj(body, ShoppingJs.class);
            case 34016:
            case 34017:
                return UtilForJson.Json2Obj(body, FoodImagesJs.class);
            case 34020:
                return UtilForJson.Json2Obj(body, FoodImageJs.class);
            // Unmapped ids break out of the switch and leave the try without a value, ending at
            // the null return below.
            default:
                break;
            }
        }
        catch(Exception exception)
        {
            // A parse failure is logged with message slot 33 and swallowed; callers get the same
            // null as for an unmapped id and cannot tell the two cases apart.
            String s1;
            String s2;
            if(stringTable2[1] != null)
                s1 = stringTable2[1];
            else
                s1 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[33] != null)
                s2 = stringTable2[33];
            else
                s2 = stringTable2[33] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s1, s2, exception);
        }
        return null;
    }

    /**
     * Posts one FoodImageJs to the slot 24 collection path with command 34018; post takes the
     * object first and the path second, the same order as put.
     */
    public void postFoodImages(FoodImageJs foodimagejs)
    {
        try
        {
            String s;
            if(stringTable2[24] != null)
                s = stringTable2[24];
            else
                s = stringTable2[24] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            post(foodimagejs, s, 34018);
            return;
        }
        catch(Exception exception)
        {
            String s1;
            String s2;
            if(stringTable2[1] != null)
                s1 = stringTable2[1];
            else
                s1 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[27] != null)
                s2 = stringTable2[27];
            else
                s2 = stringTable2[27] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s1, s2, exception);
        }
    }

    /**
     * Posts a single FoodJs to the slot 4 food-list path with command 34004; putFoodList sends a
     * whole FoodListJs to the same path instead.
     */
    public void postFoodList(FoodJs foodjs)
    {
        try
        {
            String s;
            if(stringTable2[4] != null)
                s = stringTable2[4];
            else
                s = stringTable2[4] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            post(foodjs, s, 34004);
            return;
        }
        catch(Exception exception)
        {
            String s1;
            String s2;
            if(stringTable2[1] != null)
                s1 = stringTable2[1];
            else
                s1 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[7] != null)
                s2 = stringTable2[7];
            else
                s2 = stringTable2[7] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s1, s2, exception);
        }
    }

    /**
     * Posts one ShoppingJs to the slot 15 shopping-list path under command 34011.
     */
    public void postShoppingList(ShoppingJs shoppingjs)
    {
        try
        {
            String s;
            if(stringTable2[15] != null)
                s = stringTable2[15];
            else
                s = stringTable2[15] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            post(shoppingjs, s, 34011);
            return;
        }
        catch(Exception exception)
        {
            String s1;
            String s2;
            if(stringTable2[1] != null)
                s1 = stringTable2[1];
            else
                s1 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[18] != null)
                s2 = stringTable2[18];
            else
                s2 = stringTable2[18] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s1, s2, exception);
        }
    }

    /**
     * Sends a FoodImagesJs to the slot 24 path with command 34017, an id marshalling maps back to
     * FoodImagesJs.
     */
    public void putFoodImages(FoodImagesJs foodimagesjs)
    {
        try
        {
            String s;
            if(stringTable2[24] != null)
                s = stringTable2[24];
            else
                s = stringTable2[24] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            put(foodimagesjs, s, 34017);
            return;
        }
        catch(Exception exception)
        {
            String s1;
            String s2;
            if(stringTable2[1] != null)
                s1 = stringTable2[1];
            else
                s1 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[26] != null)
                s2 = stringTable2[26];
            else
                s2 = stringTable2[26] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s1, s2, exception);
        }
    }

    /**
     * Updates one image with path slot 29 plus s, body foodimagejs and command 34021; here the id
     * argument comes second, after the object.
     */
    public void putFoodImagesById(FoodImageJs foodimagejs, String s)
    {
        try
        {
            String s1;
            String s2;
            if(stringTable2[29] != null)
                s1 = stringTable2[29];
            else
                s1 = stringTable2[29] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            s2 = (new StringBuilder(s1)).append(s).toString();
            put(foodimagejs, s2, 34021);
            return;
        }
        catch(Exception exception)
        {
            String s3;
            String s4;
            if(stringTable2[1] != null)
                s3 = stringTable2[1];
            else
                s3 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[31] != null)
                s4 = stringTable2[31];
            else
                s4 = stringTable2[31] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s3, s4, exception);
        }
    }

    /**
     * Writes a whole FoodListJs to the slot 4 path as command 34003.
     */
    public void putFoodList(FoodListJs foodlistjs)
    {
        try
        {
            String s;
            if(stringTable2[4] != null)
                s = stringTable2[4];
            else
                s = stringTable2[4] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            put(foodlistjs, s, 34003);
            return;
        }
        catch(Exception exception)
        {
            String s1;
            String s2;
            if(stringTable2[1] != null)
                s1 = stringTable2[1];
            else
                s1 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[6] != null)
                s2 = stringTable2[6];
            else
                s2 = stringTable2[6] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s1, s2, exception);
        }
    }

    /**
     * Updates one food entry at slot 11 plus s with command 34007; getFoodListById reads the same
     * path.
     */
    public void putFoodListById(FoodJs foodjs, String s)
    {
        try
        {
            String s1;
            String s2;
            if(stringTable2[11] != null)
                s1 = stringTable2[11];
            else
                s1 = stringTable2[11] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            s2 = (new StringBuilder(s1)).append(s).toString();
            put(foodjs, s2, 34007);
            return;
        }
        catch(Exception exception)
        {
            String s3;
            String s4;
            if(stringTable2[1] != null)
                s3 = stringTable2[1];
            else
                s3 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[13] != null)
                s4 = stringTable2[13];
            else
                s4 = stringTable2[13] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s3, s4, exception);
        }
    }

    /**
     * Writes the FoodManagerJs record to the slot 0 path with command 34001; failures here log
     * message slot 3, while the matching get logs slot 2.
     */
    public void putFoodManager(FoodManagerJs foodmanagerjs)
    {
        try
        {
            String s;
            if(stringTable2[0] != null)
                s = stringTable2[0];
            else
                s = stringTable2[0] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            put(foodmanagerjs, s, 34001);
            return;
        }
        catch(Exception exception)
        {
            String s1;
            String s2;
            if(stringTable2[1] != null)
                s1 = stringTable2[1];
            else
                s1 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[3] != null)
                s2 = stringTable2[3];
            else
                s2 = stringTable2[3] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s1, s2, exception);
        }
    }

    /**
     * Writes a whole ShoppingListJs to the slot 15 path as command 34010.
     */
    public void putShoppingList(ShoppingListJs shoppinglistjs)
    {
        try
        {
            String s;
            if(stringTable2[15] != null)
                s = stringTable2[15];
            else
                s = stringTable2[15] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            put(shoppinglistjs, s, 34010);
            return;
        }
        catch(Exception exception)
        {
            String s1;
            String s2;
            if(stringTable2[1] != null)
                s1 = stringTable2[1];
            else
                s1 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[17] != null)
                s2 = stringTable2[17];
            else
                s2 = stringTable2[17] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s1, s2, exception);
        }
    }

    /**
     * Updates one shopping entry at slot 20 plus s with command 34014; failures are logged with
     * message slot 22.
     */
    public void putShoppingListById(ShoppingJs shoppingjs, String s)
    {
        try
        {
            String s1;
            String s2;
            if(stringTable2[20] != null)
                s1 = stringTable2[20];
            else
                s1 = stringTable2[20] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            s2 = (new StringBuilder(s1)).append(s).toString();
            put(shoppingjs, s2, 34014);
            return;
        }
        catch(Exception exception)
        {
            String s3;
            String s4;
            if(stringTable2[1] != null)
                s3 = stringTable2[1];
            else
                s3 = stringTable2[1] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            if(stringTable2[22] != null)
                s4 = stringTable2[22];
            else
                s4 = stringTable2[22] = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
            Logger.e(s3, s4, exception);
        }
    }
}
