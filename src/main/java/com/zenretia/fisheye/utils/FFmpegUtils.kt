/*
 * Overlays an image layer onto a video with mobile-ffmpeg and reports the outcome over a channel.
 * FFmpeg runs synchronously on the calling thread. An IO coroutine then sends the output path, or
 * null on a nonzero code, and closes the channel.
 */
package com.zenretia.fisheye.utils

import android.os.Environment

import com.arthenica.mobileffmpeg.FFmpeg

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

object FFmpegUtils {
    fun addVideoOverlay(inputVideoFile: File, layerFile: File, filePathChannel: SendChannel<String?>, coroutineScope: CoroutineScope) {
        val fileName: String = "${System.currentTimeMillis()}_zenretia" + ".mp4"
        val outputFile: File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName)
        // createNewFile returns false if the name already exists; in that case nothing is sent and
        // the channel is left open.
        if(!outputFile.createNewFile())
            return
        // -y lets FFmpeg overwrite the empty file just created. The video is scaled to cover
        // 720x1280 and cropped, the layer is stretched to 720x1280 and drawn on top, and audio is
        // copied.
        var cmd: Array<String> =
        arrayOf(
            "-y",
            "-i",
            inputVideoFile.absolutePath,
            "-i",
            layerFile.absolutePath,
            "-filter_complex",
            "[0:v]scale=720:1280:force_original_aspect_ratio=increase,crop=720:1280[video];[1:v]scale=720:1280[img];[video][img]overlay",
            "-vcodec",
            "libx264",
            "-pix_fmt",
            "yuv420p",
            "-c:a",
            "copy",
            "-preset",
            "ultrafast",
            "-movflags",
            "+faststart",
            outputFile.absolutePath
        )
        // execute blocks until FFmpeg exits and returns its code.
        val rc = FFmpeg.execute(cmd)

        // A return code of 0 means FFmpeg finished successfully
        if (rc == 0)
            coroutineScope.launch(Dispatchers.IO) {
                filePathChannel.send(outputFile.absolutePath)
                filePathChannel.close()
            }

        else coroutineScope.launch(Dispatchers.IO) {
            filePathChannel.send(null)
            filePathChannel.close()
        }
    }
}
