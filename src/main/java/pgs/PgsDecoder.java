/*
 * Decodes one PGS subtitle sample into bitmap cues. A loads the bytes into buffer, inflates them
 * when inflateBuffer's check passes, clears PgsState and then walks the segments with
 * parseSegment. Window, palette and object segments fill PgsState, and a 0x80 segment turns the
 * collected state into one cue and clears it. The cues are returned as an unmodifiable list inside
 * a PgsSubtitle. buffer, inflatedBuffer, state and the Inflater are reused across calls, so one
 * decoder must not decode two samples at once.
 */
package pgs;

import android.graphics.Bitmap;

import d2.b_2;
import d2.g_2;
import d2.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.Inflater;

import q2.B_2;
import q2.M_2;

public final class PgsDecoder extends g_2 {

    private final B_2 buffer;
    private final B_2 inflatedBuffer;
    private final PgsState state;

    private Inflater inflater;

    public PgsDecoder() {
        super("PgsDecoder");
        buffer = new B_2();
        inflatedBuffer = new B_2();
        state = new PgsState();
    }

    private void inflateBuffer(B_2 buffer) {
        // The Inflater is made once and then reused. buffer takes the inflated bytes only when the
        // inflation call reports success; otherwise the raw bytes are parsed as they are.
        if (buffer.a() > 0 && buffer.h() == 0x78) {
            if (inflater == null) {
                inflater = new Inflater();
            }
            if (M_2.n0(buffer, inflatedBuffer, inflater)) {
                buffer.N(inflatedBuffer.d(), inflatedBuffer.f());
            }
        }
    }

    private static b_2 parseSegment(B_2 buffer, PgsState state) {
        int limit = buffer.f();
        int segmentType = buffer.D();
        int segmentSize = buffer.J();
        // After every handled type the buffer is set to segmentEnd, so a handler that returns
        // early or skips fields cannot shift the following segments. A segment that declares more
        // bytes than remain gives no cue, and the buffer is set to limit instead.
        int segmentEnd = buffer.e() + segmentSize;

        b_2 cue = null;
        if (segmentEnd > limit) {
            buffer.P(limit);
            return null;
        }
        switch (segmentType) {
            case 0x16:
                state.parseWindowDefinition(buffer, segmentSize);
                break;

            case 0x14:
                state.parsePaletteData(buffer, segmentSize);
                break;

            case 0x15:
                state.parseObjectData(buffer, segmentSize);
                break;

            case 0x80:
                cue = state.buildBitmap();
                // Reset right after building, so each display set needs its own window, palette
                // and object segments.
                state.reset();
                break;

            default:
                break;
        }
        buffer.P(segmentEnd);
        return cue;
    }

    @Override
    protected h_2 A(
            byte[] data,
            int size,
            boolean reset
    ) {
        buffer.N(data, size);
        inflateBuffer(buffer);
        state.reset();
        List cues = new ArrayList<>();
        // Three bytes are the smallest header, holding the type and the size read in parseSegment;
        // any shorter tail is ignored.
        while (buffer.a() >= 3) {
            b_2 cue = parseSegment(buffer, state);
            if (cue != null) {
                cues.add(cue);
            }
        }

        return new PgsSubtitle(Collections.unmodifiableList(cues));
    }

    private static final class PgsState {
        private final B_2 objectBuffer;
        private final int[] palette;

        private int videoWidth;
        private int videoHeight;
        private int positionX;
        private int positionY;

        private int objectWidth;
        private int objectHeight;

        private boolean hasPalette;

        public PgsState() {
            objectBuffer = new B_2();
            palette = new int[256];
        }

        private void parseObjectData(B_2 buffer, int segmentSize) {
            // For segmentSize 100, the three skipped bytes and the flag byte leave remainingSize
            // 96. If bit 0x80 of the flag byte is set, the length, width and height read next
            // leave 100 - 11 = 89 bytes of data in this segment.
            if (segmentSize < 4) {
                return;
            }
            buffer.Q(3);

            boolean isFragmented = (buffer.D() & 0x80) != 0;
            int remainingSize = segmentSize - 4;
            if (isFragmented) {
                if (remainingSize < 7) {
                    return;
                }
                int totalObjectDataLength = buffer.G();
                // A length below 4 would make totalObjectDataLength - 4 negative, so the object is
                // skipped.
                if (totalObjectDataLength < 4) {
                    return;
                }
                objectWidth = buffer.J();
                objectHeight = buffer.J();
                objectBuffer.L(totalObjectDataLength - 4);
                remainingSize = segmentSize - 11;
            }

            int limit = objectBuffer.e();
            int limitWitness = objectBuffer.f();
            // Copies no more than the smaller of the bytes left in this segment and the room
            // between objectBuffer.e() and f(). objectBuffer is then moved past the copied bytes,
            // so a later segment continues where this one stopped.
            if (limit < limitWitness && remainingSize > 0) {
                int bytesToRead = Math.min(remainingSize, limitWitness - limit);
                buffer.j(objectBuffer.d(), limit, bytesToRead);
                objectBuffer.P(limit + bytesToRead);
            }
        }

