/*
 * Encrypts strings with an AES key kept in the Android keystore under one fixed alias, and
 * recognises names of the form vod_progress_..._url. seal obtains the key through getOrCreateKey,
 * creating it on first use, and returns a labelled Base64 string of IV plus ciphertext, or null
 * when the encryption fails.
 */
package app.ui2;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Result;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PlaybackUrlCipher {
    public static final PlaybackUrlCipher instance = new PlaybackUrlCipher();

    /**
     * Case-sensitive prefix and suffix test: vod_progress_42_url matches, VOD_progress_42_url does
     * not.
     */
    public static boolean isVodProgressUrl(String str) {
        return StringsKt.startsWith( str, "vod_progress_", false )
                && StringsKt.endsWith( str, "_url", false );
    }

    // Loads the AES key from the Android keystore, generating it when allowed
    public final synchronized SecretKey getOrCreateKey(boolean z) throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
        NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        Key key = instance.getKey("dorbeza.playback-url.v1", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        // With z false, a missing key yields null instead of a new key; an entry that is not a
        // secret key counts as missing.
        if (!z) {
            return null;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES",
                "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt, and the key is limited to GCM without padding,
        // matching the cipher that seal requests.
        keyGenerator.init(new KeyGenParameterSpec.Builder("dorbeza.playback-url.v1", 3)
                .setBlockModes("GCM").setEncryptionPaddings(
                        "NoPadding").build());
        return keyGenerator.generateKey();
    }

    // Encrypts str2 with AES-GCM, using str as associated data; returns null on failure
    public final String seal(String str, String str2) {
        Object encodeToString;
        // A null str2 throws here, outside the try, while failures inside it, including a null
        // str, end as null.
        str2.getClass();
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(1, getOrCreateKey(true));
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            // The associated data binds the ciphertext to str, so decrypting with a different str
            // fails authentication; it must be supplied before doFinal.
            instance.updateAAD(bytes);
            // The cipher picks the IV during init and it is stored in front of the ciphertext: a
            // 12-byte IV and 36 bytes from doFinal give 48 bytes, with the ciphertext starting at
            // index 12.
            byte[] iv = instance.getIV();
            iv.getClass();
            byte[] bytes2 = str2.getBytes(charset);
            bytes2.getClass();
            byte[] doFinal = instance.doFinal(bytes2);
            doFinal.getClass();
            byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
            System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
            // Flag 2 is Base64.NO_WRAP, so the sealed string has no line breaks.
            encodeToString = "sealed:v1:" + Base64.encodeToString(copyOf, 2);
        } catch (Throwable th) {
            encodeToString = new Result.Failure(th);
        }
        if (encodeToString instanceof Result.Failure) {
            encodeToString = null;
        }
        return (String) encodeToString;
    }
}
