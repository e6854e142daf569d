/*
 * Hands out the pieces of a string between dots, one per next call, from left to right. position
 * holds where the next piece starts, and -1 means the last piece has already been returned.
 */
package app.encoding;

/**
 * Splits a string into the parts between '.' characters.
 */
public class DotTokenizer {
    private String text;
    private int position;

    public DotTokenizer(String text) {
        this.text = text;
        this.position = 0;
    }

    public boolean hasMore() {
        return position != -1;
    }

    public String next() {
        if (position == -1) {
            return null;
        }

        // Example with "a..b": the first call returns "a", the second returns "" for the empty
        // middle piece, and the third returns "b". A string with no dot is returned whole, once.
        int i = text.indexOf('.', position);
        if (i == -1) {
            String token = text.substring(position);
            position = -1;
            return token;
        } else {
            String token = text.substring(position, i);
            position = i + 1;
            return token;
        }
    }
}
