/*
 * Wraps an Android MediaCodec audio decoder. createMediaFormat builds an ADTS AAC-LC format from
 * an AudioConfig, queueInputData copies one encoded chunk into a codec input buffer, and the inner
 * PlayThread loops draining output buffers and passing each decoded span to outputCallback. The
 * codec, thread and callback are public fields that the caller sets, and the codec must be
 * configured and started before anything is fed or drained. release clears the loop flag and waits
 * up to two seconds for the thread before it stops and releases the codec.
 */
package app.audio;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class AudioDecoder {
    /**
     * Shared by the caller's thread, which feeds input, and PlayThread, which drains output;
     * release sets it to null.
     */
    public MediaCodec codec;
    public PlayThread playThread;
    public OutputCallback outputCallback;

    /**
     * Drain loop that runs until running is cleared, waiting up to 100 ms per pass for one filled
     * output buffer.
     */
    public final class PlayThread extends Thread {
        /**
         * Volatile so the false written by release on another thread is seen by the loop check.
         */
        public volatile boolean running = true;

        public PlayThread() {
            super("audioPlayThread");
        }

        @Override
        public final void run() {
            while (running) {
                try {
                    // 100000 microseconds is 100 ms, which bounds how long a cleared running flag
                    // can go unnoticed once the codec call returns.
                    int TIMEOUT_USEC = 100000;
                    MediaCodec.BufferInfo outInfo = new MediaCodec.BufferInfo();
                    // A negative result is a MediaCodec status code; a non-negative one is the
                    // index of a filled buffer that stays with this loop until it is released.
                    int outputBufferIndex = codec.dequeueOutputBuffer(outInfo, TIMEOUT_USEC);
                    if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // 输出格式变化时不做处理
                    } else if (outputBufferIndex < 0) {
                        // After a timeout this is usually the try-again status; it is only logged
                        // at verbose level and the loop carries on.
                        Log.v("AAudioDecode", "dequeueOutputBuffer returned " + outputBufferIndex);
                    } else {
                        // Without a callback the decoded bytes are dropped, but the buffer is
                        // still released below so the codec does not run out of output slots.
                        if (outputCallback != null) {
                            // Position and limit narrow the view to the valid bytes, so offset 0
                            // and size 4096 give position 0 and limit 4096.
                            ByteBuffer outputBufer = codec.getOutputBuffer(outputBufferIndex);
                            ((Buffer) outputBufer).position(outInfo.offset);
                            ((Buffer) outputBufer).limit(outInfo.offset + outInfo.size);
                            // The callback must be done with the buffer when it returns, because
                            // the buffer goes back to the codec on the next step.
                            outputCallback.onOutBuffer(outputBufer);
                        }
                        // Hands the buffer back to the codec; if it were never released, output
                        // would stall once every slot was held.
                        codec.releaseOutputBuffer(outputBufferIndex, true);
                    }
                } catch (Exception e) {
                    // Any exception, such as an IllegalStateException from a stopped codec, is
                    // logged and the loop keeps running while the flag is true.
                    Log.e("AAudioDecode", "deliverDecodedFrame failed", e);
                }
            }
        }
    }

    /**
     * Returns null if creating the format throws; if a later step throws, it returns the format
     * with only the settings made before the failure.
     */
    public final MediaFormat createMediaFormat(AudioConfig audioConfig) {
        MediaFormat ret = null;
        try {
            ret = MediaFormat.createAudioFormat(
                    audioConfig.mime,
                    audioConfig.sampleRate,
                    audioConfig.channelCount
            );

            // ADTS flag 1 tells the decoder that each input frame carries an ADTS header; the
            // profile is always AAC LC, whatever the mime.
            ret.setInteger(MediaFormat.KEY_IS_ADTS, 1);
            ret.setInteger(MediaFormat.KEY_AAC_PROFILE,
                    MediaCodecInfo.CodecProfileLevel.AACObjectLC);

            // Each non-null entry i becomes key "csd-i", so [A, null, B] sets csd-0 and csd-2; a
            // null list throws here and is caught below.
            List<byte[]> csd = audioConfig.csd;
            for (int i = 0; i < csd.size(); i++) {
                byte[] array = csd.get(i);
                if (array != null) {
                    // ByteBuffer.wrap shares the array without copying it, so the array must not
                    // change while the format is in use.
                    ByteBuffer byteBuffer = ByteBuffer.wrap(array);
                    ret.setByteBuffer("csd-" + i, byteBuffer);
                }
            }
        } catch (Exception e) {
            Log.e("AAudioDecode", "MediaCodec createMediaFormat failed", e);
        }
        return ret;
    }

    /**
     * 解码输入的字节数据
     *
     * @param inputBytes       待解码的有效字节数组
     * @param presentationTime displayTime
     * @return true on success
     */
    public final boolean queueInputData(byte[] inputBytes, long presentationTime) {
        // Stays false unless the bytes were actually queued.
        boolean ret = false;
        // 500000 microseconds, so the caller can block for up to half a second waiting for a free
        // input buffer.
        long TIMEOUT_USEC = 500000;
        int inputBufIndex = -1;
        try {
            inputBufIndex = codec.dequeueInputBuffer(TIMEOUT_USEC);
        } catch (IllegalStateException e) {
            Log.e("AAudioDecode", "dequeueInputBuffer failed", e);
            return false;
        }
        // A negative index means no input buffer freed up within the timeout; nothing is queued
        // and the method returns false.
        if (inputBufIndex >= 0) {
            ByteBuffer inputBuffer = null;
            try {
                inputBuffer = codec.getInputBuffer(inputBufIndex);
            } catch (IllegalStateException e) {
                Log.e("AAudioDecode", "getInputBuffers failed", e);
                return false;
            }
            // For example, a capacity of 8192 rejects a 10000-byte chunk; the method then returns
            // false.
            if (inputBuffer.capacity() < inputBytes.length) {
                Log.e("AAudioDecode", "decode() - HW buffer too small");
                // The buffer goes back empty, so the codec keeps the slot.
                codec.queueInputBuffer(inputBufIndex, 0, 0, presentationTime, 0);
            } else {
                ((Buffer) inputBuffer).clear();
                // clear sets the position to 0 and the limit to the capacity before put, and flip
                // then sets the limit to the number of bytes written.
                inputBuffer.put(inputBytes);
                ((Buffer) inputBuffer).flip();
                try {
                    // Offset 0 and size inputBytes.length match the bytes just put; flags 0 marks
                    // ordinary data, not end of stream.
                    codec.queueInputBuffer(
                            inputBufIndex,
                            0,
                            inputBytes.length,
                            presentationTime,
                            0
                    );
                    ret = true;
                } catch (IllegalStateException e) {
                    Log.e("AAudioDecode", "queueInputBuffer failed", e);
                }
            }
        } else {
            // The decoder still holds every input buffer, so this chunk is dropped.
            Log.e("AAudioDecode", "decode() - no HW buffers available; decoder falling behind");
        }
        return ret;
    }

    /**
     * 停止播放线程并释放解码器
     */
    public final void release() {
        if (playThread != null) {
            // The loop exits after its current dequeue returns, within about 100 ms.
            playThread.running = false;
            try {
                // Waits at most two seconds; an interrupt is ignored and release goes on to stop
                // the codec.
                playThread.join(2000);
            } catch (InterruptedException ignored) {
            }
            playThread = null;
        }

        if (codec != null) {
            try {
                // stop and release are guarded separately so release still runs if stop throws.
                codec.stop();
            } catch (Exception e) {
                Log.e("AAudioDecode", "Media decoder stop failed", e);
            }
            try {
                codec.release();
            } catch (Exception e) {
                Log.e("AAudioDecode", "Media decoder release failed", e);
            }
            // With codec set to null, a second call to release skips the codec steps.
            codec = null;
        }
        outputCallback = null;
    }
}
