package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import static stubs.server.Store.str;

/**
 * Forecasts of a position (the /maps/{lat},{lng}/..._forecast routes), computed from the request alone: hourly readings
 * from hours_behind before the current hour to hours_ahead after it. Sun and moon follow the usual approximations
 * (declination, hour angle, synodic month), tides a semi-diurnal wave; temperature, pressure, wind and rain are smooth
 * functions of position, season and hour, so the same place and hour always give the same forecast. Units are SI, as
 * the app converts them (kelvin, pascal, m/s).
 */
final class Forecast {
    private static final long HOUR = 3600_000L;
    private static final String[] COMPASS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
    /** A new moon (2000-01-06 18:14 UTC) and the synodic month, in hours. */
    private static final long NEW_MOON = 947182440000L;
    private static final double SYNODIC = 29.530588 * 24;

    private final double lat, lng;
    private final long now;

    Forecast(double lat, double lng, long now) {
        this.lat = lat;
        this.lng = lng;
        this.now = now - Math.floorMod(now, HOUR);
    }

    private static String at(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(t));
    }

    private int offsetHours() {
        return (int) Math.round(lng / 15);
    }

    private void zone(JsonObject o) {
        int h = offsetHours();
        o.addProperty("utc_offset", h * 3600);
        o.addProperty("time_zone", h == 0 ? "UTC" : "Etc/GMT" + (h > 0 ? "-" : "+") + Math.abs(h));
    }

    private static int dayOfYear(long t) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(t);
        return c.get(Calendar.DAY_OF_YEAR);
    }

    private static double declination(long t) {
        return Math.toRadians(-23.44 * Math.cos(2 * Math.PI / 365 * (dayOfYear(t) + 10)));
    }

    /** Altitude in degrees of a body with this declination that culminates at the given UTC hour of the day. */
    private double altitude(long t, double decl, double transitUtcHour) {
        double utcHour = Math.floorMod(t, 24 * HOUR) / (double) HOUR;
        double hourAngle = Math.toRadians(15 * (utcHour - transitUtcHour));
        double phi = Math.toRadians(lat);
        return Math.toDegrees(Math.asin(Math.sin(phi) * Math.sin(decl) + Math.cos(phi) * Math.cos(decl) * Math.cos(hourAngle)));
    }

    private double solarNoonUtc() {
        return 12 - lng / 15;
    }

    /** Half the time the sun (or a body of this declination) is up, in hours; 0 or 12 in polar night or day. */
    private double halfDay(double decl) {
        double c = -Math.tan(Math.toRadians(lat)) * Math.tan(decl);
        return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, c)))) / 15;
    }

    private double moonPhase(long t) {
        return Math.floorMod(t - NEW_MOON, (long) (SYNODIC * HOUR)) / (SYNODIC * HOUR);
    }

    private double temperature(long t) {
        double season = 8 * Math.cos(2 * Math.PI * (dayOfYear(t) - 196) / 365) * Math.signum(lat) * Math.min(1, Math.abs(lat) / 25);
        double localHour = Math.floorMod(t, 24 * HOUR) / (double) HOUR + lng / 15;
        return 27 - 0.4 * Math.abs(lat) + season + 4 * Math.sin(2 * Math.PI * (localHour - 9) / 24);
    }

    /** Readings go out in SI units: kelvin, pascal, metres per second, millimetres. */
    private static double kelvin(double celsius) {
        return Math.round((celsius + 273.15) * 100) / 100.0;
    }

    private double windSpeed(long t) {
        return Math.max(0.5, 4 + 3 * Math.sin(t / (11.0 * HOUR) + lat));
    }

    private double rain(long t) {
        return Math.max(0, 2 * Math.sin(t / (13.0 * HOUR) + lat * 0.7) - 1);
    }

    private JsonObject weatherReading(long t) {
        double wind = windSpeed(t), rain = rain(t), angle = Math.floorMod((long) (t / HOUR * 7 + lng * 3), 360L);
        JsonObject r = new JsonObject();
        r.addProperty("reading_at", at(t));
        r.addProperty("barometric_pressure", Math.round((1013 + 8 * Math.sin(t / (37.0 * HOUR) + lng / 10)) * 10) * 10.0);
        r.addProperty("temperature", kelvin(temperature(t)));
        r.addProperty("temperature_feels_like", kelvin(temperature(t) - 0.7 * wind));
        r.addProperty("precipitation", Math.round(rain * 10) / 10.0);
        r.addProperty("wind_angle", angle);
        r.addProperty("wind_direction", COMPASS[(int) Math.round(angle / 22.5) % 16]);
        r.addProperty("wind_speed", Math.round(wind * 10) / 10.0);
        r.addProperty("wind_gust", Math.round(wind * 14) / 10.0);
        JsonObject condition = new JsonObject();
        condition.addProperty("night", altitude(t, declination(t), solarNoonUtc()) < 0);
        String code = rain > 0.5 ? "296" : rain > 0 ? "119" : wind > 6 ? "116" : "113";
        condition.addProperty("weather_code", code);
        condition.addProperty("localized_name", rain > 0.5 ? "Light rain" : rain > 0 ? "Cloudy" : wind > 6 ? "Partly cloudy" : "Clear");
        r.add("wwo_condition", condition);
        return r;
    }

    private List<Long> hours(int behind, int ahead) {
        List<Long> out = new ArrayList<>();
        for (long t = now - behind * HOUR; t <= now + ahead * HOUR; t += HOUR) out.add(t);
        return out;
    }

    /** Rise, culmination, set and lowest point of a body on each UTC day of the window, in time order. */
    private JsonArray events(int behind, int ahead, boolean moon) {
        Map<Long, JsonObject> byTime = new TreeMap<>();
        long first = now - behind * HOUR, last = now + ahead * HOUR;
        for (long day = first - Math.floorMod(first, 24 * HOUR) - 24 * HOUR; day <= last + 24 * HOUR; day += 24 * HOUR) {
            double decl = declination(day);
            double transit = solarNoonUtc() + (moon ? moonPhase(day) * 24.84 : 0);
            double half = halfDay(decl);
            String[] types = {"RISE", "MAX", "SET", "MIN"};
            double[] at = {transit - half, transit, transit + half, transit + 12};
            for (int i = 0; i < 4; i++) {
                if ((i == 0 || i == 2) && (half == 0 || half == 12)) continue;
                long t = day + Math.round(at[i] * HOUR);
                if (t < first || t > last) continue;
                JsonObject r = new JsonObject();
                r.addProperty("reading_at", at(t));
                r.addProperty("event_type", types[i]);
                r.addProperty("altitude", (float) altitude(t, decl, transit));
                if (moon) r.addProperty("phase", (float) moonPhase(t));
                byTime.put(t, r);
            }
        }
        JsonArray out = new JsonArray();
        byTime.values().forEach(out::add);
        return out;
    }

    JsonObject weather(int behind, int ahead) {
        JsonObject f = new JsonObject();
        zone(f);
        f.add("current_reading", weatherReading(now));
        JsonArray readings = new JsonArray();
        for (long t : hours(behind, ahead)) readings.add(weatherReading(t));
        f.add("readings", readings);
        f.add("moon_readings", events(behind, ahead, true));
        f.add("sun_readings", events(behind, ahead, false));
        return f;
    }

    /** The weather and water of the hour, as a catch logged then and there keeps it (GraphQL's weatherAndMarineData). */
    JsonObject catchReading() {
        JsonObject w = weatherReading(now), r = new JsonObject(), condition = new JsonObject(), wind = new JsonObject();
        r.add("airTemperature", w.get("temperature"));
        r.addProperty("waterTemperature", kelvin(Math.max(0, temperature(now - 12 * HOUR) * 0.6 + 4)));
        r.add("windSpeed", w.get("wind_speed"));
        r.add("airPressure", w.get("barometric_pressure"));
        r.addProperty("airHumidity", Math.min(100, Math.round(60 + 20 * rain(now) + 10 * Math.sin(now / (17.0 * HOUR) + lat))));
        String code = w.getAsJsonObject("wwo_condition").get("weather_code").getAsString();
        condition.addProperty("id", Integer.parseInt(code));
        condition.addProperty("worldWeatherOnlineIdentifier", code);
        condition.add("localizedValue", w.getAsJsonObject("wwo_condition").get("localized_name"));
        r.add("weatherCondition", condition);
        double angle = w.get("wind_angle").getAsDouble();
        wind.addProperty("id", (int) Math.round(angle / 22.5) % 16 + 1);
        wind.addProperty("degrees", angle);
        wind.add("shortLocalizedValue", w.get("wind_direction"));
        r.add("windDirection", wind);
        return r;
    }

    JsonObject marine(int behind, int ahead) {
        JsonObject f = new JsonObject();
        zone(f);
        JsonArray readings = new JsonArray();
        for (long t : hours(behind, ahead)) {
            JsonObject r = new JsonObject();
            r.addProperty("reading_at", at(t));
            r.addProperty("temperature", kelvin(Math.max(0, temperature(t - 12 * HOUR) * 0.6 + 4)));
            r.addProperty("wave_height", Math.round((0.2 + 0.08 * Math.pow(windSpeed(t), 1.5)) * 100) / 100.0);
            readings.add(r);
        }
        f.add("readings", readings);
        // Semi-diurnal tide (period 12.42 h), phase from the longitude: its highs and lows in the window.
        JsonArray tides = new JsonArray();
        double period = 12.42 * HOUR, shift = (lng / 360) * period;
        long first = now - behind * HOUR, last = now + ahead * HOUR;
        for (long k = (long) Math.floor((first - shift) / (period / 2)); ; k++) {
            long t = Math.round(k * period / 2 + shift);
            if (t > last) break;
            if (t < first) continue;
            JsonObject r = new JsonObject();
            r.addProperty("reading_at", at(t));
            r.addProperty("height", Math.floorMod(k, 2L) == 0 ? 1.2 : -1.2);
            r.addProperty("level", Math.floorMod(k, 2L) == 0 ? "HIGH" : "LOW");
            tides.add(r);
        }
        f.add("tide_readings", tides);
        return f;
    }

    /** The species caught within a degree of the position (else every species), each with an hourly bite index. */
    JsonArray species(Store store, int behind, int ahead) {
        Map<String, Integer> counts = new TreeMap<>();
        for (JsonObject c : store.all("catches", c -> c.has("latitude") && Math.abs(c.get("latitude").getAsDouble() - lat) <= 1
                && Math.abs(c.get("longitude").getAsDouble() - lng) <= 1)) counts.merge(str(c, "species_id").replaceAll("\\.0$", ""), 1, Integer::sum);
        if (counts.isEmpty()) for (JsonObject s : store.all("species", s -> true)) counts.put(str(s, "id"), 0);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject s = store.find("species", e.getKey());
            if (s == null) continue;
            JsonObject f = new JsonObject();
            f.addProperty("catches_count", e.getValue());
            JsonArray readings = new JsonArray();
            for (long t : hours(behind, ahead)) {
                // Bites peak around sunrise and sunset and with a steady pressure.
                double sun = altitude(t, declination(t), solarNoonUtc());
                double value = 50 + 35 * Math.exp(-sun * sun / 200) - 10 * Math.abs(Math.sin(t / (37.0 * HOUR) + lng / 10)) + 5 * Math.sin(e.getKey().hashCode());
                JsonObject r = new JsonObject();
                r.addProperty("reading_at", at(t));
                // The bite index as a fraction (0-1), as the app's species chart reads it; value_normalized rounds it.
                r.addProperty("value", Math.round(value * 10) / 1000.0);
                r.addProperty("value_normalized", Math.round(value) / 100.0);
                readings.add(r);
            }
            f.add("readings", readings);
            JsonObject species = new JsonObject();
            species.add("id", s.get("id"));
            species.add("name", s.get("name"));
            species.add("localized_name", s.has("localized_name") ? s.get("localized_name") : s.get("name"));
            f.add("species", species);
            out.add(f);
        }
        return out;
    }
}
