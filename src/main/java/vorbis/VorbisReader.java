package vorbis;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.T_2;

import java.util.ArrayList;
import java.util.Arrays;

import util.Checks;
import util.PacketBuffer;

import collect.ReadOnlyList;

import codec.VorbisHeaders;

/**
 * Reads Vorbis audio from Ogg packets: three header packets build the format, then each audio
 * packet gets its sample count appended.
 */
final class VorbisReader extends OggPayloadReader {

  private VorbisSetup vorbisSetup;
  private VorbisHeaders.IdHeader vorbisIdHeader;
  private VorbisHeaders.CommentHeader commentHeader;
  private int previousPacketBlockSize;
  private boolean seenFirstAudioPacket;

  /** Holds the parsed identification, comment and setup headers of a Vorbis stream. */
  static final class VorbisSetup {

    public final VorbisHeaders.IdHeader identificationHeader;
    public final VorbisHeaders.CommentHeader commentHeader;
    public final byte[] setupHeaderData;
    public final VorbisHeaders.Mode[] modes;
    public final int iLogModes;

    public VorbisSetup(
        VorbisHeaders.IdHeader identificationHeader,
        VorbisHeaders.CommentHeader commentHeader,
        byte[] setupHeaderData,
        VorbisHeaders.Mode[] modes,
        int iLogModes) {
      this.identificationHeader = identificationHeader;
      this.commentHeader = commentHeader;
      this.setupHeaderData = setupHeaderData;
      this.modes = modes;
      this.iLogModes = iLogModes;
    }
  }

  /**
   * Appends the low 32 bits of the given granule, little-endian, to the end of the packet data.
   *
   * @param mainBuffer the packet data.
   * @param granule the granule that will be set in the buffer.
   */
  static void setGranule(PacketBuffer mainBuffer, long granule) {
    // Four bytes are always added after the current limit. If the array is too small it is copied
    // into one exactly four bytes longer; for example, limit 100 and capacity 102 gives a new
    // array of 104.
    if (mainBuffer.capacity() < mainBuffer.limit() + 4) {
      mainBuffer.reset(Arrays.copyOf(mainBuffer.getData(), mainBuffer.limit() + 4));
    } else {
      mainBuffer.setLimit(mainBuffer.limit() + 4);
    }
    byte[] data = mainBuffer.getData();
    // Low byte first, so granule 0x01020304 is written as 04 03 02 01. Bits above 32 are dropped.
    data[mainBuffer.limit() - 4] = (byte) (granule & 0xFF);
    data[mainBuffer.limit() - 3] = (byte) ((granule >>> 8) & 0xFF);
    data[mainBuffer.limit() - 2] = (byte) ((granule >>> 16) & 0xFF);
    data[mainBuffer.limit() - 1] = (byte) ((granule >>> 24) & 0xFF);
  }

  /**
   * The mode number sits in bits from index 1 of the first byte, masked to iLogModes bits. For
   * example, iLogModes 2 gives mask 0x03, and byte 0x06 gives mode 3.
   */
  private static int getBlockSize(byte firstByteOfAudioPacket, VorbisSetup vorbisSetup) {
    int modeNumber = (firstByteOfAudioPacket >> 1) & (0xFF >>> (8 - vorbisSetup.iLogModes));
    return !vorbisSetup.modes[modeNumber].blockFlag
        ? vorbisSetup.identificationHeader.blockSize0
        : vorbisSetup.identificationHeader.blockSize1;
  }

  /**
   * Returns numBits bits starting at srcOffset. numBits is expected to be 0 to 8.
   */
  static int readBits(byte src, int numBits, int srcOffset) {
    return (src >> srcOffset) & (0xFF >>> (8 - numBits));
  }

  /**
   * Checks for an identification header (type 1). A parse failure returns false instead of
   * throwing.
   */
  public static boolean verifyPacket(PacketBuffer headerPacket) {
    try {
      return VorbisHeaders.verifyHeader(1, headerPacket, true);
    } catch (ParserException e) {
      return false;
    }
  }

