/*
 * Covers two unrelated pieces. An Operations queue replays AnchorOp moves and a recording
 * Operation into a SlotWriter, and moveGroup is refused outside an insert. A RangeDecoder must
 * read back bits and bit trees written by the XZ library's range encoder and throw
 * TruncatedInputException when its bytes run out. RangeDecoder(1) is also used to split text into
 * runs and line ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.tukaani.xz.ArrayCache;
import org.tukaani.xz.rangecoder.RangeEncoderToBuffer;

public class SlotAndDecoderTest {
   @Test
   public void queuedAnchorOpsMoveTheirGroupsIntoTheWriter() {
      SlotTable first = new SlotTable();
      first.groups.addAll(List.of("a0", "a1"));
      SlotTable second = new SlotTable();
      second.groups.add("b0");
      SlotTable target = new SlotTable();
      target.groups.addAll(List.of("x", "y"));
      SlotWriter writer = new SlotWriter(target);
      // The writer inserts at index 1, between "x" and "y"; each move advances it, so a1 and b0
      // land in push order.
      writer.position = 1;
      List<Object> read = new ArrayList<>();
      Operation recorder = new Operation(2, 1, 0) {
         @Override
         public void execute(RangeDecoder slots, Applier applier, SlotWriter writer, RememberManager manager) {
            // Reads back the two ints and the object it was pushed with, to show the arguments
            // arrive in push order.
            read.addAll(List.of(slots.getInt(0), slots.getInt(1), slots.getObject(0)));
         }
      };
      Operations queue = new Operations();
      // AnchorOp takes no ints and two objects, the anchor to move and its source table, named
      // "anchor" and "from" below.
      queue.push(AnchorOp.INSTANCE, new int[0], new Anchor("a1"), first);
      queue.push(recorder, new int[]{7, 9}, "object");
      queue.push(AnchorOp.INSTANCE, new int[0], new Anchor("b0"), second);
      // With a null applier and manager these ops still run, since only the writer is touched.
      queue.run(null, writer, null);

      assertEquals(List.of("x", "a1", "b0", "y"), target.groups);
      assertEquals(List.of("a0"), first.groups);
      assertEquals(List.of(), second.groups);
      assertEquals(List.of(7, 9, "object"), read);
      assertEquals("anchor", AnchorOp.INSTANCE.argumentName(0));
      assertEquals("from", AnchorOp.INSTANCE.argumentName(1));
      // Indexes past the named arguments fall back to "arg" plus the index.
      assertEquals("arg2", AnchorOp.INSTANCE.argumentName(2));
   }

   @Test
   public void movingOutsideAnInsertFails() {
      SlotTable from = new SlotTable();
      from.groups.add("g");
      // A writer that is not inside an insert throws, and the source table keeps its group.
      assertThrows(IllegalStateException.class, () -> new SlotWriter(new SlotTable()).moveGroup(from, 0));
      assertEquals(List.of("g"), from.groups);
   }

   private static RangeDecoder decoderOver(byte[] encoded) {
      RangeDecoder decoder = new RangeDecoder(new b6());
      decoder.buffer = encoded;
      // the first byte is always 0, the next four fill code
      decoder.code = (encoded[1] & 255) << 24 | (encoded[2] & 255) << 16 | (encoded[3] & 255) << 8 | encoded[4] & 255;
      // -1 is 0xFFFFFFFF read as unsigned, the full starting range of the range coder.
      decoder.range = -1;
      decoder.limit = 5;
      return decoder;
   }

   @Test
   public void decodesWhatARangeEncoderEncoded() throws Exception {
      // Bits alternate between two probabilities through i % 2; the symbols stay below 8, which
      // fits the 8-entry tree.
      int[] bits = {1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 0, 0, 1};
      int[] symbols = {5, 0, 7, 3, 3, 6};
      RangeEncoderToBuffer encoder = new RangeEncoderToBuffer(64, ArrayCache.getDummyCache());
      short[] bitProbs = new short[2];
      short[] treeProbs = new short[8];
      RangeEncoderToBuffer.initProbs(bitProbs);
      RangeEncoderToBuffer.initProbs(treeProbs);
      for (int i = 0; i < bits.length; i++) {
         encoder.encodeBit(bitProbs, i % 2, bits[i]);
      }
      for (int symbol : symbols) {
         encoder.encodeBitTree(treeProbs, symbol);
      }
      encoder.finish();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      encoder.write(out);

      RangeDecoder decoder = decoderOver(out.toByteArray());
      // Encoding adapted the probabilities, so they are reset to the starting values the encoder
      // began with before decoding.
      RangeDecoder.initProbs(bitProbs);
      RangeDecoder.initProbs(treeProbs);
      for (int i = 0; i < bits.length; i++) {
         assertEquals(bits[i], decoder.decodeBit(bitProbs, i % 2));
      }
      for (int symbol : symbols) {
         assertEquals(symbol, decoder.decodeBitTree(treeProbs));
      }
   }

   @Test
   public void inputThatRunsOutRaisesQv0() {
      // Only the five starting bytes are given, so repeated 8-bit tree decoding soon needs input
      // past the buffer.
      RangeDecoder decoder = decoderOver(new byte[]{0, 12, 34, 56, 78});
      short[] probs = new short[256];
      RangeDecoder.initProbs(probs);
      assertThrows(TruncatedInputException.class, () -> {
         for (int i = 0; i < 100; i++) {
            decoder.decodeBitTree(probs);
         }
      });
   }

   @Test
   public void splitsTextIntoRunsAndLineEnds() {
      String text = "ab\ncd\r\n\rx";
      RangeDecoder lines = new RangeDecoder(1);
      lines.buffer = text;
      lines.limit = text.length();
      List<String> tokens = new ArrayList<>();
      // Token 0 is a text run, token 1 a line end (\n, \r\n or a lone \r) and token 2 the end;
      // after each token, range..code spans its characters.
      for (int token; (token = lines.readLine()) != 2; ) {
         tokens.add(token + text.substring(lines.range, lines.code));
      }
      assertEquals(List.of("0ab", "1\n", "0cd", "1\r\n", "1\r", "0x"), tokens);
      assertEquals("", lines.toString());
   }
}
