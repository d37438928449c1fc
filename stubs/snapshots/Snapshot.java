package snapshots;

/** Stands in for Compose runtime's snapshot (renamed); only passed through. */
public class Snapshot {
}
