/*
 * Callback contract that receives one coil3 Image per call and returns nothing.
 */
package callbacks;

import coil3.Image;

public interface MessageHandler {
    void handle(Image value);
}
