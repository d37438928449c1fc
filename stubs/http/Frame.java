package http;

/** Stands in for Ktor's HttpRequestData under a renamed name: the request a socket timeout names. */
public class Frame {
    public final Object url;

    public Frame(Object url) {
        this.url = url;
    }
}
