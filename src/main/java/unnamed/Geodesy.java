package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Geodesy helper of the fly-zone proximity check (MapLambda): degrees to radians, and the factor
 * that turns a central angle in radians into a distance on the Earth (mean radius 6371008.8 m).
 */
public final class Geodesy {
    /** Distance per radian of central angle, by unit. */
    public static final Map<String, Double> distancePerRadian = new HashMap<>();

    static {
        distancePerRadian.put("kilometers", 6371.0088);
    }

    private Geodesy() {
    }

    public static double degreesToRadians(double degrees) {
        return degrees % 360.0 * Math.PI / 180.0;
    }
}
