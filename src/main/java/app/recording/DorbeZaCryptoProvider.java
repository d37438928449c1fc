/*
 * Builds a JCA provider whose table starts as a copy of every entry of the provider registered as
 * BC, if one is installed. It then adds MD4 message digest and AES-CMAC Mac entries backed by the
 * DorbeZa classes, plus an alias for each.
 */
package app.recording;

import com.dorbeza.player.data.recording.DorbeZaAesCmac;
import com.dorbeza.player.data.recording.DorbeZaMd4Digest;

import java.security.Provider;
import java.security.Security;
import java.util.Map;
import java.util.Set;

public final class DorbeZaCryptoProvider extends Provider {
    public DorbeZaCryptoProvider() {
        super("DorbeZaCrypto", 1.0d, "Android-compatible crypto provider for DorbeZa SMB authentication");
        Provider provider = Security.getProvider("BC");
        if (provider != null) {
            Set<Map.Entry<Object, Object>> setEntrySet = provider.entrySet();
            if (setEntrySet != null) {
                for (Map.Entry<Object, Object> entry : setEntrySet) {
                    put(entry.getKey(), entry.getValue());
                }
            }
        }
        // These puts run after the copy, so they replace any same-named entries taken from BC.
        put("MessageDigest.MD4", DorbeZaMd4Digest.class.getName());
        put("Alg.Alias.MessageDigest.1.2.840.113549.2.4", "MD4");
        put("Mac.AESCMAC", DorbeZaAesCmac.class.getName());
        put("Alg.Alias.Mac.AES-CMAC", "AESCMAC");
    }
}
