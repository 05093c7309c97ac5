// Stand-in for the native stream player behind FFmpegJNI (the decoder library can't be had): PLAY reports that
// playback started and STOP that it ended; no stream is opened, so no frame is decoded.
package com.galbelio.asphodel.multimedia;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(FFmpegJNI.class)
public class ShadowFFmpegJNI {

    private static boolean playing;

    @Resetter
    public static void reset() {
        playing = false;
    }

    @Implementation
    protected static int nativeSendCommand(int command, String argument, int cpuFeatures) {
        if (command == FFmpegJNI.SurfaceCommand.PLAY.ordinal()) {
            if (argument == null) {
                return -1;
            }
            playing = true;
            FFmpegJNI.onPlaybackStarted();
        } else if (command == FFmpegJNI.SurfaceCommand.STOP.ordinal() && playing) {
            playing = false;
            FFmpegJNI.onPlaybackEnded(false);
        }
        return 0;
    }
}
