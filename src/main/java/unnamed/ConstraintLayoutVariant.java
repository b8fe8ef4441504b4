package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

/**
 * A size-dependent variant of a ConstraintLayout state, parsed from XML.
 */
public final class ConstraintLayoutVariant {
    /**
     * The range of width that this variant matches.
     * NaN means don't care
     */
    public float widthMoreThan = Float.NaN;
    /**
     * The range of height that this variant matches.
     * NaN means don't care
     */
    public float heightMoreThan = Float.NaN;
    /**
     * The range of width that this variant matches.
     * NaN means don't care
     */
    public float widthLessThan = Float.NaN;
    /**
     * The range of height that this variant matches.
     * NaN means don't care
     */
    public float heightLessThan = Float.NaN;
    /**
     * The resource id of the constraints, -1 if none
     */
    public int layoutId = -1;

    /**
     * Parses a variant from xml
     */
    public ConstraintLayoutVariant(Context context, XmlResourceParser parser) {
        // Reads the attributes of the parser's current element, so the parser must be positioned
        // on the variant tag.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableResources.Variant);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == StyleableResources.Variant_constraints) {
                // If the attribute has no resource, layoutId keeps -1. The lookups below would
                // then throw for an unknown id.
                layoutId = a.getResourceId(attr, layoutId);
                String type = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                "layout".equals(type);
            } else if (attr == StyleableResources.Variant_region_heightLessThan) {
                // getDimension returns pixels, so all four bounds are compared in pixels.
                heightLessThan = a.getDimension(attr, heightLessThan);
            } else if (attr == StyleableResources.Variant_region_heightMoreThan) {
                heightMoreThan = a.getDimension(attr, heightMoreThan);
            } else if (attr == StyleableResources.Variant_region_widthLessThan) {
                widthLessThan = a.getDimension(attr, widthLessThan);
            } else if (attr == StyleableResources.Variant_region_widthMoreThan) {
                widthMoreThan = a.getDimension(attr, widthMoreThan);
            } else {
                // Unrecognised attributes are only logged and leave every field at its default.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }

        // Recycled after the loop, so the TypedArray must not be read past this point.
        a.recycle();
    }

    /**
     * We match if the given size lies within this variant's bounds
     */
    public final boolean matches(float width, float height) {
        // Bounds are inclusive and NaN bounds are skipped. With widthMoreThan 600, widths 600 and
        // 601 match but 599.5 does not. A NaN width or height argument passes every check.
        if (!Float.isNaN(widthMoreThan) && width < widthMoreThan) {
            return false;
        }
        if (!Float.isNaN(heightMoreThan) && height < heightMoreThan) {
            return false;
        }
        if (!Float.isNaN(widthLessThan) && width > widthLessThan) {
            return false;
        }
        return !(!Float.isNaN(heightLessThan) && height > heightLessThan);
    }
}
