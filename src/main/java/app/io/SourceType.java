/*
 * Source kinds, stored by name and restored with valueOf, so renaming a constant drops saved
 * entries of that kind.
 */
package app.io;

public enum SourceType {
    SMB,
    DLNA,
    USB
}
