/*
 * The work runs on one thread in this order. The extractor feeds video samples to the decoder, and
 * the decoder renders each frame onto GlPipe's surface. GlPipe draws that frame into the encoder's
 * input surface, and the encoder's output goes to the muxer; audio samples are copied afterwards
 * in a second pass. The calling thread becomes the GL thread, since GlPipe makes its EGL context
 * current there when built. Two pieces of state cross threads: the cancel flag, and GlPipe's frame
 * flag, which is guarded by a lock the texture's frame callback notifies. A failure after the
 * muxer exists deletes the partial output file.
 */
package com.zenretia.app.presentation.base.util

import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.view.Surface
import com.zenretia.app.presentation.base.helper.FileHelper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Re-encodes a video to H.264 whose longer side is at most [MAX_SIDE] pixels, for upload. Frames
 * go from the decoder through an OpenGL texture into the encoder's input surface, so they are
 * scaled on the GPU; the audio track is copied unchanged. [cancel] stops a running change, which
 * then throws [CancellationException].
 */
class VideoResolutionChanger {

    /**
     * cancel writes this from any thread; it is read once per pass of the transcode loop and of
     * the audio loop, so a cancel takes effect within one pass.
     */
    @Volatile
    private var cancelled = false

    fun cancel() {
        cancelled = true
    }

    /**
     * Returns the path of the re-encoded copy, or the source path when the video is small enough
     * already.
     */
    fun changeResolution(source: File): String {
        val extractor = MediaExtractor()
        // A source that cannot be opened has its extractor released before the error goes to the
        // caller.
        try {
            extractor.setDataSource(source.path)
        } catch (throwable: Throwable) {
            extractor.release()
            throw throwable
        }
        val videoTrack = findTrack(extractor, "video/")
        // A file without a video track is returned as it is.
        if (videoTrack < 0) {
            extractor.release()
            return source.path
        }
        val inputFormat = extractor.getTrackFormat(videoTrack)
        val width = inputFormat.getInteger(MediaFormat.KEY_WIDTH)
        val height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT)
        // A 1280x720 video, for example, is kept, since its longer side is not over the limit.
        if (max(width, height) <= MAX_SIDE) {
            extractor.release()
            return source.path
        }
        // The longer side is scaled to exactly MAX_SIDE: 1920x1080 gives a scale of 2/3 and so
        // 1280x720, while 1000x1500 gives 853.33x1280, which evenSize turns into 854x1280.
        val scale = MAX_SIDE.toFloat() / max(width, height)
        val outWidth = evenSize(width * scale)
        val outHeight = evenSize(height * scale)
        // The rotation is not applied to the pixels; it goes to the muxer as an orientation hint,
        // and the frames are encoded as stored.
        val rotation = if (inputFormat.containsKey(KEY_ROTATION)) inputFormat.getInteger(KEY_ROTATION) else 0

