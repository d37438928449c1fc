/*
 * Levels of the metadata overlay, held in PhotoFrameSettings.metadataOverlay.
 */
package app.io;

public enum OverlayLevel {
    OFF,
    MINIMAL,
    STANDARD,
    DETAILED
}
