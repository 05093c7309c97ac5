/*
 * Turns raw server replies, mostly JSON and in two places XML, into the codec result objects used
 * by the smart-home layer. Most methods create a fresh model, fill it from named fields and report
 * the outcome through setSuccess and setStatusCode, where status 1 marks a normal reply and status
 * 2 an error or rejected reply. Field names and log prefixes come from the shared stringCache
 * array, whose slots each call site fills lazily through xorDecode and interns, so later calls
 * reuse the same String. JSON and XML failures are caught inside the methods and turned into flags
 * rather than thrown, so callers must inspect the returned object. parseItemList relies on
 * toProtocolType to map each entry to a DeviceType, and parseJsonWithFallback reads the current
 * session from SessionHolder to carry its description and uuid forward.
 */
package com.samsung.smarthome.api;

import android.util.Log;

import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.Attribute;
import com.samsung.smarthome.callback.transport.codec.Contact;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.callback.transport.codec.ItemList;
import com.samsung.smarthome.callback.transport.codec.MediaInfo2;
import com.samsung.smarthome.callback.transport.codec.RecordList;
import com.samsung.smarthome.callback.transport.codec.ResultCode;
import com.samsung.smarthome.callback.transport.codec.ResultValue;
import com.samsung.smarthome.callback.transport.codec.Section;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

import java.io.StringReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Holds no instance state: every member shown is static, and the only shared mutable data is the
 * stringCache array.
 */
public class ResponseParser {
    // Decoded string constants, filled in on first use
    public static final String[] stringCache = new String[67];
    /**
     * Resolves to the simple class name and is the tag for every Log and Logger2 call in this
     * class.
     */
    public static final String TAG = ResponseParser.class.getSimpleName();

    /**
     * Resolved once during class initialisation from slot 66. It works only because stringCache is
     * declared above it: static initialisers run in textual order, so moving this field above the
     * array would make it read a null array.
     */
    public static final String emptyText = stringCache[66] != null ? stringCache[66] : (stringCache[66] = new String(xorDecode("".toCharArray(), new char[]{})).intern());

