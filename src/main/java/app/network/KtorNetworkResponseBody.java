/*
 * Wraps a Ktor ByteReadChannel as an AutoCloseable so it can be used in try-with-resources, with
 * close() passing the channel to w_2.b. Two instances are equal when tc.j_2.a returns true for
 * their channels, and hashCode and toString both use the channel.
 */
package app.network;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.w_2;

import tc.j_2;

public final class KtorNetworkResponseBody implements AutoCloseable {
    public final ByteReadChannel channel;

    public KtorNetworkResponseBody(ByteReadChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void close() {
        w_2.b(channel);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof KtorNetworkResponseBody) {
            ByteReadChannel other = ((KtorNetworkResponseBody) object).channel;
            if (j_2.a(this.channel, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null channel, which the constructor allows, makes hashCode throw NullPointerException.
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "KtorNetworkResponseBody(channel=" + this.channel + ")";
    }
}
