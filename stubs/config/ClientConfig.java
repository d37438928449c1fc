package config;

/** Stands in for a Ktor engine config passed to app.flow.ValueMapper's constructor (not read). */
public final class ClientConfig {
}
