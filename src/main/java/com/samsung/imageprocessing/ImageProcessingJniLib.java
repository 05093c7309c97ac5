/*
 * Loads a native image-processing library on construction and exposes native calls to open and
 * close a processing engine, process a frame into an int array and fetch debug frames. The library
 * name is built once by xorDecode and cached in a static array, so later instances reuse it.
 */
package com.samsung.imageprocessing;

public class ImageProcessingJniLib {
    /**
     * One-element cache for the library name, filled by the first constructor call so later
     * constructions skip the decode.
     */
    public static final String[] libraryName = new String[1];

    public ImageProcessingJniLib() throws Exception {
        String libName = libraryName[0];
        if (libName == null) {
            libName = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            libraryName[0] = libName;
        }
        System.loadLibrary(libName);
    }

    /**
     * Xors each char of data in place with the key, cycling the key index back to zero at its end,
     * and returns the same array; the key must be non-empty whenever data is non-empty.
     */
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int index = 0; index < data.length; index++) {
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    public native int FrameProcess(byte[] frame, int[] output);

    public native int[] GetDebugFrame(int frameType);

    public native int OpenImageProcessingEngine(int width, int height, int format, int option);

    public native int CloseImageProcessingEngine();
}
