/*
 * Checks the MAC and digest that DorbeZaCryptoProvider supplies through the standard JCA lookups:
 * AES-CMAC under both of its names, against known tags, and MD4.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.HexFormat;

import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class DorbeZaCryptoProviderTest {
    private static final HexFormat HEX = HexFormat.of();
    private static final byte[] KEY = HEX.parseHex("2b7e151628aed2a6abf7158809cf4f3c");
    private static final byte[] MESSAGE = HEX.parseHex(
            "6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e5130c81c46a35ce411");

    /**
     * A fresh Mac per call, so no state carries from one message to the next.
     */
    private static String cmac(byte[] message) throws Exception {
        Mac mac = Mac.getInstance("AES-CMAC", new DorbeZaCryptoProvider());
        mac.init(new SecretKeySpec(KEY, "AES"));
        mac.update(message);
        return HEX.formatHex(mac.doFinal());
    }

    @Test
    public void smbSigningMacMatchesTheAesCmacVectors() throws Exception {
        // Empty input, one exact 16-byte block, and all 40 bytes (two blocks and an 8-byte tail)
        // cover the empty, full and partial final block.
        assertEquals("bb1d6929e95937287fa37d129b756746", cmac(new byte[0]));
        assertEquals("070a16b46b4d4144f79bdd9dd04a287c", cmac(java.util.Arrays.copyOf(MESSAGE, 16)));
        assertEquals("dfa66747de9ae63030ca32611497c827", cmac(MESSAGE));

        // Byte-by-byte updates under the second name must give the same tag as one bulk update.
        Mac mac = Mac.getInstance("AESCMAC", new DorbeZaCryptoProvider());
        mac.init(new SecretKeySpec(KEY, "AES"));
        for (byte b : java.util.Arrays.copyOf(MESSAGE, 16)) {
            mac.update(b);
        }
        assertEquals("070a16b46b4d4144f79bdd9dd04a287c", HEX.formatHex(mac.doFinal()));
    }

    @Test
    public void ntlmDigestIsMd4() throws Exception {
        MessageDigest md4 = MessageDigest.getInstance("MD4", new DorbeZaCryptoProvider());
        assertEquals("a448017aaf21d8525fc10ae87aa6729d", HEX.formatHex(md4.digest("abc".getBytes(StandardCharsets.US_ASCII))));
        // digest() resets the MessageDigest, so this second call hashes empty input.
        assertEquals("31d6cfe0d16ae931b73c59d7e0c089c0", HEX.formatHex(md4.digest()));
    }

    @Test
    public void macRejectsBadKeysAndParameters() throws Exception {
        Mac mac = Mac.getInstance("AESCMAC", new DorbeZaCryptoProvider());
        try {
            // 10 bytes is not an AES key length.
            mac.init(new SecretKeySpec(new byte[10], "AES"));
            fail();
        } catch (InvalidKeyException expected) {
            assertEquals("Invalid AES key length", expected.getMessage());
        }
        try {
            // An IV is refused even with a valid key.
            mac.init(new SecretKeySpec(KEY, "AES"), new IvParameterSpec(new byte[16]));
            fail();
        } catch (InvalidAlgorithmParameterException expected) {
        }
    }
}