  @Override
  protected void onSeek(long currentGranule) {
    super.onSeek(currentGranule);
    // A seek to a nonzero granule counts as mid-stream, so the next packet reports samples instead
    // of zero.
    seenFirstAudioPacket = currentGranule != 0;
    // Before the headers are read, this falls back to 0.
    previousPacketBlockSize = vorbisIdHeader != null ? vorbisIdHeader.blockSize0 : 0;
  }

  @Override
  protected long preparePayload(PacketBuffer packet) {
    // An odd first byte marks a header packet, not audio, and -1 tells the caller to skip it.
    if ((packet.getData()[0] & 0x01) == 1) {
      return -1;
    }
    int packetBlockSize =
        getBlockSize(packet.getData()[0], (VorbisSetup) Checks.checkStateNotNull(vorbisSetup));
    // The sample count is a quarter of the previous plus current block size; 256 and 2048 give
    // 576. The first packet only primes the overlap and counts 0.
    long samplesInPacket =
        seenFirstAudioPacket ? (previousPacketBlockSize + packetBlockSize) / 4 : 0;
    // The count is appended to the packet, which grows it by four bytes.
    setGranule(packet, samplesInPacket);
    seenFirstAudioPacket = true;
    previousPacketBlockSize = packetBlockSize;
    return samplesInPacket;
  }

  @Override
  protected boolean readHeaders(PacketBuffer packet, long position, OggPayloadReader.SetupResult setupData)
      throws ParserException {
    // Once setup exists, header reading is over, and the format must already be set.
    if (vorbisSetup != null) {
      // This is not the first header packet.
      Checks.checkNotNull(setupData.format);
      return false;
    }

    vorbisSetup = readSetup(packet);

    // Null means more header packets are needed, and true keeps header reading going.
    if (vorbisSetup == null) {
      return true;
    }

    VorbisHeaders.IdHeader idHeader = vorbisSetup.identificationHeader;
    ArrayList<byte[]> codecInitialisationData = new ArrayList<>();
    // The identification header goes before the setup header.
    codecInitialisationData.add(idHeader.data);
    codecInitialisationData.add(vorbisSetup.setupHeaderData);

    M1.a_2 metadata =
        VorbisHeaders.buildMetadata(ReadOnlyList.copyOf(vorbisSetup.commentHeader.comments));

    setupData.format = new T_2.b_2()
            .e0("audio/vorbis")
            .G(idHeader.bitrateNominal)
            .Z(idHeader.bitrateMaximum)
            .H(idHeader.channels)
            .f0(idHeader.sampleRate)
            .T(codecInitialisationData)
            .X(metadata)
            .E();

    return true;
  }

  @Override
  protected void reset(boolean headerData) {
    super.reset(headerData);
    // Only a header reset drops the parsed headers so they are read again. Per-stream audio state
    // is always cleared.
    if (headerData) {
      vorbisSetup = null;
      vorbisIdHeader = null;
      commentHeader = null;
    }
    previousPacketBlockSize = 0;
    seenFirstAudioPacket = false;
  }

  /**
   * Reads the next setup data from the given packet, providing it was parsed far enough to extract
   * it.
   *
   * @param packet the packet to parse.
   * @return the {@link VorbisSetup} parsed from the given packet, or null if it was parsed but this
   *     method needs to be called with the next packet from the stream to finish building it.
   */
  /* package */ VorbisSetup readSetup(PacketBuffer packet) throws ParserException {
    // Each call consumes one header packet, in order: identification, then comment, then setup.
    if (vorbisIdHeader == null) {
      vorbisIdHeader = VorbisHeaders.readIdHeader(packet);
      return null;
    }
    if (commentHeader == null) {
      commentHeader = VorbisHeaders.readCommentHeader(packet);
      return null;
    }

    // The whole packet from index 0 to its limit is copied before readModes reads from it.
    byte[] setupHeaderData = new byte[packet.limit()];
    System.arraycopy(packet.getData(), 0, setupHeaderData, 0, packet.limit());

    VorbisHeaders.Mode[] modes = VorbisHeaders.readModes(packet, vorbisIdHeader.channels);
    // This is the bit width getBlockSize uses to read the mode number.
    int iLogModes = VorbisHeaders.iLog(modes.length - 1);

    return new VorbisSetup(vorbisIdHeader, commentHeader, setupHeaderData, modes, iLogModes);
  }
}
