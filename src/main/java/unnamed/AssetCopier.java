/*
 * Bundles an asset name, a target file, an executor and a listener with a byte array chosen from
 * yU by the running SDK level. openAssetStream opens the named asset through its file descriptor.
 * When opening fails because the asset is stored compressed, it tells the listener and returns
 * null. dispatch hands the executor a jd task built from this object, an int code and a payload,
 * so that work runs wherever the executor places it.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetCopier {
    public final EM listener;
    public final String assetName;
    public final Executor executor;
    public final byte[] key;
    public final File databaseFile;
    public byte[] buffer;
    public boolean copied = false;
    public Ji[] pendingTasks;

    public AssetCopier(final AssetManager assetManager, final Executor executor, final EM listener, final String assetName, final File databaseFile) {
        super();
        this.executor = executor;
        this.listener = listener;
        this.assetName = assetName;
        this.databaseFile = databaseFile;
        // SDK 26 selects yU.g, 27 selects yU.f, 28 to 30 select yU.e and 31 to 34 select yU.d.
        // Every other level, including anything above 34, leaves key null.
        final int sdk = Build.VERSION.SDK_INT;
        byte[] a = null;
        if (sdk <= 34)
            switch (sdk) {
                default:
                    a = null;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    a = yU.d;
                    break;
                case 28:
                case 29:
                case 30:
                    a = yU.e;
                    break;
                case 27:
                    a = yU.f;
                    break;
                case 26:
                    a = yU.g;
                    break;
            }
        this.key = a;
    }

    public final FileInputStream openAssetStream(final AssetManager assetManager, final String path) throws IOException {
        FileInputStream createInputStream;
        try {
            createInputStream = assetManager.openFd(path).createInputStream();
        } catch (final FileNotFoundException ex) {
            final String message = ex.getMessage();
            // Only a FileNotFoundException whose message mentions compression notifies the
            // listener. Every FileNotFoundException returns null, while other IOExceptions
            // propagate to the caller.
            if (message != null && message.contains("compressed")) {
                this.listener.g();
            }
            createInputStream = null;
        }
        return createInputStream;
    }

    public final void dispatch(final int n, final Serializable serializable) {
        this.executor.execute(new jd(this, n, 2, serializable));
    }
}
