/*
 * Reads motion settings from a layout's attribute set into plain fields. A static sparse array
 * maps each styleable index to a small type code, and readAttributes walks only the attributes
 * present, switching on that code to fill the matching field. copyFrom copies part of that state
 * from another instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class MotionAttributes {
    static final int TYPE_EASING = 3;
    private static final int TYPE_MOTION_PATH_ROTATE = 1;
    private static final int TYPE_MOTION_STAGGER = 7;
    private static final int TYPE_PATH_MOTION_ARC = 2;
    public int circleAngleTo;
    public String easing;
    public int drawPath;
    public int pathArc;
    /**
     * Filled once in the static block; an attribute index with no entry yields 0 from get and
     * falls to the default branch, so it is ignored.
     */
    public static final SparseIntArray attrIndexMap = new SparseIntArray();
    public float stagger;
    public int quantizeInterpolatorType;
    public float quantizePhase;
    public float pathRotate;
    public int quantizeSteps;
    public int quantizeInterpolatorId;
    public String quantizeInterpolatorName;

    public int relativeToId;

    /**
     * Set by readAttributes even when the set holds none of these attributes, and carried over by
     * copyFrom.
     */
    public boolean loaded;

    /**
     * Copies seven fields; circleAngleTo and the quantize fields keep this instance's own values.
     */
    public final void copyFrom(MotionAttributes src) {
        this.loaded = src.loaded;
        this.relativeToId = src.relativeToId;
        this.easing = src.easing;
        this.pathArc = src.pathArc;
        this.drawPath = src.drawPath;
        this.pathRotate = src.pathRotate;
        this.stagger = src.stagger;
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, SO.Motion);
        this.loaded = true;
        int N = a.getIndexCount();
        // getIndexCount and getIndex list only the attributes actually given, so unspecified
        // fields keep their current values and peekValue always has a value to return.
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            switch (attrIndexMap.get(attr)) {
                case TYPE_MOTION_PATH_ROTATE:
                    this.pathRotate = a.getFloat(attr, this.pathRotate);
                    break;
                case TYPE_PATH_MOTION_ARC:
                    this.pathArc = a.getInt(attr, this.pathArc);
                    break;
                case TYPE_EASING:
                    // A string value is kept as the easing spec as written; otherwise the integer
                    // indexes Gk.d, and a value past its length throws
                    // ArrayIndexOutOfBoundsException.
                    if (a.peekValue(attr).type == TypedValue.TYPE_STRING) {
                        this.easing = a.getString(attr);
                    } else {
                        easing = Gk.d[a.getInteger(attr, 0)];
                    }
                    break;
                case 4:
                    this.drawPath = a.getInt(attr, 0);
                    break;
                case 5:
                    this.relativeToId = androidx.constraintlayout.widget.d.l(a, attr, this.relativeToId);
                    break;
                case 6:
                    this.circleAngleTo = a.getInteger(attr, this.circleAngleTo);
                    break;
                case TYPE_MOTION_STAGGER:
                    this.stagger = a.getFloat(attr, this.stagger);
                    break;
                case 8:
                    this.quantizeSteps = a.getInteger(attr, this.quantizeSteps);
                    break;
                case 9:
                    this.quantizePhase = a.getFloat(attr, this.quantizePhase);
                    break;
                case 10:
                    TypedValue type = a.peekValue(attr);
                    // A reference sets type -2 only when a real id comes back; an unresolvable
                    // reference leaves the type as it was.
                    if (type.type == TypedValue.TYPE_REFERENCE) {
                        this.quantizeInterpolatorId = a.getResourceId(attr, -1);
                        if (this.quantizeInterpolatorId != -1) {
                            this.quantizeInterpolatorType = -2;
                        }
                    } else if (type.type == TypedValue.TYPE_STRING) {
                        this.quantizeInterpolatorName = a.getString(attr);
                        // A slash after the first character marks a resource path: "anim/ease" has
                        // its slash at 4 and becomes type -2 with its id, while "linear", or a
                        // name starting with a slash, becomes -1 with the name kept.
                        if (this.quantizeInterpolatorName.indexOf("/") > 0) {
                            this.quantizeInterpolatorId = a.getResourceId(attr, -1);
                            this.quantizeInterpolatorType = -2;
                        } else {
                            this.quantizeInterpolatorType = -1;
                        }
                    } else {
                        this.quantizeInterpolatorType = a.getInteger(attr, this.quantizeInterpolatorId);
                    }
                    break;
                default:
                    break;
            }
        }
        // Every value has been copied into fields by now, so the TypedArray can go back to the
        // framework.
        a.recycle();
    }

    static {
        attrIndexMap.append(SO.Motion_motionPathRotate, TYPE_MOTION_PATH_ROTATE);
        attrIndexMap.append(SO.Motion_pathMotionArc, TYPE_PATH_MOTION_ARC);
        attrIndexMap.append(SO.Motion_transitionEasing, TYPE_EASING);
        attrIndexMap.append(SO.Motion_drawPath, 4);
        attrIndexMap.append(SO.Motion_animateRelativeTo, 5);
        attrIndexMap.append(SO.Motion_animateCircleAngleTo, 6);
        attrIndexMap.append(SO.Motion_motionStagger, TYPE_MOTION_STAGGER);
        attrIndexMap.append(SO.Motion_quantizeMotionSteps, 8);
        attrIndexMap.append(SO.Motion_quantizeMotionPhase, 9);
        attrIndexMap.append(SO.Motion_quantizeMotionInterpolator, 10);
    }

}
