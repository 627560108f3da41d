package ca.pelmerio.s243a.io;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.ByteBuffer;

/**
 * A DataInput that serves the doubles of an array in order; readDouble throws EOFException past
 * the end.
 */
public class DataInputArray extends DataInputStream {

  public DataInputArray(double[] data) {
    super(new ByteArrayInputStream(toBytes(data)));
  }

  private static byte[] toBytes(double[] data) {
    // ByteBuffer writes big-endian, the order DataInputStream reads
    ByteBuffer bytes=ByteBuffer.allocate(8*data.length);
    for (int i=0; i<data.length; i++)
      bytes.putDouble(data[i]);
    return bytes.array();
  }
}
