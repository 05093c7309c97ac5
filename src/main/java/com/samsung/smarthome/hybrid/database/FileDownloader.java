/*
 * Downloads a file through UtilProviderJs and writes the returned bytes under external storage. It
 * reports the outcome to one registered listener. Callers set the fileName field before calling
 * download, because deleteStaleFiles, the save path in the handler and the error log all read that
 * field. download first tries to remove an earlier copy, and it sends the request only when none
 * remains. The reply arrives on the handler as message 61000: its body bytes go to saveFile, and
 * the result goes to onDownloadFinished.
 */
package com.samsung.smarthome.hybrid.database;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.util.UtilProviderJs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileDownloader {
    /**
     * Callback for the end of one download; it receives true only when the bytes were written, and
     * false when the body was null, a step threw, or the write failed.
     */
    public static interface DownloadListener {
        public void onDownloadFinished(Boolean b);
    }

    /**
     * Lazily filled string cache shared by every instance: download uses slots 0 and 1,
     * deleteStaleFiles uses 2 to 5, and saveFile uses 6.
     */
    public static final String[] decodedStrings = new String[7];
    private static final String tag;
    private String fileName;
    private DownloadListener listener;
    /**
     * Created eagerly and returned by getInstance, but the constructor stays public, so other
     * instances with their own handler and fileName can exist.
     */
    private static FileDownloader instance = new FileDownloader();

    // XORs the encoded chars with a repeating key.
    static char[] xorDecode(char[] encoded, char[] key) {
        // Changes the passed array in place and returns it; with a key of length 3, j runs
        // 0,1,2,0,1 over five chars, and an empty input skips the loop.
        for (int i = 0, j = 0; i < encoded.length; i++) {
            encoded[i] = (char) (key[j] ^ encoded[i]);
            j = (j + 1 >= key.length) ? 0 : j + 1;
        }
        return encoded;
    }
    public static FileDownloader getInstance() {
        return instance;
    }

    static {
        tag = FileDownloader.class.getSimpleName();
    }

    public FileDownloader() {
        this.listener = null;
        // The no-argument Handler constructor binds to the looper of the constructing thread, so
        // handleMessage and the listener callback run on that thread.
        this.handler = new Handler() {
            // Separate from the outer class's cache; it holds only the prefix and suffix wrapped
            // around fileName for the save path.
            public static final String[] decodedStrings = new String[2];
            static char[] xorDecode(char[] encoded, char[] key) {
                for (int i = 0, j = 0; i < encoded.length; i++) {
                    encoded[i] = (char) (key[j] ^ encoded[i]);
                    j = (j + 1 >= key.length) ? 0 : j + 1;
                }
                return encoded;
            }

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only code 61000 is treated as the file reply; for other codes the listener is
                // not called.
                if (msg.what == 61000) {
                    Boolean saved = false;
                    // A body that is not a byte array makes the cast throw, and the catch turns
                    // that into a false result.
                    SHPResponse res = (SHPResponse)msg.obj;
                    try {
                        Object obj = res.body;
                        byte[] data = (byte[])obj;
                        if(data != null) {

                            String decodedString1 = decodedStrings[0];
                            if (decodedString1 == null) {
                                decodedString1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                decodedStrings[0] = decodedString1;
                            }
                            // The relative path is prefix + fileName + suffix, and saveFile puts
                            // the external storage directory in front of it.
                            StringBuilder sb = new StringBuilder().append(decodedString1).append(fileName);
                            String decodedString2 = decodedStrings[1];
                            if (decodedString2 == null) {
                                decodedString2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                decodedStrings[1] = decodedString2;
                            }
                            saved = saveFile(data, sb.append(decodedString2).toString());

                        }
                    } catch(Exception e) {
                        saved = false;
                    }
                    // The listener is read when the reply arrives, so one set after download was
                    // called still gets the result.
                    if(listener != null) {
                        listener.onDownloadFinished(saved);
                    }
                }
            }
        };
    }

    Handler handler;

    /**
     * Joins the external storage directory and fileName_ by plain string concatenation, so
     * fileName_ must supply its own leading separator; synchronized, so saves on one instance run
     * one at a time.
     */
    public synchronized Boolean saveFile(byte[] inData, String fileName_) {
        Boolean ret = false;
        FileOutputStream outStream = null;
        try {

            String path = Environment.getExternalStorageDirectory() + fileName_;
            String decodedString1 = tag;
            StringBuilder sb = new StringBuilder();
            String decodedString2 = decodedStrings[6];
            if (decodedString2 == null) {
                decodedString2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[6] = decodedString2;
            }
            Log.d(decodedString1, sb.append(decodedString2).append(path).toString());
            File file = new File(path);
            // FileOutputStream creates the file too, and without append mode it truncates any
            // existing content before the write.
            if (!file.exists())
                file.createNewFile();
            outStream= new FileOutputStream(path);

            outStream.write(inData);
            // Set only after write returns, so any exception leaves the result false.
            ret = true;

        } catch (FileNotFoundException ex) {
            String decodedString3 = tag;
            String stackString;
            stackString = Log.getStackTraceString(ex);
            // Only the FileNotFoundException branch, such as a missing directory, sends its stack
            // trace to Logger2.
            Logger2.logDebug(decodedString3, stackString);
            ret = false;
        }catch(IOException ex) {
            Log.getStackTraceString(ex);
            ret = false;
        } finally {
            // Runs on every path once the stream was opened, including after a failed write.
            if(outStream != null) {
                try {
                    outStream.close();
                }
                catch(IOException ex) {
                    Log.getStackTraceString(ex);
                }
            }
        }
        return ret;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * fName is what gets requested, while the stale check, the save path and the error log use the
     * fileName field from setFileName; if an old copy can't be removed, a toast and an error log
     * replace the request and the listener is never called.
     */
    public void download(final Context context, String fName) {

        if(deleteStaleFiles() == false) {
            new UtilProviderJs(context, handler).getFile(fName);
        } else {
            String decodedString1 = decodedStrings[0];
            if (decodedString1 == null) {
                decodedString1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = decodedString1;
            }
            // Duration 1 equals Toast.LENGTH_LONG.
            Toast.makeText(context, decodedString1, 1).show();
            String decodedString2 = tag;
            StringBuilder sb = new StringBuilder();
            String decodedString3 = decodedStrings[1];
            if (decodedString3 == null)
            {
                decodedString3 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[1] = decodedString3;
            }
            Log.e(decodedString2, sb.append(decodedString3).append(fileName).toString());
        }
    }
    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    // Deletes the stale pair of files if present; returns true when they could not be removed.
    public boolean deleteStaleFiles() {
        File file;
        File fileName2;
        String extStorage = Environment.getExternalStorageDirectory().toString();

        StringBuilder sb = new StringBuilder().append(extStorage);
        String decodedString1 = decodedStrings[2];
        if (decodedString1 == null) {
            decodedString1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = decodedString1;
        }
        sb.append(decodedString1).append(fileName);
        String decodedString2 = decodedStrings[3];
        if (decodedString2 == null) {
            decodedString2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[3] = decodedString2;
        }
        String fileName1 = sb
                .append(decodedString2)
                .toString();
        file = new File(fileName1);

        StringBuilder sb2 = new StringBuilder().append(extStorage);
        String decodedString3 = decodedStrings[2];
        if (decodedString3 == null) {
            decodedString3 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = decodedString3;
        }
        sb2.append(decodedString3).append(fileName);
        String decodedString4 = decodedStrings[4];
        if (decodedString4 == null) {
            decodedString4 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[4] = decodedString4;
        }
        String fileName3 = sb2
                .append(decodedString4)
                .toString();
        fileName2 = new File(fileName3);
        // The second file is deleted only when the first exists; a second file on its own is left
        // in place.
        if ( file.exists() ) {
            String decodedString5 = tag;
            StringBuilder sb3 = new StringBuilder();
            String decodedString6 = decodedStrings[5];
            if (decodedString6 == null) {
                decodedString6 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[5] = decodedString6;
            }
            Log.e(decodedString5, sb3.append(decodedString6).append(file.getName()).toString());
            file.delete();
            fileName2.delete();
        }

    // False means the first file is gone or never existed; a failed delete returns true, and
    // download then skips the request.
    return file.exists();

    }
}
