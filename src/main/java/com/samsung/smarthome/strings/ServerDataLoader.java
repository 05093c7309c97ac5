/*
 * Downloads text over HTTP from addresses held in StringTable and either returns the trimmed body
 * or scans it for one setting row. Each of the three fetch methods opens its own connection,
 * accepts only a 200 or 304 status, reads the body in 1024-character chunks, and releases the
 * connection and stream in a finally block. Socket, timeout and unknown-host errors propagate to
 * the caller; any other exception is logged and the method returns whatever it had built so far.
 * Charset names, delimiters and match values come from stringOf, which fills a ten-slot cache on
 * first use by passing characters through xorChars.
 */
package com.samsung.smarthome.strings;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.StringTokenizer;

import com.samsung.smarthome.log.Logger2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class ServerDataLoader {

    /**
     * These serve both as pool indexes passed to stringOf and as zero-based column positions and
     * counts in fetchSettings, so renumbering one changes both meanings.
     */
    public final static int INT_1 = 1;
    public final static int INT_2 = 2;
    public final static int INT_3 = 3;
    public final static int INT_4 = 4;
    public final static int INT_5 = 5;
    public final static int INT_6 = 6;
    public final static int INT_7 = 7;
    public final static int INT_8 = 8;
    public final static int INT_9 = 9;
    public final static int INT_10 = 10;
    public final static int INT_11 = 11;
    public final static int INT_12 = 12;
    public final static int INT_13 = 13;
    public final static int INT_14 = 14;
    public final static int INT_15 = 15;
    public final static int INT_16 = 16;
    public final static int INT_17 = 17;
    public final static int INT_18 = 18;
    public final static int INT_19 = 19;
    public final static int INT_20 = 20;

    /**
     * Tag passed to Logger2 for the debug traces written by the catch blocks.
     */
    private static String TAG = ServerDataLoader.class.getSimpleName();

    /**
     * Returns the trimmed body from StringTable.textOne, or the empty string when the status is
     * neither 200 nor 304 or a non-network exception occurs before the body is assigned.
     */
    public static String fetchRawResponse() throws SocketTimeoutException, SocketException, UnknownHostException {
        String dataResponse = "";
        new ArrayList<String>();
        HttpURLConnection connection = null;
        String address = StringTable.textOne;
        InputStream inputStream = null;
        try {
            URL url = new URL(address);
            connection = (HttpURLConnection) url.openConnection();
            if (connection != null) {
                // Sets the connect timeout to 10 * 1000 = 10000 ms; no read timeout is set here.
                connection.setConnectTimeout(10 * 1000);
                connection.setUseCaches(false);
                // The first getResponseCode call sends the request. A 304 response is handled like
                // a 200 and its body is read the same way.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK || connection.getResponseCode() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    inputStream = connection.getInputStream();
                    if (inputStream != null) {
                        StringWriter writer = new StringWriter();
                        // The loop appends exactly n characters per read until -1; for example, a
                        // 2500-character body arrives as 1024, 1024 and 452.
                        char[] buffer = new char[1024];
                        InputStreamReader reader = null;
                        // The charset name comes from pool slot 0, and the leading-mark check
                        // below encodes with that same charset.
                        reader = new InputStreamReader(inputStream, stringOf(0));
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        int n;
                        while ((n = bufferedReader.read(buffer)) != -1) {
                            writer.write(buffer, 0, n);
                        }
                        dataResponse = writer.toString();
                        // Trimming first removes leading characters up to U+0020, so the mark
                        // check sees the real first character.
                        dataResponse = dataResponse.trim();
                        // drop a leading byte order mark
                        if (!(dataResponse.getBytes(stringOf(0))[0] == -17)) {
                        } else {
                            // A first encoded byte of -17 (0xEF as a signed byte) causes only the
                            // first character to be removed.
                            dataResponse = dataResponse.substring(INT_1, dataResponse.length());
                        }
                        inputStream.close();
                    }
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new StringReader(dataResponse));
                }
            }
        } catch (SocketException socketException) {
            // Connectivity failures are rethrown unchanged so callers can tell them apart from bad
            // responses, which end in the generic catch.
            throw socketException;
        } catch (SocketTimeoutException socketTimeoutException) {
            throw socketTimeoutException;
        } catch (UnknownHostException unknownHostException) {
            throw unknownHostException;
        } catch (Exception e) {
            // This covers, for example, a malformed address or an IOException while reading. The
            // method still returns dataResponse, which may hold text already read.
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        } finally {
            // This runs on every path, including the rethrows, so the connection is released even
            // when the caller receives an exception.
            if (connection != null) {
                connection.disconnect();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
        return dataResponse;
    }

    /**
     * Follows the same flow as fetchRawResponse against StringTable.textZero. Here the stream is
     * closed after the read block and again in finally.
     */
    public static String fetchSecondaryResponse() throws SocketTimeoutException, SocketException, UnknownHostException {
        String dataResponse = "";
        new ArrayList<String>();
        HttpURLConnection connection = null;
        String address = StringTable.textZero;
        InputStream inputStream = null;
        try {
            URL url = new URL(address);
            connection = (HttpURLConnection) url.openConnection();
            if (connection != null) {
                connection.setConnectTimeout(10 * 1000);
                connection.setUseCaches(false);
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK || connection.getResponseCode() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    inputStream = connection.getInputStream();
                    if (inputStream != null) {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[1024];
                        InputStreamReader reader = new InputStreamReader(inputStream, stringOf(0));
                        BufferedReader bufferedReader = new BufferedReader(reader);
                        int n;
                        while ((n = bufferedReader.read(buffer)) != -1) {
                            writer.write(buffer, 0, n);
                        }
                        dataResponse = writer.toString();
                        dataResponse = dataResponse.trim();
                        // drop a leading byte order mark
                        if (!(dataResponse.getBytes(stringOf(0))[0] == -17)) {
                        } else {
                            dataResponse = dataResponse.substring(INT_1, dataResponse.length());
                        }
                        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                        factory.setNamespaceAware(true);
                        XmlPullParser parser = factory.newPullParser();
                        parser.setInput(new StringReader(dataResponse));
                    }
                    if (inputStream != null)
                        inputStream.close();
                }
            }
        } catch (SocketException socketException) {
            throw socketException;
        } catch (SocketTimeoutException socketTimeoutException) {
            throw socketTimeoutException;
        } catch (UnknownHostException unknownHostException) {
            throw unknownHostException;
        } catch (Exception e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
        return dataResponse;
    }

    /**
     * Reads the table at StringTable.textTwo and returns a ToggleSettings that is marked enabled
     * only if a row for the given setting passes both column checks.
     */
    public static ToggleSettings fetchSettings(String setting) throws SocketTimeoutException, SocketException, UnknownHostException {
        String dataResponse = "";
        // This array holds at most 100 rows. A 101st row throws ArrayIndexOutOfBoundsException
        // into the generic catch, and the profile is returned as it stood.
        String[] settingKeys = new String[100];

        // Returned unchanged when no row matches, when the status is not 200 or 304, or when a
        // non-network exception occurs.
        ToggleSettings profile = new ToggleSettings();

        HttpURLConnection connection = null;
        String address = StringTable.textTwo;
        InputStream inputStream = null;
        try {
            URL url = new URL(address);
            connection = (HttpURLConnection) url.openConnection();
            if (connection != null) {
                connection.setConnectTimeout(10 * 1000);
                connection.setUseCaches(false);
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK || connection.getResponseCode() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    inputStream = connection.getInputStream();
                    if (inputStream != null) {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[1024];
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, stringOf(0));
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        int n;
                        while ((n = bufferedReader.read(buffer)) != -1) {
                            writer.write(buffer, 0, n);
                        }
                        dataResponse = writer.toString();
                        dataResponse = dataResponse.trim();

                        // Each replace pass changes every non-overlapping occurrence of pool
                        // string 1. The five passes matter only when a pass leaves or creates new
                        // occurrences.
                        for (int i = 0; i < INT_5; i++) {
                            dataResponse = dataResponse.replace(stringOf(INT_1), stringOf(INT_2));
                        }

                        String lines = stringOf(INT_3);
                        // StringTokenizer splits on any single character of the delimiter string
                        // and skips empty tokens, so consecutive delimiters produce no blank rows.
                        StringTokenizer stringTokenizer = new StringTokenizer(dataResponse, lines);

                        int tokenCount = 0;
                        while (stringTokenizer.hasMoreTokens()) {
                            settingKeys[tokenCount++] = stringTokenizer.nextToken();
                        }

                        for (int i = 0; i < tokenCount; i++) {
                            String setKey = settingKeys[i];
                            String cols = stringOf(INT_4);
                            StringTokenizer tokenizer = new StringTokenizer(setKey, cols);

                            int index = 0;
                            // A row with more than 11 columns overflows this array, and one with
                            // fewer than 4 leaves rowData[3] null so equals throws. Both cases end
                            // the whole scan in the generic catch.
                            String[] rowData = new String[INT_11];
                            while ((tokenizer.hasMoreTokens())) {
                                rowData[index++] = tokenizer.nextToken();
                            }

                            // Column indexes are zero-based: column 3 must equal the requested
                            // setting and column 4 must equal pool string 5. A null setting never
                            // matches here.
                            if (rowData[INT_3].equals(setting) &&
                                    rowData[INT_4].equals(stringOf(INT_5))) {
                                // Column 6 must equal one of pool strings 6, 7 or 8.
                                if (rowData[INT_6].equals(stringOf(INT_6)) ||
                                        rowData[INT_6].equals(stringOf(INT_7)) ||
                                        rowData[INT_6].equals(stringOf(INT_8))
                                ) {
                                    // Enabled is set before the level is parsed, so a non-numeric
                                    // level still leaves the profile enabled with its level
                                    // unchanged.
                                    profile.setEnabled(true);
                                    try {
                                        profile.setLevel(Integer.parseInt(rowData[INT_5]));
                                    } catch (NumberFormatException e) {
                                        Logger2.logDebug(TAG, stringOf(INT_9) + Log.getStackTraceString(e));
                                    }
                                    // Only the first qualifying row is applied; later rows are
                                    // ignored.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (SocketException socketException) {
            throw socketException;
        } catch (SocketTimeoutException socketTimeoutException) {
            throw socketTimeoutException;
        } catch (UnknownHostException unknownHostException) {
            throw unknownHostException;
        } catch (Exception e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
        return profile;
    }

    // String pool
    public static final String[] stringCache = new String[10];
    public static String defaultText = "";

    /**
     * Returns the decoded string at the given pool index, decoding it on first use.
     * @param pos index in pool
     * @return the string
     */
    private static String stringOf(int pos) {
        // A null slot means the entry has not been decoded yet. Pos must lie between 0 and 9, or
        // the array access throws.
        String cached = stringCache[pos];
        if (cached == null) {
            char[] coded = xorChars("".toCharArray(), new char[]{});
            // The result is interned and stored, so later calls return the same instance without
            // decoding again.
            stringCache[pos] = cached = new String(coded).intern();
        }
        return cached;
    }

    /**
     * XORs the array in place with the repeating key.
     * @param c array
     * @param x32 key array
     * @return the array
     */
    static char[] xorChars(char[] c, char[] x32) {
        // Two indexes walk the arrays: i16 walks the data and i255 cycles through the key. With
        // data length 5 and key length 2, the key positions used are 0, 1, 0, 1, 0.
        for (int i16 = 0, i255 = 0; i16 < c.length; i16++) {
            c[i16] ^= x32[i255++];
            // The wrap check runs after the increment, so i255 returns to 0 once it reaches the
            // key length. A key of length 0 with non-empty data throws on the first access.
            i255 = i255 >= x32.length ? 0 : i255;
        }
        return c;
    }
}
