/*
 * Sends a batch of queued requests over HTTP and reports how each one ended to a listener. zzai
 * takes up to the first 40 requests from the list. For each one it builds a URL, opens a
 * connection through the zzb factory and sets a default header plus the request's own headers. It
 * then sends the request by method, with a body for two of the four accepted methods, and reads
 * the status. Each outcome is routed to the listener's zza, zzb or zzc method. zzcbg checks
 * network connectivity separately, and every fixed text comes from the lazily filled static string
 * cache.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * zzai does not call zzcbg itself, so the two checks are independent.
 */
class zzxc implements zzwd {
    /**
     * Connection factory, called once for each request whose URL parsed.
     */
    private final zzb aAq;
    /**
     * Listener that gets each request's outcome through one of its three methods.
     */
    private final zza aAr;
    private final Context mContext;
    /**
     * Built once in the constructor and sent as the default header value on every connection.
     */
    private final String zzbjf;

    // Decoded strings, filled in lazily on first use.
    public static final String[] tmxqydzvyqlzqry = new String[23];

    /**
     * Default wiring: connections come straight from URL.openConnection, cast to
     * HttpURLConnection.
     */
    zzxc(Context context, zza listener) {
        this(new zzb() {
            @Override
            public HttpURLConnection zzd(URL url) throws IOException {
                return (HttpURLConnection) url.openConnection();
            }
        }, context, listener);
    }

    /**
     * Fields are assigned before zzbjf is built, but zza reads only the cache, so the order of
     * these steps is not load-bearing.
     */
    zzxc(zzb connectionFactory, Context context, zza listener) {
        this.aAq = connectionFactory;
        // The application context is stored, so the object does not keep the caller's context
        // alive.
        this.mContext = context.getApplicationContext();
        this.aAr = listener;

        String string1;
        String string2;
        if (tmxqydzvyqlzqry[0] != null) {
            string1 = tmxqydzvyqlzqry[0];
        } else {
            // The decoded text is interned and cached in its slot, so later constructions reuse
            // the same instance.
            string1 = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
            tmxqydzvyqlzqry[0] = string1;
        }
        if (tmxqydzvyqlzqry[1] != null) {
            string2 = tmxqydzvyqlzqry[1];
        } else {
            string2 = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
            tmxqydzvyqlzqry[1] = string2;
        }
        // The locale part can be null when the default locale has no language, and String.format
        // renders that null as the word null.
        this.zzbjf = zza(string1, string2, Build.VERSION.RELEASE, zzc(Locale.getDefault()), Build.MODEL, Build.ID);
    }

    /**
     * Returns null for a null locale or an empty language. Otherwise it returns the lower-cased
     * language, followed by the slot-21 separator and the lower-cased country when a country is
     * present. For a locale with language en and no country the result is just en.
     */
    static String zzc(Locale locale) {
        if (locale == null || locale.getLanguage() == null || locale.getLanguage().length() == 0) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        result.append(locale.getLanguage().toLowerCase());
        if (locale.getCountry() != null && locale.getCountry().length() != 0) {
            String string;
            // The separator is only looked up when a country exists.
            if (tmxqydzvyqlzqry[21] != null) {
                string = tmxqydzvyqlzqry[21];
            } else {
                string = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                tmxqydzvyqlzqry[21] = string;
            }
            result.append(string).append(locale.getCountry().toLowerCase());
        }
        return result.toString();
    }

    /**
     * Passes the six values in fixed order to the slot-20 pattern. A pattern with fewer
     * placeholders ignores the extra values, while one referencing more than six throws
     * MissingFormatArgumentException.
     */
    String zza(String product, String version, String release, String locale, String model, String id) {
        String string;

        if (tmxqydzvyqlzqry[20] != null) {
            string = tmxqydzvyqlzqry[20];
        } else {
            string = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
            tmxqydzvyqlzqry[20] = string;
        }

        return String.format(string, product, version, release, locale, model, id);
    }

    /**
     * XORs each char of the first array with the key char at the same position, wrapping the key
     * index back to 0. With 5 input chars and a 2-char key, key indexes run 0,1,0,1,0. The input
     * array is overwritten in place and returned. An empty input returns at once without reading
     * the key; a non-empty input needs a non-empty key, or keyChars[0] throws.
     */
    static char[] uhtipgdhzemlnve(char[] encryptedChars, char[] keyChars) {
        int j = 0;
        for (int i = 0; i < encryptedChars.length; i++) {
            encryptedChars[i] = (char) (encryptedChars[i] ^ keyChars[j]);
            j++;
            if (j >= keyChars.length)
                j = 0;
        }
        return encryptedChars;
    }

