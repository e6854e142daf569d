/*
 * Runs a pool-based subtitle decoder: a caller takes an input buffer, fills it and queues it, and
 * queued buffers are decoded in time order once the playback position reaches them. Ten input
 * buffers and two output buffers are made up front. Input buffers cycle between
 * availableInputBuffers, the single dequeuedInput slot and the queuedInputBuffers priority queue.
 * Subclasses supply decode, isSubtitleReady and createSubtitle, and an output buffer goes back to
 * its pool when recycle is called on it.
 */
package app.subtitle;

import app.decoder.InputBuffer;
import app.decoder.OutputBuffer;
import app.decoder.Subtitle;
import app.decoder.SubtitleDecoder;
import app.media.DecoderOutputBuffer;
import app.util.Assertions;
import app.util.Util;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

abstract class SimpleSubtitleDecoder implements SubtitleDecoder {
   private SubtitleInputBuffer dequeuedInput;
   /**
    * Increasing counter stamped on each queued buffer so buffers with equal timestamps keep their
    * queue order; flush resets it to zero.
    */
   private long nextInputIndex;
   private long positionUs;
   private final ArrayDeque availableInputBuffers;
   private final ArrayDeque availableOutputBuffers;
   private final PriorityQueue queuedInputBuffers;

   public SimpleSubtitleDecoder() {
      this.availableInputBuffers = new ArrayDeque<Object>();

      int i;
      for(i = 0; i < 10; ++i) {
         this.availableInputBuffers.add(new SubtitleInputBuffer());
      }

      this.availableOutputBuffers = new ArrayDeque();

      for(i = 0; i < 2; ++i) {
         // Each output buffer's owner callback returns it through releaseOutputBuffer, which
         // clears it before putting it back.
         this.availableOutputBuffers.add(
            new SimpleSubtitleDecoder.OwnedOutputBuffer(
               buffer -> SimpleSubtitleDecoder.this.releaseOutputBuffer((OutputBuffer) buffer)
            )
         );
      }

      // Ordered by SubtitleInputBuffer.compareTo, so poll gives the earliest buffer.
      this.queuedInputBuffers = new PriorityQueue();
   }

   private void releaseInputBuffer(SubtitleInputBuffer subtitleInputBuffer) {
      // Cleared before going back so a reused buffer carries no old data or flags.
      subtitleInputBuffer.clear();
      this.availableInputBuffers.add(subtitleInputBuffer);
   }

   @Override
   public void setPositionUs(long positionUs) {
      this.positionUs = positionUs;
   }

   @Override
   public void queueInput(Object input) {
      this.queueInputBuffer((InputBuffer) input);
   }

   protected abstract Subtitle createSubtitle();

   protected abstract void decode(InputBuffer inputBuffer);

   @Override
   public void flush() {
      this.nextInputIndex = 0L;
      this.positionUs = 0L;

      // Output buffers already handed out are not taken back here; they return only when recycled.
      while(this.queuedInputBuffers.isEmpty() != true) {
         this.releaseInputBuffer((SubtitleInputBuffer) Util.castNonNull((SubtitleInputBuffer)this.queuedInputBuffers.poll()));
      }

      SubtitleInputBuffer dequeuedInput = this.dequeuedInput;
      if(dequeuedInput != null) {
         this.releaseInputBuffer(dequeuedInput);
         this.dequeuedInput = null;
      }
   }

   @Override
   public InputBuffer dequeueInputBuffer() {
      // Only one input buffer may be out at a time, so a second dequeue before queueInputBuffer
      // fails this check. Returns null when all ten buffers are queued or out.
      Assertions.checkState(this.dequeuedInput == null);
      if(this.availableInputBuffers.isEmpty()) {
         return null;
      } else {
         SubtitleInputBuffer result = (SubtitleInputBuffer) this.availableInputBuffers.pollFirst();
         this.dequeuedInput = result;
         return result;
      }
   }

