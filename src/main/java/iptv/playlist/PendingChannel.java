/*
 * Channel id and name held as an immutable value, compared and hashed on both fields.
 */
package iptv.playlist;

public final class PendingChannel {
    public final String id;
    public final String name;

    public PendingChannel(String id, String name) {
        // No null check here, but equals and hashCode dereference both fields, so both must be
        // non-null.
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingChannel)) return false;
        PendingChannel that = (PendingChannel) o;
        if (!id.equals(that.id)) return false;
        if (!name.equals(that.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: the hash is 31 times the hash of id plus the hash of name.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PendingChannel(" +
                "id=" + id + ", " +
                "name=" + name + ")";
    }
}
