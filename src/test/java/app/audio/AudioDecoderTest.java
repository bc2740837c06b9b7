/*
 * Robolectric tests for AudioDecoder, run against a shadow AAC codec whose decoding adds one to
 * each byte. setUp registers that codec, configures it with the decoder's own createMediaFormat
 * output and starts it, so both tests run on a started codec. The first test checks how the config
 * and the csd list map into the MediaFormat. The second feeds frames through a PlayThread to
 * outputCallback, checks that oversized frames are refused without using up buffers, and checks
 * that release stops the thread and clears the decoder's state.
 */
package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AudioDecoderTest {
    private final AudioConfig config = new AudioConfig();
    /**
     * An empty anonymous subclass serves as the decoder under test.
     */
    private final AudioDecoder decoder = new AudioDecoder() {
    };

    @Before
    public void setUp() throws IOException {
        // A decoder whose "decoding" adds one to every byte, with 16-byte input buffers.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_AAC, new ShadowMediaCodec.CodecConfig(16, 16,
                (in, out) -> {
                    while (in.hasRemaining()) {
                        out.put((byte) (in.get() + 1));
                    }
                }));
        config.mime = MediaFormat.MIMETYPE_AUDIO_AAC;
        config.sampleRate = 44100;
        config.channelCount = 2;
        // The null in the middle checks that a missing csd entry is skipped without shifting the
        // indices of later entries.
        config.csd = Arrays.asList(new byte[]{0x12, 0x10}, null, new byte[]{0x56});
        decoder.codec = MediaCodec.createDecoderByType(config.mime);
        // Create, configure, then start is the order MediaCodec requires before any buffers can be
        // queued.
        decoder.codec.configure(decoder.createMediaFormat(config), null, null, 0);
        decoder.codec.start();
    }

    @Test
    public void formatCarriesTheConfigAndEachGivenCsd() {
        MediaFormat format = decoder.createMediaFormat(config);
        assertEquals(MediaFormat.MIMETYPE_AUDIO_AAC, format.getString(MediaFormat.KEY_MIME));
        assertEquals(44100, format.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        assertEquals(2, format.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
        assertEquals(ByteBuffer.wrap(new byte[]{0x12, 0x10}), format.getByteBuffer("csd-0"));
        // csd-1 is absent because its entry is null, while the third entry still lands at csd-2.
        assertFalse(format.containsKey("csd-1"));
        assertEquals(ByteBuffer.wrap(new byte[]{0x56}), format.getByteBuffer("csd-2"));
    }

    @Test
    public void framesAreDecodedToTheCallbackUntilRelease() throws InterruptedException {
        LinkedBlockingQueue<byte[]> output = new LinkedBlockingQueue<>();
        // Copies the remaining bytes of each output buffer into a queue that the test thread can
        // wait on.
        decoder.outputCallback = buffer -> {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            output.add(bytes);
        };
        AudioDecoder.PlayThread thread = decoder.new PlayThread();
        // Stored on the decoder before the thread starts, so release can reach it; release is
        // later expected to null this field.
        decoder.playThread = thread;
        thread.start();

        assertTrue(decoder.queueInputData(new byte[]{1, 2, 3}, 0));
        // Input 1, 2, 3 comes back as 2, 3, 4 under the shadow codec's add-one rule.
        assertArrayEquals(new byte[]{2, 3, 4}, output.poll(5, TimeUnit.SECONDS));
        // Frames larger than the input buffer are refused, and each gives its buffer back (the
        // codec has ten).
        for (int i = 0; i < 11; i++) {
            assertFalse("a frame larger than the input buffer", decoder.queueInputData(new byte[17], 1));
        }
        // Succeeding after eleven refusals shows that the refused frames did not keep the codec's
        // buffers; the add-one rule should turn this 5 into 6.
        assertTrue(decoder.queueInputData(new byte[]{5}, 2));
        byte[] next;
        // Skips any zero-length outputs that arrive before the decoded frame.
        do {
            next = output.poll(5, TimeUnit.SECONDS);
        } while (next != null && next.length == 0);
        assertArrayEquals(new byte[]{6}, next);

        // The checks below expect release to have ended the thread by the time it returns, and to
        // have nulled the thread, codec and callback fields.
        decoder.release();
        assertFalse(thread.isAlive());
        assertNull(decoder.playThread);
        assertNull(decoder.codec);
        assertNull(decoder.outputCallback);
    }
}
