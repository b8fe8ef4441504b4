package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Payload of content to be inserted.
 */
public interface ContentPayload {

    /**
     * Returns the clipboard data being inserted.
     */
    public ClipData getClip();

    /**
     * Returns any option flags attached to the content.
     */
    public int getFlags();

    /**
     * Returns the source of the content.
     */
    public int getSource();

    /**
     * Returns the equivalent framework representation of this object.
     */
    public ContentInfo toContentInfo();
}
