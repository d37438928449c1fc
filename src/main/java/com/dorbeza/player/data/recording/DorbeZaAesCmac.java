/*
 * Computes an AES-CMAC tag as a JCE MacSpi. engineInit checks the key, sets up AES in ECB mode
 * without padding and derives two subkeys by doubling the encryption of a zero block. engineUpdate
 * buffers input in 16-byte blocks and chains each full block into chainValue through processBlock.
 * engineDoFinal masks the final block with one of the subkeys, chains and encrypts it, returns the
 * 16-byte tag and resets. Init must run first; until then the update methods only log, and the
 * final step logs and returns null.
 */
package com.dorbeza.player.data.recording;

import logging.Logger;

import collections.ByteOps;
import app.util.CollectionsUtil;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.MacSpi;
import javax.crypto.spec.SecretKeySpec;

public class DorbeZaAesCmac extends MacSpi {
    /**
     * Holds the pending input bytes. bufferedLength counts them and stays between 0 and 16.
     */
    public final byte[] block = new byte[16];
    /**
     * The running chained value. It is zeroed on reset, so each message starts from a zero block.
     */
    public final byte[] chainValue = new byte[16];
    public Cipher cipher;
    public int bufferedLength;
    public byte[] subkey1 = new byte[16];
    public byte[] subkey2 = new byte[16];

    @Override
    public final int engineGetMacLength() {
        return 16;
    }

    @Override
    public final void engineInit(Key key, AlgorithmParameterSpec spec)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        key.getClass();
        if (spec != null) {
            throw new InvalidAlgorithmParameterException("AES-CMAC does not use parameters");
        }

        byte[] encoded = key.getEncoded();
        if (encoded == null) {
            throw new InvalidKeyException("AES-CMAC requires an encoded AES key");
        }

        // Only AES-128, AES-192 and AES-256 key sizes are accepted.
        if (!CollectionsUtil.asList(new Integer[]{16, 24, 32}).contains(encoded.length)) {
            throw new InvalidKeyException("Invalid AES key length");
        }

        try {
            Cipher aesCipher = Cipher.getInstance("AES/ECB/NoPadding");
            aesCipher.init(1, new SecretKeySpec(encoded, "AES"));
            cipher = aesCipher;

            byte[] zeroBlock = new byte[16];
            byte[] encryptedZeroBlock = encryptBlock(zeroBlock);
            // subkey1 is the doubled encryption of the zero block, and subkey2 is subkey1 doubled
            // again.
            byte[] firstKey = doubleBlock(encryptedZeroBlock);
            subkey1 = firstKey;
            subkey2 = doubleBlock(firstKey);

            engineReset();
        } catch (Exception exception) {
            throw new InvalidKeyException("Could not initialize AES-CMAC", exception);
        }
    }

    /**
     * Shifts the 16 bytes left by one bit as one big-endian number, working from the last byte and
     * carrying each byte's top bit into the byte before it. If a bit falls out of byte 0, 0x87 is
     * XORed into the last byte. For example, byte 0 = 0x80 and last byte 0x01 give byte 0 = 0x00
     * and last byte 0x02 ^ 0x87 = 0x85.
     */
    public static byte[] doubleBlock(byte[] block) {
        byte[] result = new byte[16];
        int carry = 0;
        for (int i = block.length - 1; i >= 0; i--) {
            int value = block[i] & 0xFF;
            result[i] = (byte) ((value << 1) | carry);
            carry = value >>> 7;
        }
        if (carry != 0) {
            result[result.length - 1] ^= (byte) 0x87;
        }
        return result;
    }

    @Override
    public final void engineUpdate(byte input) {
        if (cipher == null) {
            Logger.logError("AES-CMAC has not been initialized");
            return;
        }

        // A full block is processed only when another byte arrives, so the final block always
        // stays buffered for engineDoFinal, which handles it differently.
        if (bufferedLength == 16) {
            processBlock();
        }
        block[bufferedLength++] = input;
    }

    @Override
    public final void engineUpdate(byte[] bytes, int offset, int length) {
        bytes.getClass();

        // A range that falls outside the array is logged and ignored instead of throwing.
        if (offset < 0 || length < 0 || offset > bytes.length - length) {
            Logger.logWarning("Invalid AES-CMAC input range");
            return;
        }

        if (cipher == null) {
            Logger.logError("AES-CMAC has not been initialized");
            return;
        }

        int remaining = length;
        int inputOffset = offset;
        while (remaining > 0) {
            if (bufferedLength == 16) {
                processBlock();
            }

            // For example, with 5 bytes buffered and 20 bytes of input, 11 bytes fill the block
            // first. The next pass processes it and copies the remaining 9.
            int bytesToCopy = Math.min(remaining, 16 - bufferedLength);
            ByteOps.copyRange(bufferedLength, inputOffset, inputOffset + bytesToCopy, bytes, block);

            bufferedLength += bytesToCopy;
            inputOffset += bytesToCopy;
            remaining -= bytesToCopy;
        }
    }

    @Override
    public final byte[] engineDoFinal() {
        if (cipher == null) {
            Logger.logError("AES-CMAC has not been initialized");
            return null;
        }

        byte[] lastBlock = new byte[16];
        // A complete final block is XORed with subkey1. A partial one, including the empty message
        // with bufferedLength 0, gets 0x80 after its bytes and is then XORed with subkey2.
        if (bufferedLength == 16) {
            for (int i = 0; i < 16; i++) {
                lastBlock[i] = (byte) (block[i] ^ subkey1[i]);
            }
        } else {
            ByteOps.transfer(0, bufferedLength, 6, block, lastBlock);
            lastBlock[bufferedLength] = (byte) 0x80;
            for (int i = 0; i < 16; i++) {
                lastBlock[i] ^= subkey2[i];
            }
        }

        for (int i = 0; i < 16; i++) {
            lastBlock[i] ^= chainValue[i];
        }

        byte[] result = encryptBlock(lastBlock);
        // The reset means the next update begins a new message under the same key and subkeys.
        engineReset();
        return result;
    }

    @Override
    public final void engineReset() {
        ByteOps.wipe(block);
        ByteOps.wipe(chainValue);
        bufferedLength = 0;
    }

    /**
     * XORs the chained value into the buffered block, encrypts it, stores the result as the new
     * chained value and empties the buffer.
     */
    public final void processBlock() {
        for (int i = 0; i < 16; i++) {
            block[i] ^= chainValue[i];
        }
        byte[] encryptedBlock = encryptBlock(block);
        ByteOps.transfer(0, 0, 14, encryptedBlock, chainValue);
        ByteOps.wipe(block);
        bufferedLength = 0;
    }

    public final byte[] encryptBlock(byte[] block) {
        try {
            Cipher aesCipher = cipher;
            if (aesCipher != null) {
                byte[] result = aesCipher.doFinal(block);
                if (result != null) {
                    return result;
                }
            }
            Logger.logError("AES-CMAC has not been initialized");
            return null;
        } catch (Exception exception) {
            // Checked exceptions from the cipher are rethrown unchecked, because this method is
            // called from engine methods that cannot declare them.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
