/*
 * Encodes bytes as lower-case hex onto an OutputStream and decodes hex strings back into bytes.
 * Encoding looks each nibble up in HEX_DIGITS. Decoding goes through decodeTable, which the
 * constructor fills by calling initTables, skips whitespace before and between digits, and accepts
 * either case.
 */
package hex;

import java.io.IOException;
import java.io.OutputStream;

public class DefaultHexCodec implements HexCodec {
    /**
     * Index n, from 0 to 15, gives the ASCII byte of that hex digit.
     */
    protected final byte[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', //
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' //
    };

    /**
     * Indexed by character code; -1 marks a character that is not a hex digit.
     */
    protected final byte[] decodeTable = new byte[128];

    public DefaultHexCodec() {
        initTables();
    }

    private static boolean isWhitespace(final char ch) {
        return (ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ');
    }

    @Override
    public int encodeHex(final byte[] data, final int off, final int length, final OutputStream out) throws IOException {
        for (int i = off; i < (off + length); i++) {
            // Masking turns the signed byte into 0 to 255; for example byte -1 becomes 255 and is
            // written as "ff".
            int v = data[i] & 0xFF;

            out.write(HEX_DIGITS[(v >>> 4)]);
            out.write(HEX_DIGITS[v & 0x0F]);
        }

        // Two characters are written per input byte, so the count is length times two.
        return length * 2;
    }

    @Override
    public int decodeHex(String src, OutputStream out) throws IOException {
        int end = src.length();

        // ignore trailing whitespace
        while (end > 0 && isWhitespace(src.charAt(end - 1))) {
            end--;
        }

        int i = 0;
        int finalOut = 0;

        while (i < end) {
            while (i < end && isWhitespace(src.charAt(i))) {
                i++;
            }

            byte b1 = decodeTable[src.charAt(i++)];
            byte b2;

            while (i < end && isWhitespace(src.charAt(i))) {
                i++;
            }

            b2 = decodeTable[src.charAt(i++)];

            // unknown characters map to -1 in the decode table
            if ((b1 | b2) < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            } else {
                // Example: "3f" gives b1 3 and b2 15, so v is 0x3F, which is 63.
                int v = (b1 << 4) | b2;

                out.write(v);
                finalOut++;
            }
        }

        // The number of decoded bytes written to out.
        return finalOut;
    }

    protected void initTables() {
        for (int i = 0; i < decodeTable.length; i++) {
            decodeTable[i] = (byte) -1;
        }

        for (int i = 0; i < HEX_DIGITS.length; i++) {
            decodeTable[HEX_DIGITS[i]] = (byte) i;
        }

        // accept upper-case digits as well
        decodeTable['A'] = decodeTable['a'];
        decodeTable['B'] = decodeTable['b'];
        decodeTable['C'] = decodeTable['c'];
        decodeTable['D'] = decodeTable['d'];
        decodeTable['E'] = decodeTable['e'];
        decodeTable['F'] = decodeTable['f'];
    }
}
