package app.recording;

import app.coroutines.HashCombiner;
import app.errors.Fail;
import app.hashing.Hashing;
import app.helpers.Button;
import app.intrinsics.Intrinsics;
import app.text.StringUtils;

public final class NasShareConfig {
    public final ShareType protocol;
    public final String host;
    public final Integer port;
    public final String share;
    public final String folder;
    public final String username;
    public final String password;
    public final String domain;
    public final int uid;
    public final int gid;

    /**
     * The protocol and each string must be non-null; only port may be null. uid and gid are plain
     * ints with no range check.
     */
    public NasShareConfig(ShareType protocol, String host, Integer port, String share, String folder, String username, String password, String domain, int uid, int gid) {
        protocol.getClass();
        host.getClass();
        share.getClass();
        folder.getClass();
        username.getClass();
        password.getClass();
        domain.getClass();
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.share = share;
        this.folder = folder;
        this.username = username;
        this.password = password;
        this.domain = domain;
        this.uid = uid;
        this.gid = gid;
    }

    public final String buildUri() {
        // Branches on ordinal: 0 builds an SMB URI and 1 an NFS URI. Any other ordinal goes to
        // Fail.unsupported, and then the method returns null.
        int iOrdinal = this.protocol.ordinal();
        String portText = null;
        String folder = this.folder;
        String share = this.share;
        String host = this.host;
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                String trimmedHost = StringUtils.trim(host).toString();
                String trimmedShare = StringUtils.trimStart(share, '/');
                String trimmedFolder = StringUtils.trimStart(folder, '/');
                return StringUtils.trimEnd(Button.builderOf("nfs://", trimmedHost, "/", trimmedShare, "/").append(trimmedFolder).toString(), '/');
            }
            Fail.unsupported();
            return null;
        }
        String trimmedHost = StringUtils.trim(host).toString();
        Number port = this.port;
        if (port != null) {
            portText = HashCombiner.concat(":", port.intValue());
        }
        // Falls back to empty so that a missing port adds nothing between host and share.
        String portSuffix = portText == null ? "" : portText;
        String trimmedShare = StringUtils.trimStart(share, '/');
        String trimmedFolder = StringUtils.trimStart(folder, '/');
        return StringUtils.trimEnd(HashCombiner.appendAndBuild(Button.builderOf("smb://", trimmedHost, portSuffix, "/", trimmedShare), "/", trimmedFolder), '/');
    }

    public final boolean isUsable() {
        // Only host and share are required. A value that is empty or whitespace only, such as '
        // ', fails; folder, port and credentials may be empty.
        return !StringUtils.isBlank(this.host) && !StringUtils.isBlank(this.share);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasShareConfig)) {
            return false;
        }
        NasShareConfig nasShareConfig = (NasShareConfig) obj;
        if (this.protocol != nasShareConfig.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, nasShareConfig.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.port, nasShareConfig.port)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.share, nasShareConfig.share)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, nasShareConfig.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, nasShareConfig.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, nasShareConfig.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, nasShareConfig.domain)) {
            return false;
        }
        if (this.uid != nasShareConfig.uid) {
            return false;
        }
        return this.gid == nasShareConfig.gid;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with the 31 multiplier, a null port counting as 0,
        // so configs that are equal hash alike.
        int combined = HashCombiner.combine(this.protocol.hashCode() * 31, 31, this.host);
        Integer num = this.port;
        return Integer.hashCode(this.gid) + Hashing.combine(this.uid, HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((combined + (num == null ? 0 : num.hashCode())) * 31, 31, this.share), 31, this.folder), 31, this.username), 31, this.password), 31, this.domain), 31);
    }

    @Override
    public final String toString() {
        ShareType shareType = this.protocol;
        String str = this.host;
        Integer num = this.port;
        String str2 = this.share;
        String str3 = this.folder;
        String str4 = this.username;
        String str5 = this.password;
        String str6 = this.domain;
        int i = this.uid;
        int i2 = this.gid;
        StringBuilder sb = new StringBuilder("NasShareConfig(protocol=");
        sb.append(shareType);
        sb.append(", host=");
        sb.append(str);
        sb.append(", port=");
        sb.append(num);
        sb.append(", share=");
        sb.append(str2);
        sb.append(", folder=");
        Button.appendAll(sb, str3, ", username=", str4, ", password=");
        Button.appendAll(sb, str5, ", domain=", str6, ", uid=");
        sb.append(i);
        sb.append(", gid=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
