package attributes;

/** Stands in for Ktor's io.ktor.util.Attributes under a renamed name. */
public interface Attributes extends io.ktor.util.Attributes {
}
