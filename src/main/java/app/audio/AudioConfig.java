/*
 * Mutable holder for an audio format: MIME type, sample rate, channel count and csd byte arrays.
 */
package app.audio;

import java.util.List;

public class AudioConfig {
    public String mime;
    public int sampleRate;
    public int channelCount;
    public List<byte[]> csd;
}
