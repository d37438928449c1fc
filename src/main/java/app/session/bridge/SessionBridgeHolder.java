/*
 * Empty class that implements SessionBridge and declares no members of its own.
 */
package app.session.bridge;

import network.SessionBridge;

public final class SessionBridgeHolder implements SessionBridge {
}
