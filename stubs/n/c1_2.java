package n;

/** Stands in for a Compose animation transition state (minified n.c1_2) that TaskContinuation kind 12 watches; nothing builds one. */
public class c1_2 {
}
