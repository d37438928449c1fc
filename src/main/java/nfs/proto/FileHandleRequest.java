/*
 * Base for requests that carry a file handle. The constructor passes program number 100003 along
 * with flavor, method and credentials to the superclass, rejects a null handle and keeps its own
 * copy. serialize writes the superclass fields, then the handle as a 32-bit length followed by its
 * raw bytes.
 */
package nfs.proto;

import net.rpc.Credential;
import net.telvevo.Charsets;
import net.telvevo.PacketBuffer;

import java.io.FileNotFoundException;
import java.util.Arrays;

public abstract class FileHandleRequest extends Charsets {

  public final byte[] fileHandle;

  public FileHandleRequest(final int flavor, final int method, final Credential credentials, final byte[] fileHandle) {
    super(100003, flavor, method, credentials);
    // The checked FileNotFoundException escapes through sneakyThrow even though the constructor
    // declares no exception.
    if (fileHandle == null) {
      throw sneakyThrow(new FileNotFoundException(
          "The file handle is null, so this file does not exist."));
    }
    // The clone means later changes to the caller's array do not alter this request.
    this.fileHandle = fileHandle.clone();
  }

  @Override
  public final String errorMessage() {
    return "Error in " + this.toString();
  }

  @Override
  public void serialize(final PacketBuffer buffer) {
    super.serialize(buffer);
    final byte[] fh = this.fileHandle;
    final int n = fh.length;
    buffer.writeInt(n);
    // Copies into the buffer's array at the current position, then advance moves past those n
    // bytes.
    System.arraycopy(fh, 0, buffer.data, buffer.position, n);
    buffer.advance(n);
  }

  @Override
  public final StringBuilder describe(final String name) {
    return super.describe(name).append(" fileHandle:").append(Arrays.toString(this.fileHandle));
  }

  // Throws the checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
