/*
 * Pairs a Version with a local file path, both set once in the constructor; the class is
 * Serializable and tagged with StorageScope value 0.
 */
package snrd.com.myapplication.domain.entity.version;

import java.io.Serializable;

import snrd.com.myapplication.data.storage.StorageScope;

@StorageScope(0)
public class VersionLocal implements Serializable {

    private Version mVersion;
    private String localPath;


    public VersionLocal(Version version, String localPath) {
        this.mVersion = version;
        this.localPath = localPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public Version getVersion() {
        return mVersion;
    }
}
