/*
 * Adapts a BouncyCastle MD4 digest to the JCA MessageDigestSpi contract: each engine method
 * forwards to one MD4Digest instance, which gathers input until engineDigest finalises it into a
 * new 16-byte array.
 */
package com.dorbeza.player.data.recording;

import java.security.MessageDigestSpi;

import org.bouncycastle.crypto.digests.MD4Digest;

/**
 * MD4 as a MessageDigestSpi, registered by DorbeZaCryptoProvider for SMB (NTLM) authentication;
 * the digest itself is BouncyCastle's.
 */
public final class DorbeZaMd4Digest extends MessageDigestSpi {
    private final MD4Digest digest = new MD4Digest();

    @Override
    protected int engineGetDigestLength() {
        return 16;
    }

    @Override
    protected void engineUpdate(byte input) {
        digest.update(input);
    }

    @Override
    protected void engineUpdate(byte[] input, int offset, int length) {
        digest.update(input, offset, length);
    }

    @Override
    protected byte[] engineDigest() {
        byte[] out = new byte[16];
        // BouncyCastle's doFinal also resets the digest, so the next update starts a fresh hash.
        digest.doFinal(out, 0);
        return out;
    }

    @Override
    protected void engineReset() {
        digest.reset();
    }
}
