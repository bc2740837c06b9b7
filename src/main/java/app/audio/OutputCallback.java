/*
 * Single-method callback handed each output ByteBuffer; implementations decide how to consume it.
 */
package app.audio;

import java.nio.ByteBuffer;

public interface OutputCallback {
    void onOutBuffer(ByteBuffer buffer);
}
