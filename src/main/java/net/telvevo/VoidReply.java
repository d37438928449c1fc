/*
 * Declares no members of its own, so it behaves exactly as Credential does.
 */
package net.telvevo;

import net.rpc.Credential;

public final class VoidReply extends Credential {
}