    /**
     * Fills the caller's AuthSession in place and returns the same object rather than a new one.
     * Fields set before a failure are kept even though success is then set false.
     */
    public static AuthSession parseXmlStatus(String str, AuthSession authSession) {
        try {
            XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
            newPullParser.setInput(new StringReader(str));
            // In XmlPullParser, event 1 is END_DOCUMENT and event 2 is START_TAG, so the loop
            // visits every start tag until the document ends and ignores text, end tags and other
            // events.
            for (int i = newPullParser.getEventType(); i != 1; i = newPullParser.next()) {
                switch (i) {
                    case 2:
                        String nameString = newPullParser.getName();
                        final String str2 = stringCache[50] != null ? stringCache[50] : (stringCache[50] = new String(xorDecode("".toCharArray(), new char[]{})).intern());

                        // The tag name is compared ignoring case. If several matching tags appear,
                        // each one overwrites the uuid, so the last one wins. If none matches, the
                        // method still ends with success true, but the status code is not set to
                        // 1.
                        if (nameString.equalsIgnoreCase(str2)) {
                            // nextText consumes the element's text and moves the parser to its end
                            // tag. It throws when the element contains child tags, and that
                            // exception lands in the catch below.
                            String nextText = newPullParser.nextText();
                            final String str3 = stringCache[51] != null ? stringCache[51] : (stringCache[51] = new String(xorDecode("".toCharArray(), new char[]{})).intern());

                            Logger2.logDebug(TAG, new StringBuilder().append(str3).append(nextText).toString());
                            authSession.setUuid(nextText);
                            authSession.setStatusCode(1);
                            break;
                        }
                        break;
                }
            }
            // Reached only after the whole document has been read without an exception.
            authSession.setSuccess(true);
        }
        catch (Exception e) {
            // Any failure lands here, including malformed XML and a null input (StringReader
            // rejects null inside the try). The session keeps whatever uuid or status was set
            // before the failure.
            authSession.setSuccess(false);
            final String str4 = stringCache[52] != null ? stringCache[52] : (stringCache[52] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
            Logger2.logDebug(TAG, new StringBuilder().append(str4).append(Log.getStackTraceString(e)).toString());
        }
        return authSession;
    }

    /**
     * Builds a new session from a JSON reply. The second argument is the address to record and is
     * never read from the JSON.
     */
    public static AuthSession parseJsonResponse(String str, String str2) {
        AuthSession authSession = new AuthSession();
        try {
            // getString and getLong throw JSONException when a key is missing or its value cannot
            // be read as the requested type. The first such failure skips all later setters and
            // jumps to the catch.
            JSONObject jSONObject = new JSONObject(str);
            authSession.setVersion(jSONObject.getString(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            authSession.setTimeout(jSONObject.getLong(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            authSession.setLastUpdate(jSONObject.getLong(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            authSession.setSerial(jSONObject.getString(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            authSession.setDescription(jSONObject.getString(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            // Runs only after all five JSON fields have been read, so a reply missing any field
            // never reaches it.
            authSession.refreshExpiry();
            authSession.setIp(str2);
            authSession.setStatusCode(1);
            authSession.setSuccess(true);
        }
        catch (Exception e) {
            // On failure the session holds status 2 and success false, plus whichever fields were
            // set before the failing read.
            authSession.setStatusCode(2);
            authSession.setSuccess(false);
            Log.getStackTraceString(e);
        }
        return authSession;
    }

    /**
     * Reads the single field in slot 0 from a JSON object. Slot 0 is also the result field read by
     * parseResultCode and the key field in the array parsers.
     */
    public static ResultCode parseJsonSimple(String str) {
        ResultCode resultCode = new ResultCode();
        // Success is set before parsing and the catch leaves it unchanged, so after invalid JSON
        // or a missing field the only sign of trouble is that the status code has not been set to
        // 1.
        resultCode.setSuccess(true);
        try {
            resultCode.setResult(new JSONObject(str).getString(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            resultCode.setStatusCode(1);
        }
        catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return resultCode;
    }

    /**
     * Reads the current element's text with surrounding whitespace removed. When nextText throws,
     * the exception is swallowed and null is returned, so callers get either trimmed text or null
     * and never an exception.
     */
    private static String nextTextTrimmed(XmlPullParser xmlPullParser) {
        String nextText;
        try {
            nextText = xmlPullParser.nextText();
        }
        catch (Exception e) {
            Log.getStackTraceString(e);
            nextText = null;
        }
        return nextText != null ? nextText.trim() : nextText;
    }

    /**
     * Parses the same version, timeout, last-update and serial fields as parseJsonResponse. The
     * description and uuid come from the session already held by SessionHolder instead of from
     * this reply, so a refreshed session keeps the identity of the previous one.
     */
    public static AuthSession parseJsonWithFallback(String str, String str2) {
        SessionHolder holder = SessionHolder.getInstance();
        String description = "";
        String uuid = "";
        // With no holder, the carried-over description and uuid stay as the empty literals
        // assigned above.
        if (holder != null) {
            AuthSession current = holder.getSession();
            description = current.getDescription();
            uuid = current.getUuid();
        }
        AuthSession session = new AuthSession();
        try {
            JSONObject jSONObject = new JSONObject(str);
            session.setVersion(jSONObject.getString(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            session.setTimeout(jSONObject.getLong(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            session.setLastUpdate(jSONObject.getLong(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            session.setSerial(jSONObject.getString(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            session.setDescription(description);
            session.setUuid(uuid);
            session.refreshExpiry();
            // As in parseJsonResponse, the recorded address is the caller's second argument, not a
            // JSON field.
            session.setIp(str2);
            session.setStatusCode(1);
            session.setSuccess(true);
        }
        catch (Exception e) {
            // The first parse failed, so the reply is parsed again as an error shape carrying the
            // fields in slots 6 and 7. These are stored as host and model. Reassigning the
            // parameters changes only local copies and has no effect on the caller.
            try {
                JSONObject jSONObject2 = new JSONObject(str);
                str = jSONObject2.getString(stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                str2 = jSONObject2.getString(stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                session.setHost(str);
                session.setModel(str2);
                session.setStatusCode(2);
                session.setSuccess(false);
            }
            catch (JSONException e2) {
                Logger2.logDebug(TAG, Log.getStackTraceString(e2));
                session.setStatusCode(2);
                session.setSuccess(false);
            }
            // Every failure path ends here with status 2 and success false, whether or not the
            // host and model fields could be read.
            session.setStatusCode(2);
            session.setSuccess(false);
            Log.getStackTraceString(e);
        }
        return session;
    }

    /**
     * Handles two reply shapes. If the error key in slot 8 exists, its text becomes the message
     * with status 2. Otherwise a nested object under slot 11 supplies the fields and the status is
     * 1. In both shapes success is true, because success reports only that the JSON was
     * understood.
     */
    public static MediaInfo2 parseDeviceList(String str) {
        MediaInfo2 mediaInfo2 = new MediaInfo2();
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
                Logger2.logDebug(TAG, stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                mediaInfo2.setMessage(jSONObject.getString(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                mediaInfo2.setStatusCode(2);
            } else {
                Logger2.logDebug(TAG, stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                str = stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
                // getJSONObject throws when slot 11 is missing or does not hold an object, and the
                // exception goes to the outer catch, leaving success false.
                jSONObject = jSONObject.getJSONObject(str);
                // These four debug lines read slots 13, 15, 17 and 19 before anything is stored. A
                // missing field therefore fails here first and aborts the whole method through the
                // outer catch.
                Logger2.logDebug(TAG, new StringBuilder().append(stringCache[12] != null ? stringCache[12] : (stringCache[12] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject.getString(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                Logger2.logDebug(TAG, new StringBuilder().append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject.getString(stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                Logger2.logDebug(TAG, new StringBuilder().append(stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject.getString(stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                Logger2.logDebug(TAG, new StringBuilder().append(stringCache[18] != null ? stringCache[18] : (stringCache[18] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject.getString(stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                // The fields in slots 21 and 22 are optional: each is read in its own try, so a
                // missing one is logged and skipped without failing the reply.
                try {
                    // The log of slot 21 runs before description is set from slot 22, so a reply
                    // without slot 21 also loses its description in this block, even if slot 22 is
                    // present.
                    Logger2.logDebug(TAG, new StringBuilder().append(stringCache[20] != null ? stringCache[20] : (stringCache[20] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject.getString(stringCache[21] != null ? stringCache[21] : (stringCache[21] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                    mediaInfo2.setDescription(jSONObject.getString(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                }
                catch (Exception e) {
                    Log.getStackTraceString(e);
                    Log.e(TAG, stringCache[23] != null ? stringCache[23] : (stringCache[23] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                }
                try {
                    // Slot 21 is stored as the timeout text here, and the following log line reads
                    // slot 22. A missing slot 22 therefore still keeps the timeout text, because
                    // the setter runs first.
                    mediaInfo2.setTimeoutText(jSONObject.getString(stringCache[21] != null ? stringCache[21] : (stringCache[21] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    Logger2.logDebug(TAG, new StringBuilder().append(stringCache[24] != null ? stringCache[24] : (stringCache[24] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject.getString(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                }
                catch (Exception e2) {
                    Log.e(TAG, stringCache[25] != null ? stringCache[25] : (stringCache[25] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                    Logger2.logDebug(TAG, Log.getStackTraceString(e2));
                }
                // Slot 13 feeds both title2 and date, so the two always hold the same text after a
                // successful parse.
                mediaInfo2.setTitle2(jSONObject.getString(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                mediaInfo2.setDate(jSONObject.getString(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                mediaInfo2.setUrl(jSONObject.getString(stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                mediaInfo2.setStatus(jSONObject.getString(stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                mediaInfo2.setType(jSONObject.getString(stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                mediaInfo2.setStatusCode(1);
                Logger2.logDebug(TAG, new StringBuilder().append(stringCache[26] != null ? stringCache[26] : (stringCache[26] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(mediaInfo2.getDisplayText()).toString());
            }
            // Reached for both the error-key shape and the normal shape.
            mediaInfo2.setSuccess(true);
        }
        catch (Exception e3) {
            Logger2.logDebug(TAG, stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
            mediaInfo2.setSuccess(false);
            Logger2.logDebug(TAG, Log.getStackTraceString(e3));
        }
        return mediaInfo2;
    }

    /**
     * Reads a key from slot 65 and a description from slot 5. Failures follow the same error-shape
     * fallback as parseJsonWithFallback and always end with status 2 and success false.
     */
    public static AuthSession parseJsonAlternate(String str, String str2) {
        AuthSession authSession = new AuthSession();
        try {
            JSONObject jSONObject = new JSONObject(str);
            authSession.setKey(jSONObject.getString(stringCache[65] != null ? stringCache[65] : (stringCache[65] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            authSession.setDescription(jSONObject.getString(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            authSession.setStatusCode(1);
            authSession.setSuccess(true);
        }
        catch (Exception e) {
            // Re-parses the reply looking for the host and model fields in slots 6 and 7. The
            // reassigned parameters are local only.
            try {
                JSONObject jSONObject2 = new JSONObject(str);
                str = jSONObject2.getString(stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                str2 = jSONObject2.getString(stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                authSession.setHost(str);
                authSession.setModel(str2);
                authSession.setStatusCode(2);
                authSession.setSuccess(false);
            }
            catch (JSONException e2) {
                Log.getStackTraceString(e2);
                authSession.setStatusCode(2);
                authSession.setSuccess(false);
            }
            authSession.setStatusCode(2);
            authSession.setSuccess(false);
            Log.getStackTraceString(e);
        }
        return authSession;
    }

    /**
     * Reports its outcome through level and selected instead of status code and success. Level 1
     * means a plain reply and level 2 an error reply or unreadable input. A null argument throws a
     * NullPointerException from equals before the try is entered.
     */
    public static BaseModel parseReply(String str) {
        BaseModel baseModel = new BaseModel();
        // An empty body is treated as a successful reply without parsing, because an empty string
        // is not valid JSON and would otherwise land in the catch as a failure.
        if (str.equals("")) {
            Logger2.logDebug(TAG, stringCache[28] != null ? stringCache[28] : (stringCache[28] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
            baseModel.setLevel(1);
            baseModel.setSelected(true);
        } else {
            try {
                JSONObject jSONObject = new JSONObject(str);
                // When the error key in slot 8 is present, its text is stored as the subtitle and
                // the level becomes 2. Selected stays true because the JSON itself was readable.
                if (jSONObject.has(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
                    Logger2.logDebug(TAG, stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                    baseModel.setSubtitle(jSONObject.getString(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    baseModel.setLevel(2);
                } else {
                    baseModel.setLevel(1);
                }
                baseModel.setSelected(true);
            }
            catch (Exception e) {
                Log.getStackTraceString(e);
                // Unparseable input gives level 2 with selected false. That is the only way
                // selected ends up false.
                baseModel.setLevel(2);
                baseModel.setSelected(false);
            }
        }
        return baseModel;
    }

    /**
     * Either reads the error key in slot 8 into the message with status 2, or walks the array
     * under slot 29 and turns each element into an Entry with status 1. An empty array gives
     * status 1 with zero items.
     */
    public static ItemList parseDeviceArray(String str) {
        ItemList itemList = new ItemList();
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (!jSONObject.has(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
                JSONArray jSONArray = jSONObject.getJSONArray(stringCache[29] != null ? stringCache[29] : (stringCache[29] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                for (int i = 0; i < jSONArray.length(); i++) {
                    // The entry is added to the list before its fields are read, so the list order
                    // matches the array order.
                    Entry entry = new Entry();
                    itemList.addItem(entry);
                    JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                    entry.setId(jSONObject2.getString(stringCache[30] != null ? stringCache[30] : (stringCache[30] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    // Slot 31 feeds both name and display name, so the two start out identical for
                    // every entry.
                    entry.setName(jSONObject2.getString(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    entry.setDisplayName(jSONObject2.getString(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    entry.setKey(jSONObject2.getString(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    entry.setModel(jSONObject2.getString(stringCache[32] != null ? stringCache[32] : (stringCache[32] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    // getBoolean throws when the value is neither a JSON boolean nor a string that
                    // reads as one, and the exception aborts the whole array.
                    entry.setEnabled(jSONObject2.getBoolean(stringCache[33] != null ? stringCache[33] : (stringCache[33] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    Logger2.logDebug(TAG, new StringBuilder().append(stringCache[34] != null ? stringCache[34] : (stringCache[34] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject2.getString(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                    // Description (slot 22) and location (slot 36) are optional: each is read in
                    // its own try, so one element without them does not stop the loop.
                    try {
                        entry.setDescription(jSONObject2.getString(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    } catch (Exception e) {
                        Log.e(TAG, stringCache[35] != null ? stringCache[35] : (stringCache[35] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                        Logger2.logDebug(TAG, Log.getStackTraceString(e));
                    }
                    try {
                        entry.setLocation(jSONObject2.getString(stringCache[36] != null ? stringCache[36] : (stringCache[36] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    }
                    catch (Exception e2) {
                        Log.e(TAG, stringCache[37] != null ? stringCache[37] : (stringCache[37] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                        Logger2.logDebug(TAG, Log.getStackTraceString(e2));
                    }
                }
                itemList.setStatusCode(1);
                // The count logged is the number of entries added, which equals the array length
                // when no required field failed.
                Logger2.logDebug(TAG, new StringBuilder().append(stringCache[38] != null ? stringCache[38] : (stringCache[38] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(itemList.getItems().size()).toString());
            } else {
                itemList.setMessage(jSONObject.getString(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                itemList.setStatusCode(2);
            }
            // Set for both the error-key shape and the array shape. Whenever an exception reaches
            // the catch below, the list never reaches this line.
            itemList.setSuccess(true);
        }
        catch (Exception e3) {
        }
        return itemList;
    }

    /**
     * Either stores the error key in slot 8 as the message with status 2, or reads a nested object
     * under slot 39 and splits several of its values into pairs of contact fields, with status 1.
     */
    public static Contact parseDeviceInfo(String str) {
        Contact contact = new Contact();
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
                str = jSONObject.getString(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                contact.setMessage(str);
                contact.setStatusCode(2);
            } else {
                jSONObject = jSONObject.getJSONObject(stringCache[39] != null ? stringCache[39] : (stringCache[39] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                // These debug lines read slots 41, 43, 45 and 47 before any field is stored, so a
                // missing one aborts the method through the outer catch.
                Logger2.logDebug(TAG, new StringBuilder().append(stringCache[40] != null ? stringCache[40] : (stringCache[40] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject.getString(stringCache[41] != null ? stringCache[41] : (stringCache[41] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                Logger2.logDebug(TAG, new StringBuilder().append(stringCache[42] != null ? stringCache[42] : (stringCache[42] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject.getString(stringCache[43] != null ? stringCache[43] : (stringCache[43] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                Logger2.logDebug(TAG, new StringBuilder().append(stringCache[44] != null ? stringCache[44] : (stringCache[44] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject.getString(stringCache[45] != null ? stringCache[45] : (stringCache[45] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                Logger2.logDebug(TAG, new StringBuilder().append(stringCache[46] != null ? stringCache[46] : (stringCache[46] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject.getString(stringCache[47] != null ? stringCache[47] : (stringCache[47] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                str = jSONObject.getString(stringCache[41] != null ? stringCache[41] : (stringCache[41] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                String string = jSONObject.getString(stringCache[43] != null ? stringCache[43] : (stringCache[43] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                // Slot 48 is the separator for all three splits. String.split treats it as a
                // regular expression and drops trailing empty parts.
                String string2 = stringCache[48] != null ? stringCache[48] : (stringCache[48] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
                // Only the first two parts of each split are used: a value like X, separator, Y,
                // separator, Z gives X and Y and ignores Z. A value with no separator gives a
                // one-element array, so reading index 1 throws ArrayIndexOutOfBoundsException,
                // which the outer catch absorbs, leaving success unset.
                String[] split = string.split(string2);
                String[] split2 = jSONObject.getString(stringCache[49] != null ? stringCache[49] : (stringCache[49] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).split(stringCache[48] != null ? stringCache[48] : (stringCache[48] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                String[] split3 = jSONObject.getString(stringCache[45] != null ? stringCache[45] : (stringCache[45] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).split(stringCache[48] != null ? stringCache[48] : (stringCache[48] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                // Slot 41 goes straight to the first name. The split of slot 43 supplies last name
                // and email, the split of slot 49 phone and street, and the split of slot 45 city
                // and region.
                contact.setFirstName(str);
                contact.setLastName(split[0]);
                contact.setEmail(split[1]);
                contact.setPhone(split2[0]);
                contact.setStreet(split2[1]);
                contact.setCity(split3[0]);
                contact.setRegion(split3[1]);
                contact.setPostalCode(jSONObject.getString(stringCache[47] != null ? stringCache[47] : (stringCache[47] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                contact.clear();
                contact.setStatusCode(1);
            }
            // Reached for both the error-key shape and the contact shape, but never after an
            // exception.
            contact.setSuccess(true);
        }
        catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return contact;
    }

    /**
     * With the error key in slot 8 present, the value in slot 53 picks the outcome. Matching slot
     * 54 gives code 3003 with status 1. Matching slot 55 gives code 3010 with status 2. Anything
     * else gives status 2 with no code. Without the error key, slot 0 becomes the result with
     * status 1.
     */
    public static ResultCode parseResultCode(String str) {
        ResultCode resultCode = new ResultCode();
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
                // getString on slot 53 throws when that field is absent, so an error reply without
                // it goes to the catch and ends with success false.
                if (jSONObject.getString(stringCache[53] != null ? stringCache[53] : (stringCache[53] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).equals(stringCache[54] != null ? stringCache[54] : (stringCache[54] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
                    resultCode.setMessage(jSONObject.getString(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    resultCode.setCode(3003);
                    resultCode.setStatusCode(1);
                    resultCode.setSuccess(true);
                } else if (jSONObject.getString(stringCache[53] != null ? stringCache[53] : (stringCache[53] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).equals(stringCache[55] != null ? stringCache[55] : (stringCache[55] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
                    resultCode.setMessage(jSONObject.getString(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    resultCode.setCode(3010);
                    resultCode.setStatusCode(2);
                    resultCode.setSuccess(false);
                } else {
                    resultCode.setMessage(jSONObject.getString(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                    resultCode.setStatusCode(2);
                    resultCode.setSuccess(false);
                }
            } else {
                resultCode.setResult(jSONObject.getString(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
                Logger2.logDebug(TAG, new StringBuilder().append(stringCache[56] != null ? stringCache[56] : (stringCache[56] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(jSONObject.getString(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))).toString());
                resultCode.setStatusCode(1);
            }
            // Runs after every branch above, so inside the try any parsed reply ends with success
            // true, including the 3010 and other error cases that set it false a moment earlier.
            // Only the status code and code tell those cases apart.
            resultCode.setSuccess(true);
        }
        catch (Exception e) {
            // Only malformed JSON, a missing required field or a null input reaches this branch.
            resultCode.setSuccess(false);
            Log.getStackTraceString(e);
        }
        return resultCode;
    }

    /**
     * Expects a top-level JSON array, not an object. Each element becomes an Attribute whose value
     * (slot 57) also decides its handler through toProtocolType, and whose key comes from slot 0.
     */
    public static Section parseItemList(String str) {
        Section section = new Section();
        // Success is assumed from the start and is cleared only in the catch.
        section.setSuccess(true);
        try {
            JSONArray jSONArray = new JSONArray(str);
            for (int i = 0; i < jSONArray.length(); i++) {
                Attribute attribute = new Attribute();
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String value = jSONObject.getString(stringCache[57] != null ? stringCache[57] : (stringCache[57] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                String string = jSONObject.getString(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                DeviceType protocolType = toProtocolType(value);
                attribute.setKey(string);
                attribute.setValue(value);
                attribute.setHandler(protocolType);
                section.addAttribute(attribute);
                // The status is set inside the loop, once per element, so it becomes 1 as soon as
                // the first element has been added.
                section.setStatusCode(1);
            }
            // The whole raw input string is stored as the path, after every element has been
            // added.
            section.setPath(str);
            Log.d(TAG, new StringBuilder().append(stringCache[58] != null ? stringCache[58] : (stringCache[58] = new String(xorDecode("".toCharArray(), new char[]{})).intern())).append(section.getAttributes().size()).toString());
        }
        catch (Exception e) {
            // An element that fails mid-array sends control here. Attributes added before it stay
            // in the section, but the result is marked status 2 and success false.
            section.setStatusCode(2);
            section.setSuccess(false);
        }
        return section;
    }

    /**
     * XORs each input character with the key character at the same position, cycling through the
     * key, and writes the result back into the input array, which is also returned. With a
     * 5-character input and a 2-character key, the key indices used are 0, 1, 0, 1, 0. Applying
     * the same key twice restores the original characters: 65 XOR 3 is 66, and 66 XOR 3 is 65
     * again. A non-empty input needs a non-empty key, or key[0] throws.
     */
    static char[] xorDecode(char[] input, char[] key) {
        int i = 0;
        for (int j = 0; j < input.length; j++) {
            input[j] = (char) (input[j] ^ key[i]);
            i += 1;
            // Wraps the key index back to 0 so keys shorter than the input are reused from the
            // start.
            if (i >= key.length) {
                i = 0;
            }
        }
        return input;
    }

    /**
     * Reads slot 59 as text and parses that text as a JSON array, so the field is handled as JSON
     * text rather than navigated as a nested array. Each element becomes a ContactInfo record.
     */
    public static RecordList parseDeviceEntries(String str) {
        RecordList recordList = new RecordList();
        recordList.setSuccess(true);
        try {
            JSONArray jSONArray = new JSONArray(new JSONObject(str).getString(stringCache[59] != null ? stringCache[59] : (stringCache[59] = new String(xorDecode("".toCharArray(), new char[]{})).intern())));
            for (int i = 0; i < jSONArray.length(); i++) {
                RecordList.ContactInfo contactInfo = new RecordList.ContactInfo();
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // Slots 13, 15 and 17 are required, and a missing one ends the loop through the
                // outer catch. Records added before it stay in the list, but the result is marked
                // status 2 and success false.
                String string = jSONObject.getString(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                String string2 = jSONObject.getString(stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                String string3 = jSONObject.getString(stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                // Slots 21 and 22 are optional and fall back to an empty literal when absent, so
                // every record gets a non-null zip and country.
                String str2 = "";
                try {
                    str2 = jSONObject.getString(stringCache[21] != null ? stringCache[21] : (stringCache[21] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                    Log.e(TAG, stringCache[60] != null ? stringCache[60] : (stringCache[60] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                }
                String str3;
                try {
                    str3 = jSONObject.getString(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                } catch (Exception e2) {
                    Log.e(TAG, stringCache[61] != null ? stringCache[61] : (stringCache[61] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                    str3 = "";
                }
                // Slot 13 becomes the street, slot 15 the city, slot 17 the state, slot 21 the zip
                // and slot 22 the country. These are the same slots parseDeviceList reads.
                contactInfo.setStreet(string);
                contactInfo.setCountry(str3);
                contactInfo.setCity(string2);
                contactInfo.setZip(str2);
                contactInfo.setState(string3);
                recordList.addRecord(contactInfo);
            }
            // Also reached for an empty array, which gives status 1 with no records.
            recordList.setStatusCode(1);
        }
        catch (Exception e) {
            recordList.setStatusCode(2);
            recordList.setSuccess(false);
        }
        return recordList;
    }

    /**
     * Scans the XML for a tag named by slot 62. Its text sets status 1 when it equals slot 64
     * ignoring case, and status 2 otherwise. Success becomes true once the whole document has been
     * read without an exception.
     */
    public static ResultValue parseXmlMessage(String str) {
        ResultValue resultValue = new ResultValue();
        try {
            XmlPullParser newPullParser = XmlPullParserFactory.newInstance().newPullParser();
            newPullParser.setInput(new StringReader(str));
            // As in parseXmlStatus, 1 is END_DOCUMENT and 2 is START_TAG.
            for (int i = newPullParser.getEventType(); i != 1; i = newPullParser.next()) {
                switch (i) {
                    case 2:
                        String nameString = newPullParser.getName();
                        final String str2 = stringCache[62] != null ? stringCache[62] : (stringCache[62] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
                        if (nameString.equalsIgnoreCase(str2)) {
                            String nextText = newPullParser.nextText();
                            final String str3 = stringCache[63] != null ? stringCache[63] : (stringCache[63] = new String(xorDecode("".toCharArray(), new char[]{})).intern());

                            Logger2.logDebug(TAG, new StringBuilder().append(str3).append(nextText).toString());
                            final String str4 = stringCache[64] != null ? stringCache[64] : (stringCache[64] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
                            // If the tag appears more than once, each match overwrites the status,
                            // so the last one decides. If it never appears, the status stays unset
                            // while success still ends true.
                            if (nextText.equalsIgnoreCase(str4)) {
                                resultValue.setStatusCode(1);
                            } else {
                                resultValue.setStatusCode(2);
                            }
                            break;
                        }
                        if (nameString.equalsIgnoreCase(stringCache[62] != null ? stringCache[62] : (stringCache[62] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
                            nameString = newPullParser.nextText();
                            final String str5 = stringCache[63] != null ? stringCache[63] : (stringCache[63] = new String(xorDecode("".toCharArray(), new char[]{})).intern());

                            Logger2.logDebug(TAG, new StringBuilder().append(str5).append(nameString).toString());
                            resultValue.setValue(nameString);
                            break;
                        }
                        break;
                }
            }
            resultValue.setSuccess(true);
        }
        catch (Exception e) {
            // Malformed XML, a null input, or a matching tag containing child elements (which
            // makes nextText throw) all end here with success false.
            resultValue.setSuccess(false);
            final String str6 = stringCache[52] != null ? stringCache[52] : (stringCache[52] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
            Logger2.logDebug(TAG, new StringBuilder().append(str6).append(Log.getStackTraceString(e)).toString());
        }
        return resultValue;
    }

    /**
     * Maps a protocol key string to a DeviceType by testing the keys in a fixed order, and the
     * first match wins. Input that matches no key gives UNKNOWN. Each test calls equals on the key
     * value with the argument, so a null argument matches nothing and also gives UNKNOWN.
     */
    public static DeviceType toProtocolType(String str) {
        DeviceType deviceType2 = DeviceType.UNKNOWN;
        if (ResultCode.ProtocolKeys.KEY_B.getValue().toString().equals(str)) {
            deviceType2 = DeviceType.TYPE_A;
        } else if (ResultCode.ProtocolKeys.KEY_E.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_U;
        } else if (ResultCode.ProtocolKeys.KEY_C.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_B;
        } else if (ResultCode.ProtocolKeys.KEY_F.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_H;
        } else if (ResultCode.ProtocolKeys.KEY_D.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_P;
        } else if (ResultCode.ProtocolKeys.KEY_L.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_Z;
        } else if (ResultCode.ProtocolKeys.KEY_K.getValue().equals(str)) {
            deviceType2 = DeviceType.DRYER;
        } else if (ResultCode.ProtocolKeys.KEY_J.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_E;
        } else if (ResultCode.ProtocolKeys.KEY_I.getValue().equals(str) || ResultCode.ProtocolKeys.KEY_H.getValue().equals(str)) {
            deviceType2 = DeviceType.UNKNOWN;
        } else if (ResultCode.ProtocolKeys.KEY_M.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_A2;
        } else if (ResultCode.ProtocolKeys.KEY_N.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_D;
        } else if (ResultCode.ProtocolKeys.KEY_O.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_R;
        } else if (ResultCode.ProtocolKeys.KEY_P.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_B2;
        } else if (ResultCode.ProtocolKeys.KEY_Q.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_S;
        } else if (ResultCode.ProtocolKeys.KEY_R.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_T;
        } else if (ResultCode.ProtocolKeys.KEY_S.getValue().equals(str)) {
            deviceType2 = DeviceType.TYPE_C;
        }
        // The result is never null: it starts as UNKNOWN and is replaced only by a matched
        // constant.
        return deviceType2;
    }

}
