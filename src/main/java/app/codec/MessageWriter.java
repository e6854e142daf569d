/*
 * Serializes a MessageRecord as key, extra, two 8-byte big-endian longs and then the raw payload,
 * with each string ended by a zero byte. One buffer and stream per instance are reset and reused
 * on each call.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MessageWriter {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
    private final DataOutputStream stream = new DataOutputStream(buffer);

    private static void writeString(DataOutputStream stream, String s) throws IOException {
        // writeBytes keeps only the low byte of each char, so the string is written as one byte
        // per character.
        stream.writeBytes(s);
        stream.writeByte(0);
    }

    public byte[] serialize(MessageRecord message) {
        buffer.reset();
        try {
            writeString(stream, message.key);
            // A null extra is written as just the zero terminator, the same bytes as an empty
            // string.
            writeString(stream, message.extra != null ? message.extra : "");
            stream.writeLong(message.timeA);
            stream.writeLong(message.timeB);
            stream.write(message.payload);
            stream.flush();
            return buffer.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