        // The current time in the name keeps runs started at different milliseconds from
        // overwriting each other's output.
        val output = File(FileHelper.getTempMediaFilesDir(), "resized_${System.currentTimeMillis()}.mp4")
        // If the muxer cannot be made, the extractor is released before the error goes on.
        val muxer = try {
            MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        } catch (throwable: Throwable) {
            extractor.release()
            throw throwable
        }
        muxer.setOrientationHint(rotation)
        // Tracks whether the muxer started, since only a started muxer may be written to and
        // stopped.
        var muxerStarted = false
        try {
            val audioTrack = findTrack(extractor, "audio/")
            // Audio is added now because a muxer accepts tracks only before start, and start
            // happens later when the encoder's format arrives; -1 means there is no audio.
            val muxerAudioTrack = if (audioTrack >= 0) muxer.addTrack(extractor.getTrackFormat(audioTrack)) else -1

            // Surface input needs COLOR_FormatSurface; the output is set to 2.5 Mbit/s, 30 frames
            // per second and one key frame each second.
            val outputFormat = MediaFormat.createVideoFormat(MIME_AVC, outWidth, outHeight).apply {
                setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE)
                setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE)
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            }
            val encoder = MediaCodec.createEncoderByType(MIME_AVC)
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            // The input surface may be requested only after configure and before start; GlPipe
            // takes it and releases it along with its own EGL objects.
            val gl = GlPipe(encoder.createInputSurface())
            encoder.start()
            val decoder = try {
                // The decoder renders into GlPipe's surface instead of handing out bytes. A
                // decoder that fails to configure or start is released, and then the encoder and
                // GL pipe are released too.
                MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME)!!).apply {
                    try {
                        configure(inputFormat, gl.decoderSurface, null, 0)
                        start()
                    } catch (throwable: Throwable) {
                        release()
                        throw throwable
                    }
                }
            } catch (throwable: Throwable) {
                encoder.stop()
                encoder.release()
                gl.release()
                throw throwable
            }
            // Only the video track is selected, so the loop below reads video samples alone.
            extractor.selectTrack(videoTrack)

            // One BufferInfo serves both decoder and encoder output; each dequeue overwrites it,
            // so it is read right after its own dequeue.
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            var decoderDone = false
            var encoderDone = false
            var muxerVideoTrack = -1
            try {
                // Each pass feeds at most one input buffer, takes at most one decoded frame and
                // then drains whatever encoded output is ready, until the encoder reports end of
                // stream.
                while (!encoderDone) {
                    if (cancelled) throw CancellationException("Video resolution change cancelled")
                    if (!inputDone) {
                        val inIndex = decoder.dequeueInputBuffer(TIMEOUT_US)
                        if (inIndex >= 0) {
                            val size = extractor.readSampleData(decoder.getInputBuffer(inIndex)!!, 0)
                            // readSampleData returns a negative size past the last sample; an
                            // empty buffer flagged end of stream then tells the decoder that no
                            // input remains.
                            if (size < 0) {
                                decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                decoder.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                                extractor.advance()
                            }
                        }
                    }
                    if (!decoderDone) {
                        val outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US)
                        if (outIndex >= 0) {
                            // An empty buffer, such as one carrying only the end-of-stream flag,
                            // is released without rendering and draws nothing.
                            val render = info.size > 0
                            decoder.releaseOutputBuffer(outIndex, render)
                            // Rendering sends the frame to GlPipe's surface. drawFrame then waits
                            // for it and stamps it with the decoder's time in nanoseconds, so
                            // 33_333 µs becomes 33_333_000 ns.
                            if (render) gl.drawFrame(info.presentationTimeUs * 1000)
                            if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                                // With surface input, the encoder's end of stream is signalled on
                                // the codec, not by a flagged buffer.
                                encoder.signalEndOfInputStream()
                                decoderDone = true
                            }
                        }
                    }
                    var encoderOutputAvailable = true
                    while (encoderOutputAvailable) {
                        // A zero timeout takes only output already waiting. Any other negative
                        // index, such as try-again-later, ends the drain for this pass.
                        val outIndex = encoder.dequeueOutputBuffer(info, 0)
                        when {
                            // The encoder's actual output format comes before its first encoded
                            // buffer. Only then is the video track added and the muxer started,
                            // with the audio track already in it.
                            outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                                muxerVideoTrack = muxer.addTrack(encoder.outputFormat)
                                muxer.start()
                                muxerStarted = true
                            }
                            outIndex >= 0 -> {
                                val isConfig = info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0
                                // Codec config data is already carried by the output format, so it
                                // is not written as a sample; output that comes before the muxer
                                // starts is dropped.
                                if (!isConfig && info.size > 0 && muxerStarted) {
                                    muxer.writeSampleData(muxerVideoTrack, encoder.getOutputBuffer(outIndex)!!, info)
                                }
                                encoder.releaseOutputBuffer(outIndex, false)
                                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                                    encoderDone = true
                                    encoderOutputAvailable = false
                                }
                            }
                            else -> encoderOutputAvailable = false
                        }
                    }
                }
            } finally {
                // The codecs and the GL pipe are released whether the loop ended, was cancelled or
                // threw. The encoder goes before the GL pipe, which releases the encoder's input
                // surface.
                decoder.stop()
                decoder.release()
                encoder.stop()
                encoder.release()
                gl.release()
            }

            // Audio is written in a second pass after the video, and only into a started muxer; if
            // the encoder never produced a format, the audio is skipped.
            if (muxerAudioTrack >= 0 && muxerStarted) {
                copyAudio(extractor, videoTrack, audioTrack, muxer, muxerAudioTrack)
            }
        } catch (throwable: Throwable) {
            // On any failure, cancellation included, the partial output is deleted and the error
            // goes on to the caller.
            output.delete()
            throw throwable
        } finally {
            extractor.release()
            // The muxer is stopped only if it started, which finalizes the file, and is released
            // in either case.
            if (muxerStarted) muxer.stop()
            muxer.release()
        }
        return output.path
    }

    private fun copyAudio(extractor: MediaExtractor, videoTrack: Int, audioTrack: Int, muxer: MediaMuxer, muxerTrack: Int) {
        // The extractor stands at the end of the video. The audio track is selected alone and the
        // read position is put back to the start before copying.
        extractor.unselectTrack(videoTrack)
        extractor.selectTrack(audioTrack)
        extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
        // One heap buffer of 1_048_576 bytes is reused for every sample, so each sample must fit
        // in it; each read starts at offset 0.
        val buffer = ByteBuffer.allocate(AUDIO_BUFFER_SIZE)
        val info = MediaCodec.BufferInfo()
        while (true) {
            if (cancelled) throw CancellationException("Video resolution change cancelled")
            val size = extractor.readSampleData(buffer, 0)
            if (size < 0) break
            // Each sample keeps the extractor's time and flags, and the muxer gets them unchanged.
            info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
            muxer.writeSampleData(muxerTrack, buffer, info)
            extractor.advance()
        }
    }

    private fun findTrack(extractor: MediaExtractor, mimePrefix: String): Int {
        // The first track whose MIME type starts with the prefix wins; the result is -1 when none
        // does or a format has no MIME type.
        for (i in 0 until extractor.trackCount) {
            if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)?.startsWith(mimePrefix) == true) return i
        }
        return -1
    }

    /**
     * Halves the size, rounds to the nearest whole number and doubles it, so the result is always
     * even: 853.33 gives 427 * 2 = 854, and 720.0 gives 720.
     */
    private fun evenSize(size: Float): Int = (size / 2).roundToInt() * 2

    /**
     * An EGL surface on the encoder's input surface and an external texture the decoder renders
     * into; each decoded frame is drawn, scaled, onto the encoder's surface.
     */
    private class GlPipe(private val encoderSurface: Surface) : SurfaceTexture.OnFrameAvailableListener {
        private val display: EGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        private val context: EGLContext
        private val eglSurface: EGLSurface
        private val textureId: Int
        private val program: Int
        private val surfaceTexture: SurfaceTexture
        val decoderSurface: Surface
        /**
         * A Java Object, since wait and notifyAll cannot be called on Kotlin's Any.
         */
        private val frameLock = java.lang.Object()
        /**
         * onFrameAvailable sets this and drawFrame clears it, both under frameLock, so each
         * decoded frame is drawn once.
         */
        private var frameAvailable = false
        private val transform = FloatArray(16)
        /**
         * A direct buffer in native byte order, as glVertexAttribPointer needs, holding the 16
         * floats of QUAD at 4 bytes each.
         */
        private val quad = ByteBuffer.allocateDirect(QUAD.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(QUAD)

        init {
            val version = IntArray(2)
            // EGL writes the major version into version[0] and the minor version into version[1].
            EGL14.eglInitialize(display, version, 0, version, 1)
            val configs = arrayOfNulls<EGLConfig>(1)
            val count = IntArray(1)
            // Asks for 8-bit RGB, OpenGL ES 2 rendering and the recordable attribute, so the
            // config's surfaces can feed a video encoder; only the first matching config is taken.
            val attributes = intArrayOf(
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE
            )
            EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0)
            context = EGL14.eglCreateContext(
                display, configs[0], EGL14.EGL_NO_CONTEXT, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
            )
            eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], encoderSurface, intArrayOf(EGL14.EGL_NONE), 0)
            // The context is made current on the calling thread, which must also be the thread
            // that later calls drawFrame and release.
            EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context)

            val textures = IntArray(1)
            GLES20.glGenTextures(1, textures, 0)
            textureId = textures[0]
            // The decoder's frames arrive as an external OES texture. Linear filtering smooths the
            // downscale when the full frame is drawn into the smaller encoder surface.
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            program = buildProgram()
            // The decoder renders into decoderSurface, which feeds this SurfaceTexture, and each
            // new frame calls onFrameAvailable.
            surfaceTexture = SurfaceTexture(textureId)
            surfaceTexture.setOnFrameAvailableListener(this)
            decoderSurface = Surface(surfaceTexture)
        }

        override fun onFrameAvailable(texture: SurfaceTexture) {
            synchronized(frameLock) {
                frameAvailable = true
                // Wakes drawFrame if it is already waiting for this frame.
                frameLock.notifyAll()
            }
        }

        fun drawFrame(presentationTimeNs: Long) {
            synchronized(frameLock) {
                // Waits at most FRAME_WAIT_MS, 2.5 s, in total. Each wakeup recomputes the time
                // left, so spurious wakeups do not extend the wait, and running out throws.
                val deadline = System.currentTimeMillis() + FRAME_WAIT_MS
                while (!frameAvailable) {
                    val left = deadline - System.currentTimeMillis()
                    if (left <= 0) throw IllegalStateException("No decoded frame arrived")
                    frameLock.wait(left)
                }
                // The flag is consumed here, so the next call waits for the next frame.
                frameAvailable = false
            }
            // Latches the newest frame into the texture, which needs the EGL context current on
            // this thread.
            surfaceTexture.updateTexImage()
            // The matrix maps the quad's texture coordinates onto the frame's stored crop and
            // orientation.
            surfaceTexture.getTransformMatrix(transform)

            GLES20.glUseProgram(program)
            val position = GLES20.glGetAttribLocation(program, "aPosition")
            val texCoord = GLES20.glGetAttribLocation(program, "aTexCoord")
            quad.position(0)
            // Each vertex is four floats, 16 bytes: the position starts at float 0 and the texture
            // coordinate at float 2 of the same stride.
            GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad)
            GLES20.glEnableVertexAttribArray(position)
            quad.position(2)
            GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad)
            GLES20.glEnableVertexAttribArray(texCoord)
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, transform, 0)
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
            // The four-vertex strip covers the whole viewport, which is the encoder surface's
            // size, so this draw is where the frame is scaled to the output size.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)

            // Stamps the frame before the swap, so the encoder gets the decoder's timestamp rather
            // than the wall clock.
            EGLExt.eglPresentationTimeANDROID(display, eglSurface, presentationTimeNs)
            EGL14.eglSwapBuffers(display, eglSurface)
        }

        /**
         * Releases in order: the decoder's surface and texture first, then the context is detached
         * and the EGL surface and context destroyed, and the encoder's input surface last, once
         * EGL no longer draws to it.
         */
        fun release() {
            decoderSurface.release()
            surfaceTexture.release()
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, eglSurface)
            EGL14.eglDestroyContext(display, context)
            EGL14.eglTerminate(display)
            encoderSurface.release()
        }

        private fun buildProgram(): Int {
            val program = GLES20.glCreateProgram()
            // A vertex and a fragment shader are attached and linked into the one program used for
            // every frame.
            GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER))
            GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER))
            GLES20.glLinkProgram(program)
            return program
        }

        private fun compile(type: Int, source: String): Int {
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            return shader
        }
    }

    private companion object {
        /**
         * The longest output side, in pixels.
         */
        const val MAX_SIDE = 1280
        const val BIT_RATE = 2_500_000
        const val FRAME_RATE = 30
        const val MIME_AVC = "video/avc"
        const val KEY_ROTATION = "rotation-degrees"
        /**
         * Each wait for a decoder buffer lasts 10 ms.
         */
        const val TIMEOUT_US = 10_000L
        const val FRAME_WAIT_MS = 2_500L
        /**
         * 1 shl 20 is 1_048_576 bytes.
         */
        const val AUDIO_BUFFER_SIZE = 1 shl 20
        const val EGL_RECORDABLE_ANDROID = 0x3142

        /** Full-screen strip: x, y, s, t per corner. */
        val QUAD = floatArrayOf(
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f
        )

        /**
         * Passes positions through unchanged and maps each texture coordinate by uTexMatrix.
         */
        const val VERTEX_SHADER = """
            uniform mat4 uTexMatrix;
            attribute vec4 aPosition;
            attribute vec4 aTexCoord;
            varying vec2 vTexCoord;
            void main() {
                gl_Position = aPosition;
                vTexCoord = (uTexMatrix * aTexCoord).xy;
            }
        """

        /**
         * Samples the external texture, which requires the OES external image extension.
         */
        const val FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            varying vec2 vTexCoord;
            uniform samplerExternalOES sTexture;
            void main() {
                gl_FragColor = texture2D(sTexture, vTexCoord);
            }
        """
    }
}
