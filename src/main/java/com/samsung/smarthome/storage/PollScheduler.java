/*
 * Runs an hourly poll and reports its outcome. startSearch stores the search parameters in
 * Settings2 and deviceId. If no loop is running, it starts a thread that posts message 0 to
 * MainHandler at once and again each time a one-hour CountdownTimer runs out. The handler calls
 * startPolling, which records startTime and starts a FileDownloader download with this object as
 * listener. onResult and onCopyFinished then run RecordSyncManager.refresh on a new thread with
 * resultCallback. initialize must run before startSearch or stop, because both use handler.
 */
package com.samsung.smarthome.storage;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.date.RecordMode;
import com.samsung.smarthome.settings2.Settings2;

import java.util.Calendar;

public class PollScheduler implements FileDownloader.DownloadListener, DatabaseCopier.CallbackCopy {
    /**
     * Static, so every instance shares it; startSearch writes it and startPolling reads it for the
     * next download.
     */
    private static String deviceId;
    /**
     * Per-slot cache for decode; slots 0 to 9 are used by the methods below.
     */
    public static final String[] decodedStrings = new String[10];
    private static final String[] callbackStrings = new String[3];
    private static final String[] pollStrings = new String[1];
    private static final String[] refreshStrings = new String[1];
    private static final String[] copyStrings = new String[1];
    private static final String[] handlerStrings = new String[1];
    private static final String logTag = PollScheduler.class.getSimpleName();
    /**
     * Created eagerly and returned by getInstance.
     */
    private static PollScheduler instance = new PollScheduler();
    MainHandler handler;
    Calendar startTime;
    Calendar checkTime;
    ResultListener listener;
    private Context context;
    /**
     * One hour; with 200 ms ticks that is 18,000 ticks per interval.
     */
    private final int intervalMillis = 3600000;
    /**
     * Set by stop and read by the loop thread to end polling; running marks that a loop thread is
     * active.
     */
    private boolean stopRequested = false;
    private boolean running = false;
    RecordSyncManager.SyncListener resultCallback;

    public PollScheduler() {
        this.resultCallback = new RecordSyncManager.SyncListener() {
            @Override
            public void onFinished(boolean ok) {
                if (ok) {
                    PollScheduler.this.checkTime = Calendar.getInstance();
                    // Measured from the startTime set in startPolling, so a poll must have started
                    // before a refresh finishes.
                    long elapsed = PollScheduler.this.checkTime.getTimeInMillis() - PollScheduler.this.startTime.getTimeInMillis();
                    String path = RecordSyncManager.getInstance().getDatabasePath();
                    Log.d(PollScheduler.logTag, String.valueOf(decode(callbackStrings, 0, "", new char[]{})) + path + decode(callbackStrings, 1, "", new char[]{}) + elapsed);
                } else {
                    Log.d(PollScheduler.logTag, decode(callbackStrings, 2, "", new char[]{}));
                }
                // startSearch sets this flag, so the first finished refresh after each startSearch
                // reaches the listener; later refreshes reach it only if the flag is set again.
                if (Settings2.dirty) {
                    Settings2.dirty = false;
                    if (PollScheduler.this.listener != null) {
                        PollScheduler.this.listener.onResult(ok);
                    }
                }
            }
        };
    }

    public static PollScheduler getInstance() {
        return instance;
    }

    /**
     * Works in place: each char is XORed with the key char at the same position modulo the key
     * length. For example, five chars and a two-char key use key indices 0, 1, 0, 1, 0. The same
     * array is returned.
     */
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    // Decodes an XOR-obfuscated string on first use and caches it in the given slot.
    private static String decode(String[] cache, int index, String encoded, char[] key) {
        // Only the first call for a slot does any work; later calls return the interned cached
        // string whatever arguments they pass.
        String value = cache[index];
        if (value == null) {
            char[] chars = xorDecode(encoded.toCharArray(), key);
            value = new String(chars).intern();
            cache[index] = value;
        }
        return value;
    }

    public void initialize(Application application) {
        // The no-argument Handler binds to the calling thread's Looper, so initialize must be
        // called on a thread that has one.
        handler = new MainHandler(application);
        context = application;
    }

    protected void startPolling(Context context) {
        Log.d(logTag, decode(decodedStrings, 6, "", new char[]{}));
        startTime = Calendar.getInstance();
        FileDownloader.getInstance().download(context, deviceId, this);
        this.context = context;
    }

