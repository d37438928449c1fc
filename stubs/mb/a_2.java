package mb;

import jcifs.internal.smb2.RequestWithFileId;

/** Stands in for jcifs-ng's RequestWithFileId (minified mb.a_2): T(id) is setFileId. */
public interface a_2 extends RequestWithFileId {
    void T(byte[] fileId);

    @Override
    default void setFileId(byte[] fileId) {
        T(fileId);
    }
}
