/*
 * Redacts text by applying four regular expressions in a fixed order, each one working on the
 * previous result.
 */
package app.ui2;

import kotlin.text.Regex;

// Masks credentials and URLs in text
public abstract class UrlRedactor {
    public static final Regex queryCredentialPattern = new Regex( "(?i)(username|user|password|pass|token|access_token|api_key|signature|sig|authorization)=([^&\\s]+)" );
    public static final Regex jsonCredentialPattern = new Regex("(?i)(\"(?:username|user|password" +
            "|pass|token|access_token|api_key|signature|sig|authorization)\"\\s*:\\s*\")[^\"]*(\")"
    );
    public static final Regex xtreamPathPattern = new Regex( "(?i)(https?://[^/\\s]+/(?:live|movie|series)/)[^/\\s]+/[^/\\s]+/" );
    public static final Regex urlPattern = new Regex( "(?i)(?:https?|smb|nfs|content|file)://[^\\s\\\"'<>]+" );

    public static final String redact(String str) {
        str.getClass();
        return urlPattern.replace( xtreamPathPattern.replace( jsonCredentialPattern.replace( queryCredentialPattern.replace(
                        str, "$1=***" ),
                        "$1***$2" ), "$1***/***/" ),
                "[REDACTED_URL]" );
    }
}