   @Override
   public OutputBuffer dequeueOutputBuffer() {
      // Without a free output buffer nothing is decoded, and queued input waits.
      if(this.availableOutputBuffers.isEmpty()) {
         return null;
      } else {
         // Drains queued input in comparator order while the head's timeUs is at or before
         // positionUs. For example, with positionUs 2000 and buffers at 1000, 1500 and 3000, the
         // first two may be decoded while 3000 waits.
         while(this.queuedInputBuffers.isEmpty() != true && ((SubtitleInputBuffer) Util.castNonNull((SubtitleInputBuffer)this.queuedInputBuffers.peek())).timeUs <= this.positionUs) {
            SubtitleInputBuffer transferable =
               (SubtitleInputBuffer) Util.castNonNull((SubtitleInputBuffer)this.queuedInputBuffers.poll());
            OutputBuffer of;
            if(transferable.isEndOfStream()) {
               of = (OutputBuffer) Util.castNonNull((OutputBuffer)this.availableOutputBuffers.pollFirst());
               // The end-of-stream output gets flag 4 and no subtitle content.
               of.addFlag(4);
               this.releaseInputBuffer(transferable);
               return of;
            }

            // Input that doesn't make a subtitle ready is released and the loop moves on; each
            // call returns at most one output buffer.
            this.decode(transferable);
            if(this.isSubtitleReady()) {
               Subtitle subtitle = this.createSubtitle();
               of = (OutputBuffer) Util.castNonNull((OutputBuffer)this.availableOutputBuffers.pollFirst());
               // The output is stamped with the input's timeUs and Long.MAX_VALUE before the input
               // goes back to the pool.
               of.setContent(transferable.timeUs, subtitle, Long.MAX_VALUE);
               this.releaseInputBuffer(transferable);
               return of;
            }

            this.releaseInputBuffer(transferable);
         }

         return null;
      }
   }

   protected final OutputBuffer takeOutputBuffer() {
      // Returns null when both output buffers are out.
      return (OutputBuffer) this.availableOutputBuffers.pollFirst();
   }

   protected final long getPositionUs() {
      return this.positionUs;
   }

   protected abstract boolean isSubtitleReady();

   public void queueInputBuffer(InputBuffer buffer) {
      // Only the buffer last returned by dequeueInputBuffer may be queued.
      Assertions.checkArgument(buffer == this.dequeuedInput);
      SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer)buffer;
      // Decode-only buffers are never decoded; they go straight back to the pool.
      if(subtitleInputBuffer.isDecodeOnly()) {
         this.releaseInputBuffer(subtitleInputBuffer);
      } else {
         subtitleInputBuffer.queueIndex = this.nextInputIndex++;
         this.queuedInputBuffers.add(subtitleInputBuffer);
      }
      this.dequeuedInput = null;
   }

   protected void releaseOutputBuffer(OutputBuffer buffer) {
      buffer.clear();
      this.availableOutputBuffers.add(buffer);
   }

   @Override
   public void release() {
   }

   private static final class OwnedOutputBuffer extends OutputBuffer {
      private DecoderOutputBuffer.Owner owner;

      public OwnedOutputBuffer(DecoderOutputBuffer.Owner owner) {
         this.owner = owner;
      }

      @Override
      public final void recycle() {
         this.owner.onBufferReleased(this);
      }
   }

   private static final class SubtitleInputBuffer extends InputBuffer implements Comparable {
      private long queueIndex;

      @Override
      public int compareTo(Object other) {
         return this.compareByTimeThenIndex((SubtitleInputBuffer)other);
      }

      // End-of-stream buffers sort last; the rest by time, then by queue order.
      public int compareByTimeThenIndex(SubtitleInputBuffer that) {
         if(this.isEndOfStream() != that.isEndOfStream()) {
            int order;
            if(this.isEndOfStream()) {
               order = 1;
            } else {
               order = -1;
            }

            return order;
         } else {
            // Differences are reduced to -1, 0 or 1. For two buffers both at 5000 us with
            // queueIndex 3 and 7, the time difference is 0 and the index difference is -4, so the
            // result is -1 and index 3 is polled first.
            long difference = this.timeUs - that.timeUs;
            if(difference == 0L) {
               long indexDifference = this.queueIndex - that.queueIndex;
               difference = indexDifference;
               if(indexDifference == 0L) {
                  return 0;
               }
            }

            int sign;
            if(difference > 0L) {
               sign = 1;
            } else {
               sign = -1;
            }

            return sign;
         }
      }
   }
}
