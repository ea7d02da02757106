/*
 * Converts measurements stored in SI units (meters, kilograms, pascals, meters per second, Kelvin)
 * into the unit the user picked, and formats them as display strings. init copies the user's unit
 * keys into the fields, and every converter then reads those fields. Temperature is kept in a
 * static field, so the static temperature helpers follow whichever instance ran init most
 * recently. Most entry points fill in a default (lb, ft, Pa, m/s) when init has not run, but
 * several length formatters read mLengthUnit directly and need it set first. Weight and length can
 * also be converted back into SI strings with five decimals.
 */
package com.zenretia.app.data.base.service;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.SimpleUserModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

public class UnitService {
    /**
     * Raw key string from the user settings, shared by all instances; only a case-insensitive
     * match with "C" means Celsius, and any other value, null included, is treated as Fahrenheit.
     */
    private static String mTemperatureUnit;
    /**
     * These four fields stay null until init runs or a defaulting getter fills them. init only
     * ever assigns kg or lb to the weight field, and m or ft to the length field.
     */
    private WEIGHT_UNIT mWeightUnit;
    private LENGTH_UNIT mLengthUnit;
    private PRESSURE_UNIT mPressureUnit;
    private VELOCITY_UNIT mVelocityUnit;

    public interface TemperatureUnit {}