        private void parseWindowDefinition(B_2 buffer, int segmentSize) {
            if (segmentSize < 19) {
                return;
            }
            videoWidth = buffer.J();
            videoHeight = buffer.J();
            buffer.Q(11);
            positionX = buffer.J();
            positionY = buffer.J();
        }

        private void parsePaletteData(B_2 buffer, int segmentSize) {
            // A palette segment holds 2 header bytes plus 5 bytes per entry, so its size modulo 5
            // must be 2; size 12 gives 12 / 5 = 2 entries. The palette is zeroed first, so any
            // entry not listed stays 0.
            if (segmentSize % 5 != 2) {
                return;
            }
            buffer.Q(2);

            Arrays.fill(palette, 0);
            int paletteSize = segmentSize / 5;
            for (int i = 0; i < paletteSize; i++) {
                int entry = buffer.D();
                int y = buffer.D();
                int cr = buffer.D();
                int cb = buffer.D();
                int a = buffer.D();

                // YCrCb to ARGB conversion
                double dCr = (double) (cr - 128);
                double dCb = (double) (cb - 128);
                // With Cr = Cb = 128 both offsets are 0 and all three channel values equal y. Blue
                // goes to bits 0-7, green to 8-15, red to 16-23 and alpha to 24-31.
                palette[entry] =
                        (M_2.p((int) ((double) y + (dCb * 1.772d)), 0, 0xff))
                                | (M_2.p(
                                (int) (((double) y - (0.34414d * dCb)) - (dCr * 0.71414d)),
                                0,
                                0xff)
                                << 8)
                                | (M_2.p((int) ((double) y + (1.402d * dCr)), 0, 0xff) << 16)
                                | (a << 24);
            }
            hasPalette = true;
        }

        /**
         * Builds a cue from the current state. The state is not cleared.
         *
         * @return The built cue, or null if data is missing.
         */
        public b_2 buildBitmap() {
            // A cue is built only when the video and object sizes and a palette are all set and
            // e() equals f() on a non-empty object buffer.
            if (videoWidth == 0
                    || videoHeight == 0
                    || objectWidth == 0
                    || objectHeight == 0
                    || objectBuffer.f() == 0
                    || objectBuffer.e() != objectBuffer.f()
                    || !hasPalette) {
                // Missing data
                return null;
            }

            objectBuffer.P(0);

            int[] colors = new int[objectWidth * objectHeight];
            int colorsOffset = 0;
            while (colorsOffset < colors.length) {
                // A non-zero byte is one pixel of that palette entry. A 0 byte is followed by a
                // flags byte, and flags 0 emits nothing. Bit 0x40 widens the run length to 14 bits
                // using the next byte, and bit 0x80 takes the colour from a following palette
                // index instead of 0. For example, 00 C1 2C 07 fills 256 + 44 = 300 pixels with
                // palette[7]. Runs are cut at the end of the array.
                int colorIndex = objectBuffer.D();
                if (colorIndex != 0) {
                    colors[colorsOffset++] = palette[colorIndex];
                } else {
                    int switchBits = objectBuffer.D();
                    if (switchBits != 0) {
                        int runLength;
                        if ((switchBits & 0x40) == 0) {
                            runLength = switchBits & 0x3F;
                        } else {
                            runLength = ((switchBits & 0x3F) << 8) | objectBuffer.D();
                        }
                        int color = (switchBits & 0x80) == 0 ? 0 : palette[objectBuffer.D()];
                        int runEnd = Math.min(colorsOffset + runLength, colors.length);
                        Arrays.fill(colors, colorsOffset, runEnd, color);
                        colorsOffset = runEnd;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(colors, objectWidth, objectHeight, Bitmap.Config.ARGB_8888);

            // Position and size are passed as fractions of the video size, so positionX 480 in a
            // video 1920 wide gives 0.25.
            return new b_2.b_3()
                    .f(bitmap)
                    .k((float) positionX / videoWidth)
                    .l(0)
                    .h((float) positionY / videoHeight, 0)
                    .i(0)
                    .n((float) objectWidth / videoWidth)
                    .g((float) objectHeight / videoHeight)
                    .a();
        }

        /**
         * Resets the state.
         */
        public void reset() {
            videoWidth = 0;
            videoHeight = 0;
            positionX = 0;
            positionY = 0;
            objectWidth = 0;
            objectHeight = 0;
            objectBuffer.L(0);
            hasPalette = false;
        }
    }
}
