package app.sync;

/** Stands in for Compose runtime's Recomposer.State under a renamed name (constants in the library's order). */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