    /**
     * Labels are read from the application resources once, when the enum class loads. The
     * application instance must exist by then, and a later locale change does not update these
     * strings.
     */
    public enum TEMPERATURE_UNIT implements TemperatureUnit {
        c("C", ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_temperature_c)),
        f("F", ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_temperature_f));

        private final String key;
        private final String value;

        TEMPERATURE_UNIT(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public interface PressureUnit {}

    /**
     * Each key is matched against the stored user setting in init. Labels are read once, at class
     * load.
     */
    public enum PRESSURE_UNIT implements PressureUnit {
        mmHg("mmHg", ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_pressure_mm_hg)),
        pA("Pa", ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_pressure_pa)),
        mBar("mbar", ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_pressure_m_bar)),
        bar("bar", ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_pressure_bar)),
        hPa("hPa", ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_pressure_h_pa));

        private final String key;
        private final String value;

        PRESSURE_UNIT(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    public interface VelocityUnit {}

    /**
     * Keys for km/h and m/s use a hyphen ("km-h", "m-s"), and stored settings must use the same
     * spelling to match in init.
     */
    public enum VELOCITY_UNIT implements VelocityUnit {
        mph("mph", ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_flow_mph)),
        kmh("km-h", ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_flow_km_h)),
        kn("kn", ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_flow_kn)),
        ms("m-s", ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_flow_m_s));

        private final String key;
        private final String value;

        VELOCITY_UNIT(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Stores resource ids and resolves them on every call. A full-name id of 0 means the unit has
     * no full name.
     */
    public enum LENGTH_UNIT {
        ft("ft", R.string.fib_unit_length_inch, R.string.fib_unit_weight_in_full_name),
        m("m", R.string.fib_unit_length_m, 0),
        cm("cm", R.string.fib_unit_length_cm, R.string.fib_unit_weight_cm_full_name),
        km("km", R.string.fib_unit_length_km, 0),
        mi("mi", R.string.fib_unit_length_miles, 0),
        in("in", R.string.fib_unit_length_inch, R.string.fib_unit_weight_in_full_name);

        /**
         * Captured once per constant when the enum is initialized.
         */
        private ZenreTiaApplication app = ZenreTiaApplication.getApp();
        private final String key;
        private final int shortNameId;
        private final int fullNameId;

        LENGTH_UNIT(String key, int shortNameId, int fullNameId) {
            this.key = key;
            this.shortNameId = shortNameId;
            this.fullNameId = fullNameId;
        }

        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return getShortName();
        }

        public String getShortName() {
            // Zero is checked first because Resources.getString throws for an id that does not
            // exist; a zero id yields an empty string instead.
            return shortNameId != 0 ? app.getResources().getString(shortNameId) : "";
        }

        public String getFullName() {
            return fullNameId != 0 ? app.getResources().getString(fullNameId) : "";
        }

    }

    public static boolean isCurrentTemperatureInCelsius() {
        // equalsIgnoreCase returns false for a null argument, so an unset temperature unit falls
        // through to Fahrenheit.
        return TEMPERATURE_UNIT.c.key.equalsIgnoreCase(mTemperatureUnit);
    }

    // Temperatures are given in Kelvin
    public static double getTemperatureInLocalUnit(double kelvin) {
        if (isCurrentTemperatureInCelsius()) {
            return kelvin - 273.15d;
        }
        return kelvin * 1.8d - 459.67d;
    }

    /**
     * A null input yields "-". Otherwise the converted value is cast to long, which truncates
     * toward zero: 260 K gives −13.15 °C and shows as "-13", not "-14". The localized label
     * follows after one space.
     */
    public static String getTemperatureWithUnit(Double kelvin) {
        StringBuilder result = new StringBuilder();

        if (null == kelvin) {
            result.append("-");
        } else {
            String unit;
            double value;
            if (isCurrentTemperatureInCelsius()) {
                unit = TEMPERATURE_UNIT.c.toString();
                value = kelvin - 273.15d;
            } else {
                unit = TEMPERATURE_UNIT.f.toString();
                value = kelvin * 1.8d - 459.67d;
            }
            result.append(String.format("%d", (long) value));
            result.append(" ");
            result.append(unit);
        }

        return result.toString();
    }

    /**
     * Like LENGTH_UNIT, this enum resolves its labels from resources on each call rather than
     * caching strings.
     */
    public enum WEIGHT_UNIT {
        kg("kg", R.string.fib_unit_weight_kg, R.string.fib_unit_weight_kg_full_name),
        lb("lb", R.string.fib_unit_weight_lb, R.string.fib_unit_weight_lb_full_name),
        g("g", R.string.fib_unit_weight_g, R.string.fib_unit_weight_g_full_name),
        oz("oz", R.string.fib_unit_weight_oz, R.string.fib_unit_weight_oz_full_name);

        private ZenreTiaApplication app = ZenreTiaApplication.getApp();
        private final String key;
        private final int shortNameId;
        private final int fullNameId;

        WEIGHT_UNIT(String key, int shortNameId, int fullNameId) {
            this.key = key;
            this.shortNameId = shortNameId;
            this.fullNameId = fullNameId;
        }

        public String getKey() {
            return key;
        }

        @Override
        public String toString() {
            return getShortName();
        }

        public String getShortName() {
            return app.getResources().getString(shortNameId);
        }

        public String getFullName() {
            return app.getResources().getString(fullNameId);
        }

        /**
         * kg maps to g; every other constant, including g and oz themselves, maps to oz.
         */
        public WEIGHT_UNIT getSubunit() {
            if (this == kg) {
                return g;
            }
            return oz;
        }
    }

    /**
     * user must not be null. Weight accepts only kg or lb, and any other key falls back to kg.
     * Length accepts only ft or m, falling back to ft. Pressure and speed start at Pa and m/s and
     * are replaced only on an exact key match. Temperature is stored as given and interpreted
     * later. The method always returns true.
     */
    public boolean init(SimpleUserModel user) {
        String unit = user.getWeightUnit();
        mWeightUnit = (WEIGHT_UNIT.kg.getKey().equals(unit)) ? WEIGHT_UNIT.kg
        : (WEIGHT_UNIT.lb.getKey().equals(unit)) ? WEIGHT_UNIT.lb
        : WEIGHT_UNIT.kg;

        unit = user.getLengthUnit();
        mLengthUnit = (LENGTH_UNIT.ft.getKey().equals(unit)) ? LENGTH_UNIT.ft
        : (LENGTH_UNIT.m.getKey().equals(unit)) ? LENGTH_UNIT.m
        : LENGTH_UNIT.ft;

        unit = user.getPressureUnit();
        // Setting the default before the chain means an unmatched or null key leaves Pa in place.
        mPressureUnit = PRESSURE_UNIT.pA;
        if (PRESSURE_UNIT.hPa.getKey().equals(unit)) {
            mPressureUnit = PRESSURE_UNIT.hPa;
        } else if (PRESSURE_UNIT.mmHg.getKey().equals(unit)) {
            mPressureUnit = PRESSURE_UNIT.mmHg;
        } else if (PRESSURE_UNIT.bar.getKey().equals(unit)) {
            mPressureUnit = PRESSURE_UNIT.bar;
        } else if (PRESSURE_UNIT.mBar.getKey().equals(unit)) {
            mPressureUnit = PRESSURE_UNIT.mBar;
        } else if (PRESSURE_UNIT.pA.getKey().equals(unit)) {
            mPressureUnit = PRESSURE_UNIT.pA;
        }

        unit = user.getSpeedUnit();
        mVelocityUnit = VELOCITY_UNIT.ms;
        if (VELOCITY_UNIT.kmh.getKey().equals(unit)) {
            mVelocityUnit = VELOCITY_UNIT.kmh;
        } else if (VELOCITY_UNIT.mph.getKey().equals(unit)) {
            mVelocityUnit = VELOCITY_UNIT.mph;
        } else if (VELOCITY_UNIT.kn.getKey().equals(unit)) {
            mVelocityUnit = VELOCITY_UNIT.kn;
        } else if (VELOCITY_UNIT.ms.getKey().equals(unit)) {
            mVelocityUnit = VELOCITY_UNIT.ms;
        }

        // This writes the static field, so it changes temperature output for every instance.
        mTemperatureUnit = user.getTemperatureUnit();

        return true;
    }

    /**
     * When init has not run, this defaults to lb, not the kg fallback init uses. The default is
     * written back so later reads agree.
     */
    public WEIGHT_UNIT getWeightUnit() {
        if (mWeightUnit == null) {
            mWeightUnit = WEIGHT_UNIT.lb;
        }
        return mWeightUnit;
    }

    public LENGTH_UNIT getLengthUnit() {
        if (mLengthUnit == null) {
            mLengthUnit = LENGTH_UNIT.ft;
        }
        return mLengthUnit;
    }

    /**
     * The unit catch lengths are shown in: cm for metric users, in otherwise (as in
     * convertSILengthToCurrentVisual).
     */
    public String getLengthUnitForVisual() {
        return ((LENGTH_UNIT.m == getLengthUnit()) ? LENGTH_UNIT.cm : LENGTH_UNIT.in).toString();
    }

    public boolean isCurrentLengthUnitFeetOrInches() {
        // Writes ft into the field when it is unset, so length converters called after this see a
        // non-null unit.
        this.mLengthUnit = (mLengthUnit != null) ? mLengthUnit : LENGTH_UNIT.ft;
        return (LENGTH_UNIT.ft == mLengthUnit || LENGTH_UNIT.in == mLengthUnit);
    }

    /**
     * No default is applied here. Switching on a null enum throws NullPointerException, so init or
     * a defaulting getter must run first.
     */
    public double convertLengthFromSIToVisual(double pFrom) {
        return convertLengthFromSIToVisual(mLengthUnit, pFrom);
    }

    /**
     * The input is in meters. cm multiplies by 100, ft by 3.28084, and in by 3.28084 and then 12.
     * km, m and mi return the meters unchanged. Example: 2 m gives 6.56168 ft, or 78.74016 in.
     */
    private double convertLengthFromSIToVisual(LENGTH_UNIT destinationUnit, double from) {
        double result = from;
        switch (destinationUnit) {
            case cm:
                result = result * 100d;
                break;
            case ft:
                result = result * 3.28084d;
                break;
            case in:
                result = result * 3.28084d;
                result = result * 12d;
                break;
            case km:
                break;
            case m:
                break;
            case mi:
                break;
        }
        return result;
    }

    /**
     * Uses two decimal places.
     */
    public String convertVelocityUnitFromSI(Double value, boolean appendUnit) {
        mVelocityUnit = (mVelocityUnit != null) ? mVelocityUnit : VELOCITY_UNIT.ms;
        return convertVelocityUnitFromSI(mVelocityUnit, value, 2, appendUnit);
    }

    public String convertVelocityUnitFromSI(Double value, int scale, boolean appendUnit) {
        mVelocityUnit = (mVelocityUnit != null) ? mVelocityUnit : VELOCITY_UNIT.ms;
        return convertVelocityUnitFromSI(mVelocityUnit, value, scale, appendUnit);
    }

    /**
     * A null value yields "-". m/s skips the switch, so the value stays as given. Any new constant
     * must be added to the switch, or it reaches the throwing default branch.
     */
    public String convertVelocityUnitFromSI(VELOCITY_UNIT destinationUnit, Double value, int scale, boolean appendUnit) {
        StringBuilder result = new StringBuilder();

        if (null == value) {
            result.append("-");
        } else {
            double resultValue = value;

            if (!destinationUnit.equals(VELOCITY_UNIT.ms)) {
                switch (destinationUnit) {
                    case kmh:
                        resultValue = resultValue * 3.6d;
                        break;
                    case mph:
                        resultValue = resultValue * 2.236936d;
                        break;
                    case kn:
                        resultValue = resultValue * 1.943845d;
                        break;
                    default:
                        throw new RuntimeException("Destination unit not found!");
                }
            }

            // Scale 0 uses "%.0f", which rounds half up in the default locale. Other scales round
            // toward negative infinity and print through double, which drops trailing zeros: 5.5
            // m/s in mph is 12.303148, which floors to 12.30 and prints as "12.3".
            if (0 == scale) {
                result = new StringBuilder(String.format("%.0f", resultValue));
            } else {
                BigDecimal rounded = BigDecimal.valueOf(resultValue).setScale(scale, RoundingMode.FLOOR);
                result = new StringBuilder(String.valueOf(rounded.doubleValue()));
            }

            if (appendUnit) {
                // The label is appended with no space between number and unit, unlike the pressure
                // output.
                result.append(destinationUnit.toString());
            }
        }

        return result.toString();
    }

    /**
     * The input is in kilograms, and null yields "". Without reverse, only the number is returned,
     * with at most two decimals in the default locale. With reverse, kg adds its label, and lb is
     * split into pounds and ounces.
     */
    public String convertWeight(Double value, boolean reverse) {
        if (value == null) {
            return "";
        }
        if (mWeightUnit == null) {
            mWeightUnit = WEIGHT_UNIT.lb;
        }

        StringBuilder result = new StringBuilder();
        if (!reverse) {
            result.append(new DecimalFormat("##.##").format(
                    convertWeight(mWeightUnit, value))
            );
        } else {
            if (mWeightUnit == WEIGHT_UNIT.kg) {
                result.append(new DecimalFormat("##.##").format(
                        convertWeight(mWeightUnit, value))
                );
                result.append(" ");
                result.append(
                        getWeightUnit().toString()
                );
            } else if (mWeightUnit == WEIGHT_UNIT.lb) {
                int lb = 0;
                int oz = 0;
                // Example: 2 kg gives 4.4092 lb, so 4 lb and 0.4092 × 16 = 6.55, which rounds to 7
                // oz.
                Double valueDouble = convertWeight(mWeightUnit, value);
                lb = valueDouble.intValue();
                oz = (int) Math.round((valueDouble % 1) * 16);
                // Rounding can reach a full pound: 0.45 kg gives 0.9921 lb, and 0.9921 × 16 rounds
                // to 16, which becomes "1 lb" with no ounces.
                if (oz == 16) {
                    oz = 0;
                    lb = lb + 1;
                }
                if (lb > 0) {
                    result.append(lb);
                    result.append(" ");
                    result.append(WEIGHT_UNIT.lb.toString());
                }
                // When pounds are zero, only ounces appear. The leading space is removed by the
                // final trim.
                if (oz > 0) {
                    String ozString = ZenreTiaApplication.getApp().getResources().getString(R.string.fib_unit_weight_oz);
                    result.append(" ");
                    result.append(oz);
                    result.append(" ");
                    result.append(ozString);
                }
            }
        }
        return result.toString().trim();
    }

    /**
     * A comma is replaced by a dot so "3,75" parses. The cast then truncates to "3". Text that is
     * not a number makes Double.valueOf throw NumberFormatException.
     */
    public String getDisplayWeight(String weightString) {
        if (weightString == null || weightString.isEmpty()) {
            return "";
        }
        double weight = Double.valueOf(weightString.replace(",", "."));
        return String.valueOf(
                (int) weight
        );
    }

    /**
     * Returns the part after the whole unit, in the subunit. For kg, "3,75" gives 0.75 × 1000 =
     * "750" grams.
     */
    public String getWeightFraction(String weightString) {
        if (weightString == null || weightString.isEmpty()) {
            return "";
        }
        double weight = Double.valueOf(weightString.replace(",", "."));
        double fraction = weight - ((int) weight);
        if (mWeightUnit == null) {
            mWeightUnit = WEIGHT_UNIT.lb;
        }

        switch (mWeightUnit) {
            case kg:
                return String.valueOf((int) Math.round(fraction * 1000));
            case lb:
                // The origin and destination are both lb, so the fraction passes through
                // unchanged: 0.75 lb × 16 = "12" ounces.
                return String.valueOf(
                        (int) Math.round((convertWeight(WEIGHT_UNIT.lb, mWeightUnit, fraction) % 1) * 16)
                );
            default:
                return String.valueOf((int) Math.round(fraction));
        }
    }

    /**
     * Input is in meters. Metric users get centimeters, and everyone else gets inches. Example:
     * 0.5 m gives "50", or 19.68504 in formatted as "19.69". With reverse, a space and the unit
     * label follow.
     */
    public String convertSILengthToCurrentVisual(Double Value, boolean reverse) {
        if (Value == null) {
            return "";
        }
        if (mLengthUnit == null) {
            mLengthUnit = LENGTH_UNIT.ft;
        }

        double exportValue = convertLengthFromSIToVisual(
                (LENGTH_UNIT.m == mLengthUnit) ? LENGTH_UNIT.cm : LENGTH_UNIT.in,
                Value
        );

        String result = new DecimalFormat("##.##").format(exportValue);
        StringBuilder sb = new StringBuilder(result);
        if (reverse) {
            sb.append(" ");
            sb.append((LENGTH_UNIT.m == mLengthUnit) ? LENGTH_UNIT.cm : LENGTH_UNIT.in);
        }

        return sb.toString();
    }

    /**
     * Any unit other than m, including an unset one, is treated as feet and divided by 3.28084: 10
     * gives "3.04800". Locale.UK keeps a dot as the decimal separator, and the Formatter is closed
     * in finally.
     */
    public String convertLengthToSI(double from) {
        Formatter formatter = null;
        String result = "";
        try
        {
            formatter = new Formatter(Locale.UK);
            result = formatter.format("%.5f", (mLengthUnit != LENGTH_UNIT.m) ? (from / 3.28084d) : from).toString();
        }
        finally
        {
            if(formatter!=null) formatter.close();
        }
        return result;
    }

    /**
     * Produces a signed height such as "+1 m 23 cm" or "-3 ft 3 in", using the unit keys as
     * labels. mLengthUnit must be set, since its equals is called directly. km and mi return null.
     */
    public String convertLengthFromSIToTideVisual(double lengthInMeters) {
        StringBuilder result = new StringBuilder();
        double value = convertLengthFromSIToVisual(mLengthUnit, lengthInMeters);

        if (mLengthUnit.equals(LENGTH_UNIT.ft) || mLengthUnit.equals(LENGTH_UNIT.in)) {
            boolean isDataAppended = false;
            if (mLengthUnit.equals(LENGTH_UNIT.ft)) {
                // Feet are turned into inches so both imperial units are split from one whole-inch
                // value.
                value = value * 12d;
            }

            value = Math.round(value);
            // The cast truncates toward zero, and % keeps the dividend's sign. So −39 in gives ft
            // −3 and in −3, printed as "-3 ft 3 in", with the sign shown once.
            int ft = (int) (value / 12d);
            if (ft != 0) {
                result.append((ft > 0) ? "+" : "-");
                result.append(Math.abs(ft));
                result.append(" ");
                result.append(LENGTH_UNIT.ft.getKey());
                isDataAppended = true;
            }

            int in = (int) Math.round(value % 12d);
            if (in != 0) {
                // The sign goes on the inches only when no feet were printed; zero overall yields
                // an empty string.
                if (!isDataAppended) {
                    result.append((in > 0) ? "+" : "-");
                } else {
                    result.append(" ");
                }
                result.append(Math.abs(in));
                result.append(" ");
                result.append(LENGTH_UNIT.in.getKey());
            }
        } else if (mLengthUnit.equals(LENGTH_UNIT.m) || mLengthUnit.equals(LENGTH_UNIT.cm)) {
            boolean isDataAppended = false;
            if (mLengthUnit.equals(LENGTH_UNIT.m)) {
                // Meters become centimeters. No rounding happens before the division, so 1.234 m
                // gives 123.4 cm, then m = 1 and cm = round(23.4) = 23.
                value = value * 100d;
            }

            int m = (int) (value / 100d);
            if (m != 0) {
                result.append((m > 0) ? "+" : "-");
                result.append(Math.abs(m));
                result.append(" ");
                result.append(LENGTH_UNIT.m.getKey());
                isDataAppended = true;
            }

            int cm = (int) Math.round(value % 100d);
            if (cm != 0) {
                if (!isDataAppended) {
                    result.append((cm > 0) ? "+" : "-");
                } else {
                    result.append(" ");
                }
                result.append(Math.abs(cm));
                result.append(" ");
                result.append(LENGTH_UNIT.cm.getKey());
            }
        } else {
            return null;
        }

        return result.toString();
    }

    /**
     * Returns the localized label that matches isCurrentTemperatureInCelsius.
     */
    public static String getTemperatureLocalUnit() {
        return isCurrentTemperatureInCelsius() ? TEMPERATURE_UNIT.c.toString() : TEMPERATURE_UNIT.f.toString();
    }

    /**
     * A null value yields "-". Otherwise the converted value is truncated by the int cast: 101325
     * Pa gives "1013" in hPa, "1" in bar and "760" in mmHg. A space separates the number from the
     * label.
     */
    public String convertPressureUnitFromSI(Double value, boolean appendUnit) {
        mPressureUnit = (mPressureUnit != null) ? mPressureUnit : PRESSURE_UNIT.pA;
        PRESSURE_UNIT destinationUnit = mPressureUnit;
        StringBuilder result = new StringBuilder();

        if (null == value) {
            result.append("-");
        } else {
            double resultDouble = convertPressureFromSI(destinationUnit, value);
            int resultInt = (int) resultDouble;
            result = new StringBuilder(String.valueOf(resultInt));

            if (appendUnit) {
                result.append(" ");
                result.append(destinationUnit.toString());
            }
        }

        return result.toString();
    }

    /**
     * The input is in pascals and is returned as is for Pa. mbar and hPa share the factor 0.01.
     */
    public double convertPressureFromSI(PRESSURE_UNIT destinationUnit, double from) {
        double result = from;

        if (destinationUnit.equals(PRESSURE_UNIT.pA)) {
            return result;
        }

        switch (destinationUnit) {
            case mmHg:
                result = result * 0.00750063755419210d;
                break;
            case mBar:
            case hPa:
                result = result * 0.01d;
                break;
            case bar:
                result = result * 0.00001d;
                break;

            default:
                throw new RuntimeException("Destination unit not found!");
        }

        return result;
    }

    /**
     * Defaults to Pa when init has not run, and writes that default back to the field.
     */
    public double convertPressureFromSIInLocal(double from) {
        mPressureUnit = (mPressureUnit != null) ? mPressureUnit : PRESSURE_UNIT.pA;
        return convertPressureFromSI(mPressureUnit, from);
    }

    /**
     * Scales by 10^places, rounds half up, then scales back: 1.25 with one place gives 12.5, then
     * 13, then 1.3.
     */
    private static double round(double value, int places) {
        int pow = (int) Math.pow(10, places);
        long temp = Math.round(value * pow);
        return temp / ((double) pow);
    }

    /**
     * Imperial output uses ' for feet and '' for inches. Absolute values are used, so negative
     * heights lose their sign. Example: 1.5 m gives 59.055 in, so 4 ft, and round(11.055) = 11
     * gives "4' 11''".
     */
    public String convertLengthFromSIToWaveVisual(Double value) {
        if (null == value) {
            return null;
        }

        StringBuilder result = new StringBuilder();
        value = convertLengthFromSIToVisual(value);
        if (mLengthUnit.equals(LENGTH_UNIT.ft) || mLengthUnit.equals(LENGTH_UNIT.in)) {
            if (mLengthUnit.equals(LENGTH_UNIT.ft)) {
                value = value * 12d;
            }

            int ft = (int) (value / 12d);
            if (ft != 0) {
                result.append(Math.abs(ft));
                result.append("'");
            }

            int in = (int) Math.round(value % 12d);
            if (in != 0) {
                if (result.length() > 0) {
                    result.append(" ");
                }
                result.append(Math.abs(in));
                result.append("''");
            }
        } else if (mLengthUnit.equals(LENGTH_UNIT.m) || mLengthUnit.equals(LENGTH_UNIT.cm)) {
            // The metric branch prints the converted value without rounding, followed by " m".
            result.append(Math.abs(value))
                    .append(" ").append(LENGTH_UNIT.m.getKey());
        } else {
            return null;
        }

        return result.toString();
    }

    /**
     * The 1000 threshold compares the raw meters. Imperial output is rounded feet below 1000 m
     * (500 m gives "1640 ft"), and rounded whole miles from 1000 m (5000 m gives "3 mi"). Metric
     * output is meters below 1000 m, or rounded kilometers: 1500 m gives "2 km".
     */
    public String convertLengthFromSIToDistanceVisual(Double value) {
        if (null == value) {
            return null;
        }

        StringBuilder result = new StringBuilder();
        double visualValue = convertLengthFromSIToVisual(value);
        if (mLengthUnit.equals(LENGTH_UNIT.ft) || mLengthUnit.equals(LENGTH_UNIT.in)) {
            if (value < 1000) {
                result.append(Math.round(value * 3.28084));
                result.append(" ");
                result.append(LENGTH_UNIT.ft.getKey());
            } else {
                result.append(Math.round( (value / 1000) * 0.621371));
                result.append(" ");
                result.append(LENGTH_UNIT.mi.getKey());
            }
        } else if (mLengthUnit.equals(LENGTH_UNIT.m) || mLengthUnit.equals(LENGTH_UNIT.cm)) {
            if (value < 1000) {
                result.append(Math.round(visualValue));
                result.append(" ");
                result.append(LENGTH_UNIT.m.getKey());
            } else {
                result.append(Math.round(visualValue / 1000));
                result.append(" ");
                result.append(LENGTH_UNIT.km.getKey());
            }
        } else {
            return null;
        }

        return result.toString();
    }

    /**
     * Always produces miles or kilometers with one decimal, through round: 5000 m gives 3.106855,
     * shown as "3.1 mi", and 1234 m gives "1.2 km".
     */
    public String convertLengthFromSIToDistanceInKmOrMiVisual(Double value) {
        if (null == value) {
            return null;
        }

        StringBuilder result = new StringBuilder();

        double visualValue = convertLengthFromSIToVisual(value);
        if (mLengthUnit.equals(LENGTH_UNIT.ft) || mLengthUnit.equals(LENGTH_UNIT.in)) {
            result.append(round((value / 1000)  * 0.621371, 1));
            result.append(" ");
            result.append(LENGTH_UNIT.mi.getKey());
        } else if (mLengthUnit.equals(LENGTH_UNIT.m) || mLengthUnit.equals(LENGTH_UNIT.cm)) {
            result.append(round(visualValue / 1000, 1));
            result.append(" ");
            result.append(LENGTH_UNIT.km.getKey());
        } else {
            return null;
        }

        return result.toString();
    }

    /**
     * Input is divided by 1000 before the meters converter, so it is in millimeters. Both imperial
     * units end up in inches, so 25.4 mm gives "1.00". Metric users get the millimeter value as
     * given. mLengthUnit must be set first.
     */
    public String convertLengthFromSIToPrecipitationVisual(Double value) {
        if (null == value) {
            return null;
        }

        double convertedValue = value;

        if (mLengthUnit.equals(LENGTH_UNIT.in)) {
            convertedValue = convertLengthFromSIToVisual(value / 1000);
        } else if (mLengthUnit.equals(LENGTH_UNIT.ft)) {
            convertedValue = convertLengthFromSIToVisual(value / 1000) * 12;
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // HALF_EVEN rounds ties to the even digit, so 0.125 shows as "0.12".
        decimalFormat.setRoundingMode(RoundingMode.HALF_EVEN);

        // Any result below 0.01, including zero and negatives, is shown as "0.01".
        if (convertedValue < 0.01) {
            return "0.01";
        }

        return decimalFormat.format(convertedValue);
    }

    /**
     * Treats the input as kilograms and converts it into the given unit.
     */
    private double convertWeight(WEIGHT_UNIT weightUnit, double weight) {
        return convertWeight(WEIGHT_UNIT.kg, weightUnit, weight);
    }

    /**
     * The same unit returns the input without rounding. Otherwise lb multiplies by 2.20462 and kg
     * divides by it, while g and oz are only rounded. Each result keeps at most four decimals: 1
     * kg gives 2.2046 lb.
     */
    private double convertWeight(WEIGHT_UNIT originUnit, WEIGHT_UNIT destinationUnit, double weight) {
        if (originUnit == destinationUnit) {
            return weight;
        }

        // UK symbols make the formatted text use a dot, so Double.valueOf can parse it back
        // whatever the device locale.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.UK);
        DecimalFormat addFormat = new DecimalFormat("#" + otherSymbols.getDecimalSeparator() + "####", otherSymbols);

        switch (destinationUnit) {
            case lb:
                return Double.valueOf(addFormat.format((weight * 2.20462)));
            case kg:
                return Double.valueOf(addFormat.format((weight / 2.20462)));
            default:
                return Double.valueOf(addFormat.format(weight));
        }
    }

    /**
     * Converts from the user's unit into kilograms with five decimals: 10 lb gives 4.5359, shown
     * as "4.53590". An unset unit is not equal to kg, so its input is divided as pounds are.
     */
    public String convertWeightToSI(double from) {
        Formatter formatter = null;
        String result = "";
        try
        {
            formatter = new Formatter(Locale.UK);
            result = formatter.format("%.5f", convertWeight(mWeightUnit, WEIGHT_UNIT.kg, from)).toString();
        }
        finally
        {
            if(formatter!=null) formatter.close();
        }
        return result;
    }
}
