// Stand-in for mobile-ffmpeg (com.arthenica:mobile-ffmpeg), which no registry serves and whose FFmpeg is native code.
// It runs no command and answers with FFmpeg's failure code, so callers take their failure path.
package com.arthenica.mobileffmpeg;

public class FFmpeg {
    public static final int RETURN_CODE_FAILURE = 1;

    public static int execute(String[] arguments) {
        return RETURN_CODE_FAILURE;
    }
}
