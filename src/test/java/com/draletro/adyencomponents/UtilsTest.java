/*
 * Checks the two conversions that JS input goes through: locale strings with either separator or
 * none, and a JSON object turned into the map that React Native's bridge sends, with nested
 * objects, mixed arrays and nulls.
 */
package com.draletro.adyencomponents;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void localesAsJsSendsThem() {
        // A hyphen, an underscore that is swapped for a hyphen, and a language alone; Locale.UK is
        // en_GB and Locale.ENGLISH has no country.
        assertEquals(new Locale("pl", "PL"), Utils.localeFromLocaleString("pl-PL"));
        assertEquals(Locale.UK, Utils.localeFromLocaleString("en_GB"));
        assertEquals(Locale.ENGLISH, Utils.localeFromLocaleString("en"));
    }

    @Test
    public void jsonBecomesTheMapThatTheBridgeSends() throws Exception {
        final ReadableMap map = RNUtil.jsonToWritableMap(new JSONObject(
                "{\"outer\": {\"inner\": {\"flag\": true}}, \"list\": [1, 2.5, \"text\", null, {\"key\": \"value\"}, [false]],"
                        + " \"count\": 3, \"ratio\": 0.5, \"nothing\": null}"));
        assertEquals(true, map.getMap("outer").getMap("inner").getBoolean("flag"));
        final ReadableArray list = map.getArray("list");
        assertEquals(6, list.size());
        // The 1 was parsed as an Integer, so it is stored as an int, while 2.5 is stored as a
        // double.
        assertEquals(1, list.getInt(0));
        assertEquals(2.5, list.getDouble(1), 0);
        assertEquals("text", list.getString(2));
        // A JSON null becomes a Null entry and keeps its index, so the map at index 4 and the
        // array at index 5 stay in place.
        assertEquals(ReadableType.Null, list.getType(3));
        assertEquals("value", list.getMap(4).getString("key"));
        assertEquals(false, list.getArray(5).getBoolean(0));
        assertEquals(3, map.getInt("count"));
        assertEquals(0.5, map.getDouble("ratio"), 0);
        // A null value keeps its key, typed Null, instead of being dropped from the map.
        assertEquals(ReadableType.Null, map.getType("nothing"));
    }
}