    /**
     * Processes at most the first 40 requests in list order; any beyond that are neither sent nor
     * reported by this call. With 55 requests, indexes 0 to 39 are handled.
     */
    @Override
    public void zzai(List<zzwg> networkRequests) {
        int requestIndex = 0;
        // Makes zzwr.zzee run only once per batch, just after the first successful connection is
        // created.
        boolean firstConnection = true;
        int requestIndex2 = Math.min(networkRequests.size(), 40);

        while (requestIndex < requestIndex2) {
            zzwg request = networkRequests.get(requestIndex);
            URL url = zzd(request);

            String method = request.zzcdz();
            Map<String, String> headers = request.zzcea();
            String postBody = request.zzceb();

            // A null URL means zzd could not parse it, so the request is reported through zzb
            // without opening a connection.
            if (url == null) {
                String string;
                if (tmxqydzvyqlzqry[4] != null) {
                    string = tmxqydzvyqlzqry[4];
                } else {
                    string = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                    tmxqydzvyqlzqry[4] = string;
                }
                zzwp.zzcx(string);
                this.aAr.zzb(request);
            } else {
                try {
                    // The connection is created outside the inner try. The finally block therefore
                    // only runs once a connection exists, and a factory IOException goes straight
                    // to the catch, which reports zzc.
                    HttpURLConnection connection = this.aAq.zzd(url);
                    InputStream inputStream = null;
                    try {
                        if (firstConnection) {
                            zzwr.zzee(this.mContext);
                            firstConnection = false;
                        }

                        String string;
                        if (tmxqydzvyqlzqry[5] != null) {
                            string = tmxqydzvyqlzqry[5];
                        } else {
                            string = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                            tmxqydzvyqlzqry[5] = string;
                        }
                        // The default header is set before the request's headers, and
                        // setRequestProperty replaces existing values. A request header with the
                        // same name therefore overrides zzbjf.
                        connection.setRequestProperty(string, this.zzbjf);

                        if (headers != null) {
                            for (Map.Entry<String, String> entry : headers.entrySet()) {
                                connection.setRequestProperty(entry.getKey(), entry.getValue());
                            }
                        }

                        // A null method is logged with the zzcbr value and reported through zzb;
                        // the finally block still disconnects.
                        if (method == null) {
                            if (tmxqydzvyqlzqry[6] != null) {
                                string = tmxqydzvyqlzqry[6];
                            } else {
                                string = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                tmxqydzvyqlzqry[6] = string;
                            }
                            zzwp.zzcx(String.format(string, request.zzcbr()));
                            this.aAr.zzb(request);
                        } else {
                            String string2;
                            if (tmxqydzvyqlzqry[7] != null) {
                                string2 = tmxqydzvyqlzqry[7];
                            } else {
                                string2 = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                tmxqydzvyqlzqry[7] = string2;
                            }

                            String string3;
                            if (tmxqydzvyqlzqry[8] != null) {
                                string3 = tmxqydzvyqlzqry[8];
                            } else {
                                string3 = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                tmxqydzvyqlzqry[8] = string3;
                            }

                            String string4;
                            if (tmxqydzvyqlzqry[9] != null) {
                                string4 = tmxqydzvyqlzqry[9];
                            } else {
                                string4 = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                tmxqydzvyqlzqry[9] = string4;
                            }

                            String string5;
                            if (tmxqydzvyqlzqry[10] != null) {
                                string5 = tmxqydzvyqlzqry[10];
                            } else {
                                string5 = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                tmxqydzvyqlzqry[10] = string5;
                            }

                            String string6;
                            // Only these four method names are sent; any other name falls to the
                            // slot-11 message and zzb.
                            if (method.equals(string2) || method.equals(string3) ||
                                method.equals(string4) || method.equals(string5)) {
                                // Map the method to the way its request is sent
                                int methodType = -1;
                                // The hash code only narrows the candidates, and equals confirms
                                // the match. A hash collision with a different name leaves
                                // methodType at -1, and no request method is set.
                                switch (method.hashCode()) {
                                    case 70454:
                                        if (method.equals(string2)) {
                                            methodType = 0;
                                        }
                                        break;
                                    case 79599:
                                        if (method.equals(string5)) {
                                            methodType = 3;
                                        }
                                        break;
                                    case 2213344:
                                        if (method.equals(string3)) {
                                            methodType = 1;
                                        }
                                        break;
                                    case 2461856:
                                        if (method.equals(string4)) {
                                            methodType = 2;
                                        }
                                        break;
                                    default:
                                        break;
                                }

                                switch (methodType) {
                                    // For types 0 and 1 a body is only logged, never written to
                                    // the connection.
                                    case 0:
                                    case 1:
                                        if (postBody != null) {
                                            String bodyFormat;
                                            if (tmxqydzvyqlzqry[12] != null) {
                                                bodyFormat = tmxqydzvyqlzqry[12];
                                            } else {
                                                bodyFormat = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                                tmxqydzvyqlzqry[12] = bodyFormat;
                                            }

                                            zzwp.zzcx(String.format(bodyFormat, method, postBody));
                                        }
                                        connection.setRequestMethod(method);
                                        break;
                                    // For types 2 and 3 the method must be set before the output
                                    // stream is opened.
                                    case 2:
                                    case 3:
                                        connection.setRequestMethod(method);
                                        if (postBody != null) {
                                            // setDoOutput(true) is required before
                                            // getOutputStream.
                                            connection.setDoOutput(true);
                                            String charsetName;
                                            if (tmxqydzvyqlzqry[13] != null) {
                                                charsetName = tmxqydzvyqlzqry[13];
                                            } else {
                                                charsetName = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                                tmxqydzvyqlzqry[13] = charsetName;
                                            }
                                            // The slot-13 charset decides the byte count, so the
                                            // length can exceed postBody.length() when chars need
                                            // several bytes.
                                            byte[] postBodyBytes = postBody.getBytes(Charset.forName(charsetName));
                                            // Fixed-length mode takes the byte count, not the char
                                            // count, and must be set before the output stream is
                                            // opened.
                                            connection.setFixedLengthStreamingMode(postBodyBytes.length);
                                            BufferedOutputStream outStream = new BufferedOutputStream(connection.getOutputStream());
                                            outStream.write(postBodyBytes);
                                            outStream.flush();
                                            // Closing finishes the body before getResponseCode
                                            // reads the reply.
                                            outStream.close();
                                        }
                                        break;
                                    default:
                                        break;
                                }

                                // getResponseCode sends the request if it has not gone out yet,
                                // and waits for the status line.
                                int statusCode = connection.getResponseCode();

                                // Fetched for every accepted method so finally can close it. For
                                // statuses of 400 or more, HttpURLConnection throws IOException
                                // here, so those responses are reported by the catch block.
                                inputStream = connection.getInputStream();

                                // Only exactly 200 counts as success; any other status that
                                // reaches this point, such as 204, is reported through zzc.
                                if (statusCode != 200) {
                                    String part;
                                    if (tmxqydzvyqlzqry[14] != null) {
                                        part = tmxqydzvyqlzqry[14];
                                    } else {
                                        part = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                        tmxqydzvyqlzqry[14] = part;
                                    }

                                    // The capacity is only a sizing hint, and the builder grows if
                                    // the messages are longer.
                                    StringBuilder result = new StringBuilder(String.valueOf(url).length() + 39).append(part).append(url);

                                    if (tmxqydzvyqlzqry[15] != null) {
                                        part = tmxqydzvyqlzqry[15];
                                    } else {
                                        part = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                        tmxqydzvyqlzqry[15] = part;
                                    }

                                    result.append(part).append(statusCode);
                                    zzwp.zzcx(result.toString());
                                    this.aAr.zzc(request);
                                } else {
                                    String part;
                                    if (tmxqydzvyqlzqry[16] != null) {
                                        part = tmxqydzvyqlzqry[16];
                                    } else {
                                        part = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                        tmxqydzvyqlzqry[16] = part;
                                    }

                                    // The status is 200 here, so the success message carries the
                                    // URL and the method instead of the status.
                                    StringBuilder result = new StringBuilder(String.valueOf(url).length() + 23 + String.valueOf(method).length()).append(part).append(url);

                                    if (tmxqydzvyqlzqry[17] != null) {
                                        part = tmxqydzvyqlzqry[17];
                                    } else {
                                        part = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                        tmxqydzvyqlzqry[17] = part;
                                    }

                                    result.append(part).append(method);

                                    if (tmxqydzvyqlzqry[18] != null) {
                                        part = tmxqydzvyqlzqry[18];
                                    } else {
                                        part = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                        tmxqydzvyqlzqry[18] = part;
                                    }
                                    zzwp.v(result.append(part)
                                            .toString());
                                    // zza is the success callback, reached only after a 200
                                    // status.
                                    this.aAr.zza(request);
                                }
                            } else {
                                if (tmxqydzvyqlzqry[11] != null) {
                                    string6 = tmxqydzvyqlzqry[11];
                                } else {
                                    string6 = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                                    tmxqydzvyqlzqry[11] = string6;
                                }
                                zzwp.zzcx(String.format(string6, method));
                                this.aAr.zzb(request);
                            }
                        }
                    } finally {
                        // Runs on every path out of the inner try. An IOException from close or
                        // the request is caught by the outer catch, which also reports zzc, even
                        // when a callback has already fired.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    String string;
                    if (tmxqydzvyqlzqry[19] != null) {
                        string = tmxqydzvyqlzqry[19];
                    } else {
                        string = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                        tmxqydzvyqlzqry[19] = string;
                    }

                    // The message is the slot-19 prefix, the URL, the slot-15 separator and the
                    // exception's simple class name; the exception message is logged on its own
                    // line.
                    StringBuilder result = new StringBuilder(String.valueOf(url).length() + 27 + String.valueOf(e.getClass().getSimpleName()).length()).append(string).append(url);

                    if (tmxqydzvyqlzqry[15] != null) {
                        string = tmxqydzvyqlzqry[15];
                    } else {
                        string = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                        tmxqydzvyqlzqry[15] = string;
                    }

                    zzwp.zzcx(result.append(string).append(e.getClass().getSimpleName()).toString());
                    zzwp.zzcx(e.getMessage());
                    this.aAr.zzc(request);
                }
            }
            // The index advances whatever the outcome, so one failed request does not stop the
            // rest of the batch.
            requestIndex++;
        }
    }

    /**
     * Looks up the slot-2 system service as a ConnectivityManager and reports true only when an
     * active network exists and is connected. In every other case it logs the slot-3 message and
     * returns false.
     */
    @Override
    public boolean zzcbg() {
        boolean isConnected = true;

        String string;
        if (tmxqydzvyqlzqry[2] != null) {
            string = tmxqydzvyqlzqry[2];
        } else {
            string = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
            tmxqydzvyqlzqry[2] = string;
        }

        NetworkInfo mNetworkInfo = ((ConnectivityManager) mContext.getSystemService(string)).getActiveNetworkInfo();
        if (mNetworkInfo == null || !mNetworkInfo.isConnected()) {
            if (tmxqydzvyqlzqry[3] != null) {
                string = tmxqydzvyqlzqry[3];
            } else {
                string = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                tmxqydzvyqlzqry[3] = string;
            }
            zzwp.v(string);
            isConnected = false;
        }
        return isConnected;
    }

    /**
     * Parses the request's zzcbt string as a URL and returns null when it is malformed. zzai
     * treats that null as a request it cannot send.
     */
    URL zzd(zzwg request) {
        String string1 = request.zzcbt();
        try {
            return new URL(string1);
        } catch (MalformedURLException e) {
            String string;

            if (tmxqydzvyqlzqry[22] != null) {
                string = tmxqydzvyqlzqry[22];
            } else {
                string = new String(uhtipgdhzemlnve("".toCharArray(), new char[]{})).intern();
                tmxqydzvyqlzqry[22] = string;
            }
            // The error log does not include the bad URL text, only the fixed slot-22 message.
            zzwp.e(string);
            return null;
        }
    }

    /**
     * Creates a connection for a URL, so the second constructor can supply connections other than
     * URL.openConnection.
     */
    interface zzb {
        HttpURLConnection zzd(URL url) throws IOException;
    }

    /**
     * zza marks a 200 response. zzb marks a request that could not be sent: a malformed URL, or a
     * null or unaccepted method. zzc marks a non-200 status or an I/O failure.
     */
    public interface zza {
        void zza(zzwg request);

        void zzb(zzwg request);

        void zzc(zzwg request);
    }
}
