/*
 * Runs external commands through the Java runtime and collects their output as a list of text
 * chunks, logging each step through Logger. Every log tag, message and charset name comes from a
 * shared eight-slot cache, decodedStrings, which each method fills on first use by passing
 * literals through xorWithKey. exec(String, String[]) does the work: it starts the process, drains
 * standard output into the result and then standard error into the log, and waits for exit.
 * exec(String) and list wrap it and turn failures into a null result, while execNoWait only starts
 * the process.
 */
package com.sec.smarthome.framework.common;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Execute {
    /**
     * Lazily filled cache, shared by all instances, indexed by use: 0 is the log tag (also reused
     * as a message), 1 is the prefix that list puts before a path, 2, 3, 4, 5 and 7 are log
     * messages, and 6 is the charset name for reading process output.
     */
    public static final String[] decodedStrings = new String[8];
    private static final String TAG;

    /**
     * Package name of the context given to the constructor; stays null when that context is null.
     */
    protected String mAppName = null;

    static {
        // Fills slot 0 once at class load so that TAG and later lookups share the same interned
        // string.
        String tag = decodedStrings[0];
        if (tag == null) {
            char[] decrypted = xorWithKey(
                    "".toCharArray(),
                    new char[]{}
            );
            tag = new String(decrypted).intern();
            decodedStrings[0] = tag;
        }
        TAG = tag;
    }

    public Execute(Context context) {
        // A null context makes getPackageName throw NullPointerException, which is logged here
        // instead of failing construction.
        try {
            mAppName = context.getPackageName();
        } catch (NullPointerException ne) {
            String tag = decodedStrings[0];
            if (tag == null) {
                char[] decrypted = xorWithKey(
                        "".toCharArray(),
                        new char[]{}
                );
                tag = new String(decrypted).intern();
                decodedStrings[0] = tag;
            }
            // Reads slot 0 again, so the same string is passed as both the tag and the message.
            String exception = decodedStrings[0];
            if (exception == null) {
                char[] decrypted = xorWithKey(
                        "".toCharArray(),
                        new char[]{}
                );
                exception = new String(decrypted).intern();
                decodedStrings[0] = exception;
            }
            Logger.e(tag, exception, ne);
        }
    }

    // XOR decryption method for all obfuscated strings
    static char[] xorWithKey(char[] encrypted, char[] key) {
        for (int i = 0, j = 0; i < encrypted.length; i++) {
            encrypted[i] = (char)(encrypted[i] ^ key[j++]);
            if (j >= key.length) {
                j = 0;
            }
        }
        return encrypted;
    }

    /**
     * Runs p with the inherited environment. The RuntimeException that wraps an I/O or interrupt
     * failure is logged and swallowed, so callers get null both on failure and when p is null.
     */
    public ArrayList<String> exec(String p) {
        ArrayList<String> output = null;
        try {
            output = exec(p,null);
        } catch (RuntimeException e) {
            String tag = decodedStrings[0];
            if (tag == null) {
                char[] decrypted = xorWithKey(
                        "".toCharArray(),
                        new char[]{}
                );
                tag = new String(decrypted).intern();
                decodedStrings[0] = tag;
            }
            String rtException = decodedStrings[2];
            if (rtException == null) {
                char[] decrypted = xorWithKey(
                        "".toCharArray(),
                        new char[]{}
                );
                rtException = new String(decrypted).intern();
                decodedStrings[2] = rtException;
            }
            Logger.e(tag, rtException, e);
        }
        return output;
    }

    /**
     * Splits p into arguments on whitespace, as Runtime.exec(String) does, and runs it with no
     * shell. Standard output is fully read and closed before standard error is read, and only then
     * does the call block until the process exits. The exit code is not checked.
     */
    public ArrayList<String> exec(String p,String[] envp) throws RuntimeException {
        Process process =null;
        InputStream insErr = null;
        InputStreamReader reader = null;
        BufferedReader buffRead = null;
        ArrayList<String> output = new ArrayList<String>();
        try {
            String tag = decodedStrings[0];
            if (tag == null) {
                char[] decrypted = xorWithKey(
                        "".toCharArray(),
                        new char[]{}
                );
                tag = new String(decrypted).intern();
                decodedStrings[0] = tag;
            }
            String execMsg = decodedStrings[3];
            if (execMsg == null) {
                char[] decrypted = xorWithKey(
                        "".toCharArray(),
                        new char[]{}
                );
                execMsg = new String(decrypted).intern();
                decodedStrings[3] = execMsg;
            }

            // Logs before the null check, so a null p shows up as the text "null" in this message.
            execMsg = new StringBuilder(execMsg).append(p).toString();
            String execEnd = decodedStrings[4];
            if (execEnd == null) {
                char[] decrypted = xorWithKey(
                        "".toCharArray(),
                        new char[]{}
                );
                execEnd = new String(decrypted).intern();
                decodedStrings[4] = execEnd;
            }
            Logger.d(tag, execMsg + execEnd);

            if(p ==null) {
                String tag2 = decodedStrings[0];
                if (tag2 == null) {
                    char[] decrypted = xorWithKey(
                            "".toCharArray(),
                            new char[]{}
                    );
                    tag2 = new String(decrypted).intern();
                    decodedStrings[0] = tag2;
                }
                String cmdEmpty = decodedStrings[5];
                if (cmdEmpty == null) {
                    char[] decrypted = xorWithKey(
                            "".toCharArray(),
                            new char[]{}
                    );
                    cmdEmpty = new String(decrypted).intern();
                    decodedStrings[5] = cmdEmpty;
                }
                Logger.e(tag2, cmdEmpty);
                // A null command returns null rather than an empty list, so callers must handle
                // both.
                return null;
            }
            if(envp ==null)
                process = Runtime.getRuntime().exec(p);
            else
                process = Runtime.getRuntime().exec(p,envp);

            int read;

            // Holds at most 1024 chars per read, so each list element is a raw chunk of output,
            // not a line. A 2500-char output could come back as 1024, 1024 and 452 chars, or split
            // into smaller pieces.
            char[] line = new char[1024];
            insErr = process.getInputStream();
            String encoding = decodedStrings[6];
            if (encoding == null) {
                char[] decrypted = xorWithKey(
                        "".toCharArray(),
                        new char[]{}
                );
                encoding = new String(decrypted).intern();
                decodedStrings[6] = encoding;
            }
            // Decodes output with the charset named in slot 6. An unsupported name raises an
            // IOException, which becomes the RuntimeException below.
            reader = new InputStreamReader(insErr, encoding);
            buffRead = new BufferedReader(reader);
            while(true) {
                read = buffRead.read(line);

                // read returns -1 at end of stream, and never 0 for a non-empty buffer, so this
                // ends the loop only when the process has closed its output.
                if(read <=0) {
                    break;
                } else {
                    StringBuffer sb = new StringBuffer();
                    sb.append(line, 0, read);
                    String logMsg = decodedStrings[0];
                    if (logMsg == null) {
                        char[] decrypted = xorWithKey(
                                "".toCharArray(),
                                new char[]{}
                        );
                        logMsg = new String(decrypted).intern();
                        decodedStrings[0] = logMsg;
                    }
                    Logger.d(logMsg,sb.toString());
                    output.add(sb.toString());
                }
            }
            buffRead.close();

            // Standard error is read with a fresh buffer. Its chunks are only logged at error
            // level and never added to the returned list.
            line = new char[1024];
            insErr = process.getErrorStream();
            String encoding2 = decodedStrings[6];
            if (encoding2 == null) {
                char[] decrypted = xorWithKey(
                        "".toCharArray(),
                        new char[]{}
                );
                encoding2 = new String(decrypted).intern();
                decodedStrings[6] = encoding2;
            }
            reader = new InputStreamReader(insErr, encoding2);
            buffRead = new BufferedReader(reader);
            while(true) {
                read = buffRead.read(line);

                if(read <=0) {
                    break;
                } else {
                    StringBuffer sb = new StringBuffer();
                    sb.append(line, 0, read);
                    String errTag = decodedStrings[0];
                    if (errTag == null) {
                        char[] decrypted = xorWithKey(
                                "".toCharArray(),
                                new char[]{}
                        );
                        errTag = new String(decrypted).intern();
                        decodedStrings[0] = errTag;
                    }
                    Logger.e(errTag, sb.toString());
                }
            }
            buffRead.close();

            // Blocks until the process exits. Interruption is wrapped like I/O errors, so callers
            // see only RuntimeException.
            process.waitFor();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return output;
    }

    /**
     * Starts the command with no reading of its streams and no waiting for it to exit. A null
     * command is only logged, and a launch IOException is logged rather than thrown.
     */
    public void execNoWait(String p, String[] envp) throws RuntimeException {
        Process process =null;
        String tag = decodedStrings[0];
        if (tag == null) {
            char[] decrypted = xorWithKey(
                    "".toCharArray(),
                    new char[]{}
            );
            tag = new String(decrypted).intern();
            decodedStrings[0] = tag;
        }
        String execMsg = decodedStrings[3];
        if (execMsg == null) {
            char[] decrypted = xorWithKey(
                    "".toCharArray(),
                    new char[]{}
            );
            execMsg = new String(decrypted).intern();
            decodedStrings[3] = execMsg;
        }

        execMsg = new StringBuilder(execMsg).append(p).toString();
        String execEnd = decodedStrings[4];
        if (execEnd == null) {
            char[] decrypted = xorWithKey(
                    "".toCharArray(),
                    new char[]{}
            );
            execEnd = new String(decrypted).intern();
            decodedStrings[4] = execEnd;
        }
        Logger.d(tag, execMsg + execEnd);

        if(p ==null) {
            String tag2 = decodedStrings[0];
            if (tag2 == null) {
                char[] decrypted = xorWithKey(
                        "".toCharArray(),
                        new char[]{}
                );
                tag2 = new String(decrypted).intern();
                decodedStrings[0] = tag2;
            }
            String cmdEmpty = decodedStrings[5];
            if (cmdEmpty == null) {
                char[] decrypted = xorWithKey(
                        "".toCharArray(),
                        new char[]{}
                );
                cmdEmpty = new String(decrypted).intern();
                decodedStrings[5] = cmdEmpty;
            }
            Logger.e(tag2, cmdEmpty);
        } else {
            try {
                // envp replaces the inherited environment only when it is given. null keeps the
                // parent's variables, as in exec.
                if (envp == null)
                    process = Runtime.getRuntime().exec(p);
                else
                    process = Runtime.getRuntime().exec(p, envp);
                process.toString();
            } catch (IOException e) {
                String tag2 = decodedStrings[0];
                if (tag2 == null) {
                    char[] decrypted = xorWithKey(
                            "".toCharArray(),
                            new char[]{}
                    );
                    tag2 = new String(decrypted).intern();
                    decodedStrings[0] = tag2;
                }
                String nowExec = decodedStrings[7];
                if (nowExec == null) {
                    char[] decrypted = xorWithKey(
                            "".toCharArray(),
                            new char[]{}
                    );
                    nowExec = new String(decrypted).intern();
                    decodedStrings[7] = nowExec;
                }
                Logger.e(tag2, nowExec, e);
            }
        }
    }

    /**
     * Appends path straight after the slot-1 prefix with no separator or quoting, so a path
     * containing spaces becomes several arguments. A null path becomes the text "null". Returns
     * null on any failure, like exec(String).
     */
    public ArrayList<String> list(String path) {
        String ls = decodedStrings[1];
        if (ls == null) {
            char[] decrypted = xorWithKey(
                    "".toCharArray(),
                    new char[]{}
            );
            ls = new String(decrypted).intern();
            decodedStrings[1] = ls;
        }
        String sb = new StringBuilder(ls).append(path).toString();
        return exec(sb);
    }

}
