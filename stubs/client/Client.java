package client;

/** Stands in for Ktor's io.ktor.client.HttpClient under a renamed name; real is the client. */
public final class Client {
    public final io.ktor.client.HttpClient real;

    public Client(io.ktor.client.HttpClient real) {
        this.real = real;
    }
}
