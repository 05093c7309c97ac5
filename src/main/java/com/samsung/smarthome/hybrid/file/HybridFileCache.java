/*
 * Fetches files from a gateway through UtilProviderJs, stores them under external storage, unpacks
 * zip archives into a per-tag folder and uploads a cached archive back. Each request method first
 * configures the gateway for the device labelled by the tag, then hands the reply to one of five
 * Handlers; each handler writes the reply body to disk and notifies an optional listener. Two
 * handlers chain further requests: a save reply triggers requestWrite, and a write reply triggers
 * requestDownload, whose reply is written and then extracted. Path fragments and log text are
 * built lazily into a static string table, so every instance shares them.
 */
package com.samsung.smarthome.hybrid.file;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.util.UtilProviderJs;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class HybridFileCache {
    /**
     * Remote path fetched by requestSave.
     */
    private String remoteSavePath;
    /**
     * Remote path fetched by requestDownload; its reply is written and then unpacked as a zip.
     */
    private String remoteInfoPath;
    /**
     * Remote name fetched by requestWrite, and also the remote target that putEncodedFile uploads
     * to.
     */
    private String fileName;
    private int seed;
    /**
     * Set from the constructor's tag. It serves as the device id for the gateway label lookup, as
     * the subfolder name under the folder prefix, and as the tag passed to the download and file
     * listeners.
     */
    private String folderName;

    private static final String TAG = HybridFileCache.class.getSimpleName();

    /**
     * Lazily filled cache of path and log strings, with slots 0 to 13 in use. A null slot is
     * rebuilt on its next use. Being static, it is shared by every instance.
     */
    public static final String[] stringTable = new String[14];

    /**
     * Receives the requestDownload reply, writes it and unpacks it.
     */
    Handler downloadHandler;

    Handler saveHandler;

    Handler extractHandler;

    Handler fileHandler;

    Handler writeHandler;

    /**
     * Each listener starts as null, and its callback is skipped until a setter installs one. A
     * later setter call replaces the earlier listener.
     */
    private OnDownloadListener downloadListener = null;

    public interface OnDownloadListener {
        /**
         * success is the result of writing the reply to disk; tag is folderName.
         */
        void onDownloaded(Boolean success, String tag);
    }

    private OnWriteListener writeListener = null;

    public interface OnWriteListener {
        void onWritten(Boolean success);
    }

    private OnFileListener fileListener = null;

    public interface OnFileListener {
        void onFileReady(Boolean success,String tag);
    }

    private OnSaveListener saveListener = null;

    public interface OnSaveListener {
        void onSaved(Boolean success);
    }

    private OnExtractListener extractListener = null;

    public interface OnExtractListener {
        void onExtracted(Boolean success);
    }

    private Context context;

    /**
     * Builds the five reply handlers and then stores the arguments. The no-argument Handler
     * constructor binds each handler to the calling thread's Looper. The instance must therefore
     * be created on a thread that has one, and replies are handled on that thread.
     */
    public HybridFileCache(Context context, String remoteSavePath, String remoteInfoPath, String fileName, int seed, String tag) {
        downloadHandler = new Handler() {
            // Each handler keeps its own one-slot table, separate from the outer stringTable. Its
            // slot 0 therefore never holds the outer slot 0 log text read by requestDownload.
            public static final String[] stringTable = new String[1];
            // Same repeating-key routine as the outer xorChars, scoped to this handler.
            static char[] xorChars(char[] chars, char[] seed) {
                int idx=0;
                for(int i=0; i<chars.length; i++) {
                    chars[i] = (char)(chars[i] ^ seed[idx]);
                    idx++;
                    if(idx >= seed.length) idx = 0;
                }
                return chars;
            }

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only messages whose what is 61000 are processed; any other message passes
                // through the base handler and is ignored.
                if(msg.what == 61000)
                {
                    Boolean writen = false;
                    // The cast sits outside the try, so an obj of another type is not caught by
                    // the handler.
                    SHPResponse response = (SHPResponse)msg.obj;

                    try
                    {
                        // A null response, or a body that is not a byte array, throws here and is
                        // caught, so false is reported to the listener.
                        byte[] filedata = (byte[])response.body;

                        if(filedata != null) {
                            String SDCARD_PATH =stringTable[0];
                            // The path is built once per handler class and cached in slot 0; later
                            // replies reuse it.
                            if(SDCARD_PATH==null){char[] data=xorChars("".toCharArray(),new char[]{});SDCARD_PATH=new String(data).intern();stringTable[0]=SDCARD_PATH;}

                            writen = writeFile(filedata, SDCARD_PATH);
                            // Unpacks from the same storage path that writeFile just targeted, and
                            // does so even when the write returned false. The result of extractZip
                            // is not passed on.
                            extractZip(Environment.getExternalStorageDirectory() + SDCARD_PATH);
                        }
                    } catch (Exception e){
                        writen = false;
                    }

                    // Runs after both the write and the extraction; the success flag reflects only
                    // writeFile.
                    if(HybridFileCache.this.downloadListener != null)
                        HybridFileCache.this.downloadListener.onDownloaded(writen,folderName);



                }
            }
        };

        // Writes the save reply and then always continues with requestWrite.
        saveHandler = new Handler() {
            public static final String[] stringTable = new String[1];
            static char[] xorChars(char[] chars, char[] seed) {
                int idx=0;
                for(int i=0; i<chars.length; i++) {
                    chars[i] = (char)(chars[i] ^ seed[idx]);
                    idx++;
                    if(idx >= seed.length) idx = 0;
                }
                return chars;
            }

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == 61000)
                {
                    Boolean writen = false;
                    SHPResponse response = (SHPResponse)msg.obj;

                    try
                    {
                        byte[] filedata = (byte[])response.body;

                        if(filedata != null) {
                            String SDCARD_PATH =stringTable[0];
                            if(SDCARD_PATH==null){char[] data=xorChars("".toCharArray(),new char[]{});SDCARD_PATH=new String(data).intern();stringTable[0]=SDCARD_PATH;}

                            writen = writeFile(filedata, SDCARD_PATH);
                        }
                    } catch (Exception e){
                        writen = false;
                    } finally {
                        // Placed in finally, so the write request is issued whether saving
                        // succeeded, failed or threw, and before saveListener is notified.
                        requestWrite();
                    }

                    if(HybridFileCache.this.saveListener != null)
                        HybridFileCache.this.saveListener.onSaved(writen);



                }
            }
        };

        // Receives the requestExtract reply.
        extractHandler = new Handler() {
            public static final String[] stringTable = new String[1];
            static char[] xorChars(char[] chars, char[] seed) {
                int idx=0;
                for(int i=0; i<chars.length; i++) {
                    chars[i] = (char)(chars[i] ^ seed[idx]);
                    idx++;
                    if(idx >= seed.length) idx = 0;
                }
                return chars;
            }

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == 61000)
                {
                    Boolean writen = false;
                    SHPResponse response = (SHPResponse)msg.obj;

                    try
                    {
                        byte[] filedata = (byte[])response.body;

                        if(filedata != null) {
                            String SDCARD_PATH =stringTable[0];
                            if(SDCARD_PATH==null){char[] data=xorChars("".toCharArray(),new char[]{});SDCARD_PATH=new String(data).intern();stringTable[0]=SDCARD_PATH;}

                            // Only writes the reply body; nothing is unpacked on this path, so
                            // onExtracted reports the write result.
                            writen = writeFile(filedata, SDCARD_PATH);
                        }
                    } catch (Exception e){
                        writen = false;
                    }


                    if(HybridFileCache.this.extractListener != null)
                        HybridFileCache.this.extractListener.onExtracted(writen);



                }
            }
        };

        // Receives the requestFile reply.
        fileHandler = new Handler() {
            public static final String[] stringTable = new String[1];
            static char[] xorChars(char[] chars, char[] seed) {
                int idx=0;
                for(int i=0; i<chars.length; i++) {
                    chars[i] = (char)(chars[i] ^ seed[idx]);
                    idx++;
                    if(idx >= seed.length) idx = 0;
                }
                return chars;
            }

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == 61000)
                {
                    Boolean writen = false;
                    SHPResponse response = (SHPResponse)msg.obj;
                    try
                    {
                        byte[] filedata = (byte[])response.body;

                        if(filedata != null) {
                            String SDCARD_PATH =stringTable[0];
                            if(SDCARD_PATH==null){char[] data=xorChars("".toCharArray(),new char[]{});SDCARD_PATH=new String(data).intern();stringTable[0]=SDCARD_PATH;}

                            writen = writeFile(filedata, SDCARD_PATH);
                        }
                    } catch (Exception e){
                        writen = false;
                    }


                    // Reports the write result together with folderName.
                    if(HybridFileCache.this.fileListener != null)
                        HybridFileCache.this.fileListener.onFileReady(writen,folderName);
                }
            }
        };

        // Receives the requestWrite reply and continues the chain with a download.
        writeHandler = new Handler() {
            public static final String[] stringTable = new String[1];
            static char[] xorChars(char[] chars, char[] seed) {
                int idx=0;
                for(int i=0; i<chars.length; i++) {
                    chars[i] = (char)(chars[i] ^ seed[idx]);
                    idx++;
                    if(idx >= seed.length) idx = 0;
                }
                return chars;
            }

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == 61000)
                {
                    Boolean writen = false;
                    SHPResponse response = (SHPResponse)msg.obj;

                    try
                    {
                        byte[] filedata = (byte[])response.body;

                        if(filedata != null) {
                            String SDCARD_PATH =stringTable[0];
                            if(SDCARD_PATH==null){char[] data=xorChars("".toCharArray(),new char[]{});SDCARD_PATH=new String(data).intern();stringTable[0]=SDCARD_PATH;}

                            writen = writeFile(filedata, SDCARD_PATH);
                        }
                    } catch (Exception e){
                        writen = false;
                    }
                    // Issues the download regardless of the write outcome and before writeListener
                    // runs, which continues the save, write, download chain.
                    requestDownload();
                    if(HybridFileCache.this.writeListener != null)
                        HybridFileCache.this.writeListener.onWritten(writen);

                }
            }
        };

        // Fields are assigned after the handlers are built. The handlers read folderName only when
        // a reply arrives, and by then it is set.
        this.context = context;

        this.remoteSavePath = remoteSavePath;
        this.remoteInfoPath = remoteInfoPath;
        this.fileName = fileName;
        this.seed = seed;
        this.folderName = tag;


    }

    // Decodes an obfuscated string by XOR with a repeating key.
    static char[] xorChars(char[] chars, char[] seed) {
        // The key index restarts at zero after the last key char. For example, a 3-char key
        // applied to 5 chars uses key positions 0, 1, 2, 0, 1. The input array is changed in place
        // and returned.
        int idx=0;
        for(int i=0; i<chars.length; i++) {
            chars[i] = (char)(chars[i] ^ seed[idx]);
            idx++;
            if(idx >= seed.length) idx = 0;
        }
        return chars;
    }


    /**
     * Writes buffer to the storage root plus filepath, replacing any existing contents. Returns
     * true only if opening and writing finish without an IOException. Synchronizing on the
     * instance serializes writes from the different handlers and callers of the same cache.
     */
    public Boolean writeFile(byte[] buffer, String filepath){
        FileOutputStream fos = null;
        File file = null;

        synchronized (this) {
            try {
                // filepath is appended as text, so it must begin with a separator to land inside
                // the storage root.
                String dateSDCARD = Environment.getExternalStorageDirectory() + filepath;

                String writeTag =stringTable[2];
                if(writeTag==null){char[] data=xorChars("".toCharArray(),new char[]{});writeTag=new String(data).intern();stringTable[2]=writeTag;}
                String writeLog =stringTable[3];
                if(writeLog==null){char[] data=xorChars("".toCharArray(),new char[]{});writeLog=new String(data).intern();stringTable[3]=writeLog;}
                Log.d(writeTag, writeLog + dateSDCARD);

                file = new File(dateSDCARD);
                // No parent folders are made, so createNewFile throws IOException when the parent
                // is missing, and false is returned.
                if (!file.exists()) {
                    file.createNewFile();
                }

                // A non-append FileOutputStream truncates the file, so a shorter reply leaves no
                // stale tail.
                fos = new FileOutputStream(dateSDCARD);
                fos.write(buffer);
                // true is returned before finally closes the stream; an IOException while closing
                // is caught and does not change the result.
                return true;


            } catch (FileNotFoundException e) {
                Logger2.logDebug(TAG, Log.getStackTraceString(e));
                return false;

            } catch (IOException e) {
                Log.getStackTraceString(e);
                return false;

            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        Log.getStackTraceString(e);
                    }
                }
            }
        }
    }


    /**
     * Unpacks the zip at path into the per-tag folder under the folder prefix, skipping any entry
     * whose resolved path leaves that folder. Returns false on the first IOException, and true
     * once every entry is done.
     */
    private boolean extractZip(String path){
        String filePath = path;
        String filename;

        InputStream is = null;
        ZipInputStream zis = null;
        // Holds the byte count of each read; -1 marks the end of the current entry.
        int s = 0;
        FileOutputStream fout = null;

        try
        {
            is = new FileInputStream(filePath);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;

            byte[] buffer = new byte[1024];

            String extractLog =stringTable[7];
            if(extractLog==null){char[] data=xorChars("".toCharArray(),new char[]{});extractLog=new String(data).intern();stringTable[7]=extractLog;}
            Log.d(TAG,extractLog+filePath);
            while((ze = zis.getNextEntry()) != null)
            {
                filename = ze.getName();

                String folderPrefix =stringTable[4];
                if(folderPrefix==null){char[] data=xorChars("".toCharArray(),new char[]{});folderPrefix=new String(data).intern();stringTable[4]=folderPrefix;}
                // The target folder is rebuilt and mkdirs is called for every entry; after the
                // first entry the folder exists and the call does nothing.
                File result = new File(Environment.getExternalStorageDirectory().toString() + folderPrefix+folderName);
                result.mkdirs();
                String movedPath =stringTable[8];
                if(movedPath==null){char[] data=xorChars("".toCharArray(),new char[]{});movedPath=new String(data).intern();stringTable[8]=movedPath;}
                // Also runs once per entry. moveToFolder acts only while the source file exists,
                // so after one successful rename the later calls find nothing to move.
                moveToFolder(movedPath);

                String entryPrefix =stringTable[9];
                if(entryPrefix==null){char[] data=xorChars("".toCharArray(),new char[]{});entryPrefix=new String(data).intern();stringTable[9]=entryPrefix;}
                // The entry name comes from the archive and may contain .. segments, which the
                // check below resolves.
                File fmd = new File(result,entryPrefix+filename);

                // Entries outside the folder are not written, and closeEntry moves past their
                // data. For example, a name that climbs with .. above the folder resolves outside
                // it and is skipped.
                if (!isWithinFolder(result, fmd))
                {
                    zis.closeEntry();
                    continue;
                }

                // Directory entries only create the folder. getNextEntry closes the current entry
                // itself, so the loop still advances without closeEntry.
                if ( ze.isDirectory() )
                {
                    fmd.mkdirs();

                    continue;
                }

                // No parent folder is made for a file entry. If a file appears before its
                // directory entry, opening throws FileNotFoundException and the whole extraction
                // returns false.
                fout = new FileOutputStream(fmd);

                // Copies in 1024-byte chunks. For example, a 2500-byte entry takes reads of 1024,
                // 1024 and 452 bytes, then -1.
                while ( (s = zis.read(buffer)) != -1 )
                    fout.write(buffer, 0, s);

                // fout keeps referring to this stream, so the later close in finally repeats a
                // close, which has no effect.
                fout.close();

                zis.closeEntry();
            }
            zis.close();

            String cachedPath =stringTable[5];
            if(cachedPath==null){char[] data=xorChars("".toCharArray(),new char[]{});cachedPath=new String(data).intern();stringTable[5]=cachedPath;}
            // The cached archive is moved into the per-tag folder only after every entry has been
            // processed.
            moveToFolder(cachedPath);

            return true;

        }

        catch(IOException e)
        {
            Log.getStackTraceString(e);
            return false;
        }

        finally
        {
            if(zis!=null) {
                try {
                    zis.close();
                }catch (IOException e){
                    Log.getStackTraceString(e);
                }
            }
            if(is!=null) {
                try {
                    is.close();
                }catch (IOException e){
                    Log.getStackTraceString(e);
                }
            }
            if(fout!=null) {
                try {
                    fout.close();
                }catch (IOException e){
                    Log.getStackTraceString(e);
                }
            }
        }

    }

    /**
     * Compares canonical paths, which resolve .. segments and symbolic links. A separator is
     * appended so that a sibling sharing the prefix is rejected. With folder /a/b, the path /a/b/c
     * passes, /a/bc fails, and /a/b/../c becomes /a/c and fails. An IOException from resolving
     * either path ends the extraction.
     */
    private static boolean isWithinFolder(File folder, File target) throws IOException {
        String folderPath = folder.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        return targetPath.equals(folderPath) || targetPath.startsWith(folderPath + File.separator);
    }

    /**
     * Renames the storage root plus filepath to the same relative path inside the per-tag folder:
     * root + f becomes root + prefix + folderName + f. The destination folder must already exist.
     * The boolean from renameTo is not consulted, so the log line appears even when the rename
     * does not happen.
     */
    private void moveToFolder(String filepath){
        File oldFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + filepath);
        if(oldFile.exists()) {
                String folderPrefix =stringTable[4];
                if(folderPrefix==null){char[] data=xorChars("".toCharArray(),new char[]{});folderPrefix=new String(data).intern();stringTable[4]=folderPrefix;}
                File newFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + folderPrefix +folderName+ filepath);
                oldFile.renameTo(newFile);
            String moveLog =stringTable[10];
            if(moveLog==null){char[] data=xorChars("".toCharArray(),new char[]{});moveLog=new String(data).intern();stringTable[10]=moveLog;}
            Log.d(TAG, moveLog + filepath);
        }

    }

    /**
     * Configures the gateway for the device labelled by folderName, then fetches fileName.
     * writeHandler writes the reply and then calls requestDownload.
     */
    public void requestWrite(){
        DeviceController.setupGateway(this.context, DeviceManager.getInstance().getLabelById(this.folderName));
        UtilProviderJs utilGwJs = new UtilProviderJs(this.context, writeHandler);
        utilGwJs.getFile(this.fileName);
    }
    public void setFileListener(OnFileListener listener) {
        this.fileListener = listener;
    }
    public void setSaveListener(OnSaveListener listener) {
        this.saveListener = listener;
    }

    public void setExtractListener(OnExtractListener listener) {
        this.extractListener = listener;
    }

    public void setDownloadListener(OnDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setWriteListener(OnWriteListener listener){
        this.writeListener = listener;
    }


    /**
     * Fetches the given remote file; extractHandler writes the reply.
     */
    public void requestExtract(String file){
        DeviceController.setupGateway(this.context, DeviceManager.getInstance().getLabelById(this.folderName));
        UtilProviderJs utilGwJs = new UtilProviderJs(this.context, extractHandler);
        utilGwJs.getFile(file);
    }
    /**
     * Starts the save, write, download chain by fetching remoteSavePath.
     */
    public void requestSave(){
        DeviceController.setupGateway(this.context, DeviceManager.getInstance().getLabelById(this.folderName));
        UtilProviderJs utilGwJs = new UtilProviderJs(this.context, saveHandler);
        utilGwJs.getFile(this.remoteSavePath);
    }
    /**
     * Fetches any remote path; fileListener receives the write result and folderName.
     */
    public void requestFile(String path) {
        DeviceController.setupGateway(this.context, DeviceManager.getInstance().getLabelById(this.folderName));
        UtilProviderJs utilGwJs = new UtilProviderJs(this.context, fileHandler);
        utilGwJs.getFile(path);
    }

    /**
     * Logs the device id and its label, then fetches remoteInfoPath; downloadHandler writes and
     * unpacks the reply.
     */
    public void requestDownload(){
        DeviceController.setupGateway(this.context, DeviceManager.getInstance().getLabelById(this.folderName));
        // Reads the outer slot 0, which is separate from the downloadHandler's own slot 0.
        String downloadLog =stringTable[0];
        if(downloadLog==null){char[] data=xorChars("".toCharArray(),new char[]{});downloadLog=new String(data).intern();stringTable[0]=downloadLog;}
        String labelLog =stringTable[1];
        if(labelLog==null){char[] data=xorChars("".toCharArray(),new char[]{});labelLog=new String(data).intern();stringTable[1]=labelLog;}
        Log.d(TAG,downloadLog+this.folderName+labelLog+ DeviceManager.getInstance().getLabelById(this.folderName));

        UtilProviderJs utilGwJs = new UtilProviderJs(this.context, downloadHandler);
        utilGwJs.getFile(this.remoteInfoPath);
    }

    /**
     * Reads the archive cached in the per-tag folder and uploads it, Base64-encoded, under
     * fileName. The util is given no handler, so no reply is processed. A missing file only ends
     * the call.
     */
    public void putEncodedFile(){

        DeviceController.setupGateway(this.context, DeviceManager.getInstance().getLabelById(this.folderName));
        UtilProviderJs utilGwJs = new UtilProviderJs(this.context, null);

        String folderPrefix =stringTable[4];
        if(folderPrefix==null){char[] data=xorChars("".toCharArray(),new char[]{});folderPrefix=new String(data).intern();stringTable[4]=folderPrefix;}
        String cachedPath =stringTable[5];
        if(cachedPath==null){char[] data=xorChars("".toCharArray(),new char[]{});cachedPath=new String(data).intern();stringTable[5]=cachedPath;}
        String zipPath = Environment.getExternalStorageDirectory() + folderPrefix +this.folderName + cachedPath;
        File file = new File(zipPath);
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // The array is sized from file.length() cast to int. A single read call is made and
            // its count logged; the full array is encoded either way.
            byte data[] = new byte[(int)file.length()];
            try {
                int read = inputStream.read(data);

                String readLog =stringTable[6];
                if(readLog==null){char[] chars=xorChars("".toCharArray(),new char[]{});readLog=new String(chars).intern();stringTable[6]=readLog;}
                Logger2.logDebug(TAG, readLog + read);
                // With the CRLF flag, the encoded text is wrapped into lines ending in CR LF.
                utilGwJs.putFile(this.fileName, Base64.encodeToString(data, Base64.CRLF));
            } catch (IOException e) {
                Log.getStackTraceString(e);
            }

        } catch (FileNotFoundException e) {
            Log.getStackTraceString(e);

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
    }


    /**
     * Deletes three fixed files under the storage root, then every entry in the per-tag folder
     * except one kept name. File.delete removes only empty directories, so a nested folder with
     * contents is left in place.
     */
    public void cleanCache(){
        File file =null;
        String stalePath =stringTable[11];
        if(stalePath==null){char[] data=xorChars("".toCharArray(),new char[]{});stalePath=new String(data).intern();stringTable[11]=stalePath;}
        String cachePath =Environment.getExternalStorageDirectory().toString()+stalePath;
        file = new File(cachePath);
        if(file.exists()) {
            file.delete();
        }

        String cachedPath =stringTable[5];
        if(cachedPath==null){char[] data=xorChars("".toCharArray(),new char[]{});cachedPath=new String(data).intern();stringTable[5]=cachedPath;}
        // The cached archive path that extractZip moves into the per-tag folder, removed here at
        // the root.
        cachePath =Environment.getExternalStorageDirectory().toString()+cachedPath;
        file = new File(cachePath);
        if(file.exists()) {
            file.delete();
        }
        String otherStalePath =stringTable[12];
        if(otherStalePath==null){char[] data=xorChars("".toCharArray(),new char[]{});otherStalePath=new String(data).intern();stringTable[12]=otherStalePath;}
        cachePath =Environment.getExternalStorageDirectory().toString()+otherStalePath;
        file = new File(cachePath);
        if(file.exists()) {
            file.delete();
        }

        String folderPrefix =stringTable[4];
        if(folderPrefix==null){char[] data=xorChars("".toCharArray(),new char[]{});folderPrefix=new String(data).intern();stringTable[4]=folderPrefix;}
        cachePath =Environment.getExternalStorageDirectory().toString()+folderPrefix + this.folderName;
        File dir = new File(cachePath);

        // new File never yields null, so only isDirectory matters; a missing folder skips the
        // loop.
        if(dir != null && dir.isDirectory())
        {
            File[] childFileList = dir.listFiles();

            // listFiles returns null on an I/O error, which ends the cleanup early.
            if(childFileList == null) return;

            for(File childFile : childFileList)
            {
                String fileName = childFile.getName();
                String keptName =stringTable[13];
                if(keptName==null){char[] data=xorChars("".toCharArray(),new char[]{});keptName=new String(data).intern();stringTable[13]=keptName;}
                // The comparison ignores case: a child named ABC survives when the kept name is
                // abc.
                if(!fileName.equalsIgnoreCase(keptName))childFile.delete();

            }
        }
    }

}
