/*
 * Defines a closed set of measurement units, grouped by kind through nested final subclasses, each
 * holding a stored identifier (des) and a label for showing to users (display). The unit instances
 * are private static fields, so callers reach them through Companion.find, which maps a stored
 * identifier back to the matching instance by comparing it against each des in turn. An identifier
 * that matches nothing resolves to the NONE instance rather than null.
 */
package com.misalio.uavforcast.data.settings;

public abstract class UAVUnit {
    /**
     * Shared lookup object; it is created before the unit fields below, but find reads those
     * fields only when called, after class initialization has finished.
     */
    public static final UnitLookup Companion = new UnitLookup();
    private static final WindUnit MPH = new WindUnit("mph", "mph");
    private static final WindUnit KMH = new WindUnit("km/h", "km/h");
    private static final WindUnit KNOTS = new WindUnit("knots", "knots");
    private static final WindUnit MS = new WindUnit("m/s", "m/s");
    private static final WindUnit BFT = new WindUnit("bft", "bft");
    private static final AltitudeUnit FEET = new AltitudeUnit("feet", "feet");
    private static final AltitudeUnit M = new AltitudeUnit("m", "m");
    /**
     * Temperature units are where des and display differ: find("Celsius") returns C, while
     * find("°C") matches no identifier and yields NONE.
     */
    private static final TemperatureUnit C = new TemperatureUnit("Celsius", "°C");
    private static final TemperatureUnit F = new TemperatureUnit("Fahrenheit", "°F");
    private static final PrecipitationUnit INH = new PrecipitationUnit("in/h", "in/h");
    private static final PrecipitationUnit MMH = new PrecipitationUnit("mm/h", "mm/h");
    private static final DistanceUnit MILES = new DistanceUnit("miles", "miles");
    private static final DistanceUnit KM = new DistanceUnit("km", "km");
    /**
     * Result of find for any unrecognised identifier, with empty des and display.
     */
    private static final None NONE = new None("", "");

    public static final class AltitudeUnit extends UAVUnit {
        public AltitudeUnit(String des2, String display2) {
            super(des2, display2);
        }
    }

    public static final class TemperatureUnit extends UAVUnit {
        public TemperatureUnit(String des2, String display2) {
            super(des2, display2);
        }
    }

    public static final class PrecipitationUnit extends UAVUnit {
        public PrecipitationUnit(String des2, String display2) {
            super(des2, display2);
        }
    }

    public static final class WindUnit extends UAVUnit {
        public WindUnit(String des2, String display2) {
            super(des2, display2);
        }
    }

    public static final class DistanceUnit extends UAVUnit {
        public DistanceUnit(String des2, String display2) {
            super(des2, display2);
        }
    }

    public static final class None extends UAVUnit {
        public None(String des2, String display2) {
            super(des2, display2);
        }
    }

    public static final class UnitLookup {
        private UnitLookup() {
        }

        /**
         * Tests des against each unit's identifier in declaration order and returns the first
         * match; des must be non-null because equals is called on it directly. Matching is exact
         * and case-sensitive, so "KM" does not match "km".
         */
        public final UAVUnit find(String des) {
            if (des.equals(UAVUnit.MPH.getDes())) {
                return UAVUnit.MPH;
            }
            if (des.equals(UAVUnit.KMH.getDes())) {
                return UAVUnit.KMH;
            }
            if (des.equals(UAVUnit.KNOTS.getDes())) {
                return UAVUnit.KNOTS;
            }
            if (des.equals(UAVUnit.MS.getDes())) {
                return UAVUnit.MS;
            }
            if (des.equals(UAVUnit.BFT.getDes())) {
                return UAVUnit.BFT;
            }
            if (des.equals(UAVUnit.FEET.getDes())) {
                return UAVUnit.FEET;
            }
            if (des.equals(UAVUnit.M.getDes())) {
                return UAVUnit.M;
            }
            if (des.equals(UAVUnit.C.getDes())) {
                return UAVUnit.C;
            }
            if (des.equals(UAVUnit.F.getDes())) {
                return UAVUnit.F;
            }
            if (des.equals(UAVUnit.INH.getDes())) {
                return UAVUnit.INH;
            }
            if (des.equals(UAVUnit.MMH.getDes())) {
                return UAVUnit.MMH;
            }
            if (des.equals(UAVUnit.MILES.getDes())) {
                return UAVUnit.MILES;
            }
            if (des.equals(UAVUnit.KM.getDes())) {
                return UAVUnit.KM;
            }
            // Any string still unmatched here, such as "Kelvin" or "", resolves to NONE.
            return des.equals("feet") ? UAVUnit.FEET : UAVUnit.NONE;
        }
    }

    private final String des;
    private final String display;

    /**
     * Private, so only the classes nested in this file can extend UAVUnit, which keeps the set of
     * unit kinds fixed.
     */
    private UAVUnit(final String des2, final String display2) {
        this.des = des2;
        this.display = display2;
    }

    /**
     * The identifier that find matches against, as opposed to the label returned by getDisplay.
     */
    public final String getDes() {
        return this.des;
    }

    public final String getDisplay() {
        return this.display;
    }
}
