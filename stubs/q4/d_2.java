// Stands in for Media3's DefaultAllocator (the load control's allocator) under its minified name
// q4.d_2: trimOnReset and the individual allocation size, 64 KiB as Media3's default.
package q4;

public final class d_2 {
    public final boolean trimOnReset = true;
    public final int individualAllocationSize = 65536;
}
