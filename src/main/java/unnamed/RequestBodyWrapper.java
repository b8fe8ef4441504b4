/*
 * Request body whose kind decides how the stored body is measured and written: 0 means a File, 1
 * means an F8. Any other value, such as the 2 set by the second constructor, means another LQ to
 * delegate to. contentType returns the stored media type for every kind. writeTo streams the file
 * through an I5 source, writes the F8 with sink.M, or delegates, and rethrows every failure
 * unwrapped.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

public final class RequestBodyWrapper extends LQ {
    public final Object body;
    public final RD mediaType;
    public final int kind;

    public RequestBodyWrapper(final RD mediaType, final Object body, int kind) {
        this.kind = kind;
        this.mediaType = mediaType;
        this.body = body;
    }

    public RequestBodyWrapper(final LQ body, final RD mediaType) {
        this.kind = 2;
        this.body = body;
        this.mediaType = mediaType;
    }

    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                // File.length gives 0 when the file does not exist, and writeTo would then fail
                // when opening it.
                return ((File) this.body).length();
            case 1:
                return ((F8) this.body).c();
        }

        return ((LQ) this.body).contentLength();
    }

    @Override
    public final RD contentType() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return mediaType;
        }
    }

    @Override
    public final void writeTo(final p8 sink) {
        try {
            switch (this.kind) {
                case 0: {
                    Logger logger = UI.a;
                    final File file = (File) this.body;
                    final I5 source = new I5(new FileInputStream(file), g00.d);
                    try {
                        // On failure, KJ.f receives the source and the throwable in the finally
                        // block before the throwable is rethrown; on success it receives null.
                        sink.r(source);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            KJ.f(source, e);
                        }
                    }
                    KJ.f(source, null);
                    break;
                }
                case 1:
                    sink.M((F8) this.body);
                    break;
                default:
                    ((LQ) this.body).writeTo(sink);
            }
        } catch (Throwable e) {
            // Checked exceptions such as IOException leave this method unwrapped even though
            // writeTo declares none.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
