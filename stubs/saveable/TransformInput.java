package saveable;

/** Stands in for Compose's SaverScope (renamed); no member is called. */
public interface TransformInput {
}
