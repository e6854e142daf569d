/*
 * Contract for writing bytes as hex text to a stream and reading hex text back into bytes.
 */
package hex;

import java.io.IOException;
import java.io.OutputStream;

public interface HexCodec {
    int encodeHex(byte[] data, final int off, final int length, OutputStream out) throws IOException;

    int decodeHex(String data, OutputStream out) throws IOException;
}