    public void setListener(ResultListener value) {
        listener = value;
    }

    /**
     * When a loop is already running, this only replaces the parameters, and the next hourly poll
     * uses them.
     */
    public void startSearch(String id, String value, RecordMode mode) {
        Log.d(logTag, decode(decodedStrings, 0, "", new char[]{}));
        Log.d(logTag, String.valueOf(decode(decodedStrings, 1, "", new char[]{})) + value);
        Log.d(logTag, String.valueOf(decode(decodedStrings, 2, "", new char[]{})) + id);
        Log.d(logTag, String.valueOf(decode(decodedStrings, 3, "", new char[]{})) + mode);
        Settings2.cachedValue = value;
        deviceId = id;
        Settings2.dbType = mode;
        Settings2.dirty = true;
        // Cleared so that a loop started after an earlier stop does not exit at once.
        stopRequested = false;
        Log.d(logTag, String.valueOf(decode(decodedStrings, 4, "", new char[]{})) + running);
        if (!running) {
            // Triggers a poll right away, then again each time the countdown runs out, until stopped.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.d(PollScheduler.logTag, decode(pollStrings, 0, "", new char[]{}));
                    // The first poll happens immediately, not after the first hour.
                    PollScheduler.this.handler.sendEmptyMessage(0);
                    CountdownTimer timer = new CountdownTimer(intervalMillis, 200);
                    while (!stopRequested) {
                        running = true;
                        // An expired timer triggers a poll and is replaced, so polls are spaced by
                        // roughly 18,000 sleeps plus loop overhead.
                        if (timer.isExpired()) {
                            PollScheduler.this.handler.sendEmptyMessage(0);
                            timer = new CountdownTimer(intervalMillis, 200);
                        } else {
                            timer.tick();
                        }
                    }
                    running = false;
                }
            }).start();
        }
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            checkTime = Calendar.getInstance();
            long elapsed = checkTime.getTimeInMillis() - startTime.getTimeInMillis();
            String path = FileDownloader.getInstance().getDatabasePath();
            Log.d(logTag, String.valueOf(decode(decodedStrings, 7, "", new char[]{})) + path + decode(decodedStrings, 8, "", new char[]{}) + elapsed);
        } else {
            Log.d(logTag, decode(decodedStrings, 9, "", new char[]{}));
        }
        // The refresh runs whether or not the download succeeded.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.d(PollScheduler.logTag, decode(refreshStrings, 0, "", new char[]{}));
                RecordSyncManager.getInstance().refresh(PollScheduler.this.context, PollScheduler.this.resultCallback);
            }
        }).start();
    }

    /**
     * Removing message 0 drops a poll that is queued but not yet handled. The loop thread exits
     * after its current tick of up to 200 ms.
     */
    public void stop() {
        stopRequested = true;
        running = false;
        handler.removeMessages(0);
        Log.d(logTag, decode(decodedStrings, 5, "", new char[]{}));
    }

    /**
     * The success flag is not checked; a refresh always follows.
     */
    @Override
    public void onCopyFinished(boolean success) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.d(PollScheduler.logTag, decode(copyStrings, 0, "", new char[]{}));
                RecordSyncManager.getInstance().refresh(context, resultCallback);
            }
        }).start();
    }

    /**
     * Counts down by sleeping in fixed steps instead of reading the clock.
     */
    public class CountdownTimer {
        int remaining;
        int interval;

        public CountdownTimer(int max, int interval) {
            this.remaining = 0;
            this.interval = 0;
            this.remaining = max;
            this.interval = interval;
        }

        /**
         * remaining drops before the sleep, and an interrupted sleep is ignored, so a tick can end
         * early but still counts as a full interval.
         */
        public void tick() {
            remaining -= this.interval;
            try {
                Thread.sleep(this.interval);
            } catch (Exception ex) {
            }
        }

        /**
         * With max 3,600,000 and interval 200, this turns true after the 18,000th tick.
         */
        public boolean isExpired() {
            return remaining <= 0;
        }

        public int getRemaining() {
            return remaining;
        }
    }

    public interface ResultListener {
        public void onResult(boolean success);
    }

    private class MainHandler extends Handler {
        Application application;

        public MainHandler(Application application) {
            this.application = application;
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            Log.d(logTag, decode(handlerStrings, 0, "", new char[]{}));
            startPolling(this.application);
        }
    }
}
