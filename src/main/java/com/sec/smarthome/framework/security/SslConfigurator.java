/*
 * Prepares TLS material for a connector library and for an Apache HTTP client. Certificates, keys
 * and parameter files are copied from the app's bundled assets into its private files directory,
 * and their paths are handed to an SSLConfiguration in a server or client form. Constant strings
 * are built lazily by xorDecode and kept in the shared stringCache array, so each use checks its
 * slot first and fills it when first needed. createSocketFactory instead reads a trust store and a
 * key store straight from assets, unlocks them with passwords from StringEncryptor.decrypt, and
 * wraps them in a SecureSocketFactory. Both apply methods report failure by returning false
 * instead of throwing.
 */
package com.sec.smarthome.framework.security;

import Sec.Shp.Connector.SSLConfiguration;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.sec.smarthome.framework.common.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Random;

import javax.net.ssl.KeyManagerFactory;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class SslConfigurator {

    /**
     * Holds fifteen lazily decoded constants, indexed by fixed slot numbers that all methods
     * share, so a given index always means the same string; a slot stays null until its first use.
     */
    public static final String[] stringCache = new String[15];
    /**
     * Shares slot 2 with the log tag that createSocketFactory looks up, so both refer to the same
     * interned string.
     */
    private static final String TAG;

    static {
        // Runs at class load, so slot 2 is already filled before any method asks for it.
        String k = stringCache[2];
        if (k == null) {
            char[] work = "".toCharArray();
            char[] passwd = new char[]{};
            work = xorDecode(work, passwd);
            k = new String(work).intern();
            stringCache[2] = k;
        }
        TAG = k;
    }

    /**
     * Draws each of len characters uniformly from the alphabet in slot 12, for example 25 picks
     * when called for the session ID. A len of zero or less gives an empty string. The alphabet
     * must be non-empty, since nextInt requires a positive bound.
     */
    public static String randomString(int len) {
        String k;
        k = stringCache[12];
        if (k == null) {
            char[] work = "".toCharArray();
            char[] passwd = new char[]{};
            work = xorDecode(work, passwd);
            k = new String(work).intern();
            stringCache[12] = k;
        }
        // A fresh SecureRandom is created on every call, so no generator state is shared between
        // calls.
        Random rnd = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(k.charAt(rnd.nextInt(k.length())));
        }
        return sb.toString();
    }

    /**
     * Copies the asset named by filename to the same relative path under getFilesDir and returns
     * that absolute path, or null if any step throws. Callers pass that result straight to the
     * SSLConfiguration, so a null path reaches the connector unchanged.
     */
    private static String copyAssetToFilesDir(final Context context, final String filename) {
        FileOutputStream myOutput = null;
        try {
            File td = context.getFilesDir();
            String k;
            k = stringCache[9];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[9] = k;
            }
            // The three folders from slots 9, 10 and 11 are created before the copy so that a
            // filename beginning with one of them has an existing parent directory; every caller
            // here prefixes slot 9.
            File subDir1 = new File(td.getAbsolutePath() + File.separator + k);
            k = stringCache[10];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[10] = k;
            }
            File subDir2 = new File(td.getAbsolutePath() + File.separator + k);
            k = stringCache[11];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[11] = k;
            }
            File subDir3 = new File(td.getAbsolutePath() + File.separator + k);
            // mkdirs returns false for a folder that already exists and throws nothing, so
            // repeated calls are harmless.
            subDir1.mkdirs();
            subDir2.mkdirs();
            subDir3.mkdirs();

            String outFileName = td.getAbsolutePath() + File.separator + filename;
            File f = new File(outFileName);
            // An existing file is kept as it is and its path is returned without reading the
            // asset, so each asset is copied at most once per install.
            if (!f.exists()) {
                f.createNewFile();
                myOutput = new FileOutputStream(f);
                InputStream myInput = context.getAssets().open(filename, AssetManager.ACCESS_UNKNOWN);

                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at the end of the stream, which ends the loop; with a non-empty
                // buffer it never returns 0.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
            }
            return outFileName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The output stream is closed on both the success path and the failure path; an error
            // while closing is ignored.
            if (myOutput != null) {
                try {
                    myOutput.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Applies settings in a fixed order: two CA certificates, the own certificate with its private
     * key, peer verification, rejection of mobile connections, a fresh session ID, an optional DH
     * parameter file, and the cipher list. Any exception prints a stack trace and returns false.
     * Settings applied before the failure remain on sslc.
     */
    public static boolean applyServerSettings(SSLConfiguration sslc) {
        try {
            String k;
            // Set CA public keys
            Context context = AppContextHolder.getContext();
            k = stringCache[9];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[9] = k;
            }
            // AppConfig.getLocale() supplies the file name inside the slot-9 asset folder, so the
            // copy lands in the subdirectory that copyAssetToFilesDir has just created.
            sslc.addCACertificate(copyAssetToFilesDir(context, new StringBuilder(k).append(File.separator).append(AppConfig.getLocale()).toString()));

            Context context1 = AppContextHolder.getContext();
            k = stringCache[9];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[9] = k;
            }
            sslc.addCACertificate(copyAssetToFilesDir(context1, new StringBuilder(k).append(File.separator).append(AppConfig.getAppId()).toString()));

            // Set own certificate with its RSA private key
            Context context2 = AppContextHolder.getContext();
            k = stringCache[9];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[9] = k;
            }
            // The private key path is resolved first because setSelfCertificateWithRSAPrivate
            // takes it as its first argument and the certificate path as its second.
            String rsa_private = copyAssetToFilesDir(context2, new StringBuilder(k).append(File.separator).append(AppConfig.getAppSecret()).toString());

            Context context3 = AppContextHolder.getContext();
            k = stringCache[9];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[9] = k;
            }
            String selfCertPath = copyAssetToFilesDir(context3, new StringBuilder(k).append(File.separator).append(AppConfig.getSerial()).toString());
            // The third argument, AppConfig.getDecodedValue(), is passed through unchanged with
            // the key and certificate paths.
            sslc.setSelfCertificateWithRSAPrivate(rsa_private, selfCertPath, AppConfig.getDecodedValue());
            sslc.enablePeerVerification();
            sslc.setEnableRejectMobileConnections(true);

            String serverSessionID = stringCache[13];
            if (serverSessionID == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                serverSessionID = new String(work).intern();
                stringCache[13] = serverSessionID;
            }
            // Each call builds a new ID: the slot-13 prefix followed by 25 random characters, so
            // its length is the prefix length plus 25.
            sslc.setServerSessionID(new StringBuilder(serverSessionID).append(randomString(25)).toString());

            // With no token, no DH parameter file is copied or set.
            if (AppConfig.getToken() != null) {
                Context context4 = AppContextHolder.getContext();
                k = stringCache[9];
                if (k == null) {
                    char[] work = "".toCharArray();
                    char[] passwd = new char[]{};
                    work = xorDecode(work, passwd);
                    k = new String(work).intern();
                    stringCache[9] = k;
                }
                String myDHKeyPath = copyAssetToFilesDir(context4, new StringBuilder(k).append(File.separator).append(AppConfig.getToken()).toString());
                sslc.setTempDHParamFilePath(myDHKeyPath);
            }

            String[] name = AppConfig.getNames();
            // Joins the names with the slot-14 separator. For example, {"A","B","C"} becomes "A",
            // sep, "B", sep, "C". The separator is added only once the builder is non-empty, so an
            // empty first name leads to no separator before the second. A null array or an empty
            // array leaves the cipher list unset.
            if (name != null && name.length > 0) {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < name.length; i++) {
                    String keyName = name[i];
                    if (b.length() != 0) {
                        String space = stringCache[14];
                        if (space == null) {
                            char[] work = "".toCharArray();
                            char[] passwd = new char[]{};
                            work = xorDecode(work, passwd);
                            space = new String(work).intern();
                            stringCache[14] = space;
                        }
                        b.append(space);
                    }
                    b.append(keyName);
                }
                sslc.setCipherSuites(b.toString());
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Uses the same asset setup as applyServerSettings, but sets no mobile rejection and no
     * session ID. It takes the cipher list from getKeys and enables peer verification only after
     * the cipher suites are set. It also returns false on any exception and keeps whatever was
     * applied before the failure.
     */
    public static boolean applyClientSettings(SSLConfiguration sslc) {
        try {
            String k;
            // Set CA public keys
            Context context = AppContextHolder.getContext();
            k = stringCache[9];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[9] = k;
            }
            // certfile is reused for the second CA path; each value is passed to addCACertificate
            // before it is overwritten.
            String certfile = copyAssetToFilesDir(context, new StringBuilder(k).append(File.separator).append(AppConfig.getLocale()).toString());
            sslc.addCACertificate(certfile);

            Context context1 = AppContextHolder.getContext();
            k = stringCache[9];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[9] = k;
            }
            certfile = copyAssetToFilesDir(context1, new StringBuilder(k).append(File.separator).append(AppConfig.getAppId()).toString());
            sslc.addCACertificate(certfile);

            // Set own certificate with its RSA private key
            String privateKey;
            Context context2 = AppContextHolder.getContext();
            k = stringCache[9];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[9] = k;
            }
            // The private key and the certificate are resolved separately and then passed
            // together, key first, as in applyServerSettings.
            privateKey = copyAssetToFilesDir(context2, new StringBuilder(k).append(File.separator).append(AppConfig.getAppSecret()).toString());

            Context context3 = AppContextHolder.getContext();
            k = stringCache[9];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[9] = k;
            }
            String selfCertPath = copyAssetToFilesDir(context3, new StringBuilder(k).append(File.separator).append(AppConfig.getSerial()).toString());

            sslc.setSelfCertificateWithRSAPrivate(privateKey, selfCertPath, AppConfig.getDecodedValue());

            // A null token skips the DH parameter file completely.
            if (AppConfig.getToken() != null) {
                Context context4 = AppContextHolder.getContext();
                k = stringCache[9];
                if (k == null) {
                    char[] work = "".toCharArray();
                    char[] passwd = new char[]{};
                    work = xorDecode(work, passwd);
                    k = new String(work).intern();
                    stringCache[9] = k;
                }
                String myDHKeyPath = copyAssetToFilesDir(context4, new StringBuilder(k).append(File.separator).append(AppConfig.getToken()).toString());
                sslc.setTempDHParamFilePath(myDHKeyPath);
            }
            String[] keys = AppConfig.getKeys();
            // Uses the same join rule as the server path: a separator before each entry once the
            // builder has content, and no call when the array is null or empty.
            if (keys != null && keys.length > 0) {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < keys.length; i++) {
                    String keyName = keys[i];
                    if (b.length() != 0) {
                        String space = stringCache[14];
                        if (space == null) {
                            char[] work = "".toCharArray();
                            char[] passwd = new char[]{};
                            work = xorDecode(work, passwd);
                            space = new String(work).intern();
                            stringCache[14] = space;
                        }
                        b.append(space);
                    }
                    b.append(keyName);
                }
                sslc.setCipherSuites(b.toString());
            }

            // Peer verification is enabled after every other setting, so an earlier exception
            // returns false before it is enabled.
            sslc.enablePeerVerification();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * XORs each char of work in place with passwd, cycling through the key. For example, with work
     * of length 5 and passwd of length 2, the key indexes are 0,1,0,1,0. The same array is
     * returned, and applying the same passwd twice restores the input. An empty work returns at
     * once; a non-empty work needs a non-empty passwd, or passwd[0] throws.
     */
    static char[] xorDecode(char[] work, char[] passwd) {
        int passwdPos = 0;
        for (int i = 0; i < work.length; i++) {
            work[i] ^= passwd[passwdPos];
            passwdPos++;
            if (passwdPos >= passwd.length)
                passwdPos = 0;
        }
        return work;
    }

    /**
     * Read Certificate file
     *
     * @return SSL to be used by the client to establish SSL connection
     */
    public SSLSocketFactory createSocketFactory() {
        // Uses no instance state. Returns null when any step in the outer try throws or when no
        // KeyManagerFactory could be made.
        SSLSocketFactory sf = null;
        String cred1 = AppConfig.getClientId();
        String cred2 = AppConfig.getRegion();
        KeyManagerFactory kmf = null;
        String str = null;
        String k;

        // Both passwords are derived before the try, so an exception here is not caught by the
        // handler below and leaves the method.
        char trustStorePassword[] = StringEncryptor.decrypt(cred1).toCharArray();
        char keyStorePassword[] = StringEncryptor.decrypt(cred2).toCharArray();

        try {
            Context context = AppContextHolder.getContext();
            AssetManager assetManager = context.getAssets();
            k = stringCache[0];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[0] = k;
            }
            // The asset name is the slot-0 prefix followed by AppConfig.getTrustStoreAsset().
            InputStream trustStoreStream = assetManager.open(new StringBuilder(k).append(AppConfig.getTrustStoreAsset()).toString());
            k = stringCache[1];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[1] = k;
            }
            // The trust store type comes from slot 1 and is only filled in by the load below.
            KeyStore trustStore = KeyStore.getInstance(k);
            try {
                // If the default KeyManagerFactory cannot be created, kmf stays null, which skips
                // building the factory later and makes the method return null.
                kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                str = stringCache[2];
                if (str == null) {
                    char[] work = "".toCharArray();
                    char[] passwd = new char[]{};
                    work = xorDecode(work, passwd);
                    str = new String(work).intern();
                    stringCache[2] = str;
                }
                k = stringCache[3];
                if (k == null) {
                    char[] work = "".toCharArray();
                    char[] passwd = new char[]{};
                    work = xorDecode(work, passwd);
                    k = new String(work).intern();
                    stringCache[3] = k;
                }
                Log.d(str, new StringBuilder(k).append(KeyManagerFactory.getDefaultAlgorithm()).toString());
            } catch (Exception e) {
                trustStoreStream.close();
            }
            try {
                // The finally block closes the trust store stream after load, whether or not load
                // succeeds.
                trustStore.load(trustStoreStream, trustStorePassword);
            } finally {
                trustStoreStream.close();
            }
            // A failure while opening or loading the key store is only logged and does not stop
            // the method; kmf.init below receives whatever keyStore holds, possibly null.
            KeyStore keyStore = null;
            try {
                AssetManager assetManager1 = context.getAssets();
                k = stringCache[4];
                if (k == null) {
                    char[] work = "".toCharArray();
                    char[] passwd = new char[]{};
                    work = xorDecode(work, passwd);
                    k = new String(work).intern();
                    stringCache[4] = k;
                }
                InputStream keyStoreStream = assetManager1.open(new StringBuilder(k).append(AppConfig.getKeyStoreAsset()).toString());
                k = stringCache[5];
                if (k == null) {
                    char[] work = "".toCharArray();
                    char[] passwd = new char[]{};
                    work = xorDecode(work, passwd);
                    k = new String(work).intern();
                    stringCache[5] = k;
                }
                // The key store type comes from slot 5, which is separate from the trust store's
                // slot 1.
                keyStore = KeyStore.getInstance(k);
                str = stringCache[2];
                if (str == null) {
                    char[] work = "".toCharArray();
                    char[] passwd = new char[]{};
                    work = xorDecode(work, passwd);
                    str = new String(work).intern();
                    stringCache[2] = str;
                }
                k = stringCache[6];
                if (k == null) {
                    char[] work = "".toCharArray();
                    char[] passwd = new char[]{};
                    work = xorDecode(work, passwd);
                    k = new String(work).intern();
                    stringCache[6] = k;
                }
                Logger.d(str, k);
                // Loads the key store with the same password that kmf.init uses later, so its key
                // entries must open with the store password.
                keyStore.load(keyStoreStream, keyStorePassword);
            } catch (Exception excp) {
                str = stringCache[2];
                if (str == null) {
                    char[] work = "".toCharArray();
                    char[] passwd = new char[]{};
                    work = xorDecode(work, passwd);
                    str = new String(work).intern();
                    stringCache[2] = str;
                }
                k = stringCache[7];
                if (k == null) {
                    char[] work = "".toCharArray();
                    char[] passwd = new char[]{};
                    work = xorDecode(work, passwd);
                    k = new String(work).intern();
                    stringCache[7] = k;
                }
                Logger.e(str, k);
                str = stringCache[2];
                if (str == null) {
                    char[] work = "".toCharArray();
                    char[] passwd = new char[]{};
                    work = xorDecode(work, passwd);
                    str = new String(work).intern();
                    stringCache[2] = str;
                }
                Logger.e(str, excp.toString());
            }

            if (kmf != null) {
                // The key managers from the key store and the trust store are combined into one
                // socket factory for client TLS.
                kmf.init(keyStore, keyStorePassword);
                sf = new SecureSocketFactory(kmf.getKeyManagers(), trustStore);
            }
        } catch (Exception e) {
            // Any failure in the outer try is logged under the slot-2 tag and clears sf, so
            // callers see null.
            str = stringCache[2];
            if (str == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                str = new String(work).intern();
                stringCache[2] = str;
            }
            k = stringCache[8];
            if (k == null) {
                char[] work = "".toCharArray();
                char[] passwd = new char[]{};
                work = xorDecode(work, passwd);
                k = new String(work).intern();
                stringCache[8] = k;
            }
            Logger.e(str, k);
            e.printStackTrace();
            sf = null;
        }

        // Returns null unless both the trust store load and kmf.init completed.
        return sf;
    }
}
