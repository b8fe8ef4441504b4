package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads remote-config JSON with Gson. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The members of a JSON object, name to JsonElement, in the text's order. */
    public static LinkedHashMap parseObject(String json) {
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
