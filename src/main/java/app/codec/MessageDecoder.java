/*
 * Decodes one buffer into a single MessageRecord wrapped in a one-element EntryList. readRecord
 * reads two strings that must not be null, then two longs, then takes every remaining byte as the
 * message body, in the same field order that MessageWriter writes.
 */
package app.codec;

import metadata.BufferDecoder;
import metadata.EntryList;
import metadata.InputBuffer;

import java.nio.ByteBuffer;
import java.util.Arrays;

import util.ByteReader;
import util.Checks;

public final class MessageDecoder extends BufferDecoder {

    @Override
    protected EntryList decode(InputBuffer messageToDecode, ByteBuffer record) {
        EntryList.Entry[] recordList = new EntryList.Entry[1];
        recordList[0] = readRecord(new ByteReader(record.array(), record.limit()));
        return new EntryList(recordList);
    }


    public MessageRecord readRecord(ByteReader data) {
        final var key = Checks.checkNotNull(data.readString());
        final var senderPicPath = Checks.checkNotNull(data.readString());
        final var sentTimeStamp = data.readLong();
        final var sentTimeStamp2 = data.readLong();
        // The body has no length field: it runs from the reader's current position to its limit,
        // so it must be read after every other field.
        final var messageBytes = Arrays.copyOfRange(data.getData(), data.getPosition(), data.limit());
        return new MessageRecord(key, senderPicPath, sentTimeStamp, sentTimeStamp2, messageBytes);
    }

}
