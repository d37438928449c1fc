package portal;

import app.ui2.AppServices;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device's portal assignment key pair (AppServices.deviceAssignmentCrypto): the public key goes
 * to the portal at check-in, challenges are signed with the private key, and assignments come back
 * as an AES-GCM ciphertext whose key is wrapped to the public key (RSA-OAEP, SHA-256), bound to
 * the assignment id as associated data. The pair is made once and kept in the app settings.
 */
public final class AssignmentKeys {
    static final String SETTINGS_KEY = "device_assignment_key_pair";
    /**
     * Cached for the life of the process. Every method goes through keyPair(), so the settings are
     * read or written at most once.
     */
    private static KeyPair keyPair;

    private AssignmentKeys() {
    }

    /**
     * synchronized so that two first callers do not each generate and save a different pair.
     */
    public static synchronized KeyPair keyPair() throws Exception {
        if (keyPair != null) {
            return keyPair;
        }
        String saved = AppServices.getAppSettings().getString(SETTINGS_KEY, null);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        // Stored as the Base64 public key, a colon, then the Base64 private key. ':' is not in the
        // Base64 alphabet, so splitting on the first colon separates the two exactly. A value with
        // a colon that fails to decode throws rather than being replaced.
        if (saved != null && saved.contains(":")) {
            String[] parts = saved.split(":", 2);
            keyPair = new KeyPair(factory.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(parts[0]))),
                    factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(parts[1]))));
        } else {
            // No saved value, or one without a colon, makes a new pair and overwrites the setting.
            // A public key sent earlier then no longer matches.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            // 2048-bit RSA. Generation can take noticeable time on a device.
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
            AppServices.getAppSettings().putString(SETTINGS_KEY,
                    Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()) + ":"
                            + Base64.getEncoder().encodeToString(keyPair.getPrivate().getEncoded()));
        }
        return keyPair;
    }

    /** SHA256withRSA over the UTF-8 text, Base64. */
    public static String sign(String text) throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        // The private key of the same pair whose public key the portal holds. A new pair
        // invalidates earlier signatures for the portal.
        signature.initSign(keyPair().getPrivate());
        signature.update(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    /** The assignment text; each argument after the id is Base64. */
    public static String decrypt(String assignmentId, String wrappedKey, String iv, String ciphertext) throws Exception {
        Cipher unwrap = Cipher.getInstance("RSA/ECB/OAEPPadding");
        // SHA-256 is set for both the OAEP digest and MGF1, with no label. Plain "OAEPPadding"
        // would otherwise use the provider's defaults, which need not match the portal's wrapping.
        unwrap.init(Cipher.DECRYPT_MODE, keyPair().getPrivate(),
                new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
        // The unwrapped key length selects AES-128, -192 or -256: 16, 24 or 32 bytes.
        byte[] key = unwrap.doFinal(Base64.getDecoder().decode(wrappedKey));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit tag. The iv is used as sent, so its length is set by the portal.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, Base64.getDecoder().decode(iv)));
        // Must come before doFinal. A different assignment id, or altered ciphertext, makes
        // doFinal throw AEADBadTagException instead of returning text.
        cipher.updateAAD(assignmentId.getBytes(StandardCharsets.UTF_8));
        return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext)), StandardCharsets.UTF_8);
    }
}
