/*
 * One-argument lambdas R8 merged into one class, picked by kind, over the JSON value they hold:
 * 13 gives the name stored under a language key of a JSON object (null when it is missing or
 * blank); 14 gives the object at an index of a JSON array (null when it is not an object).
 */
package app.frame;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonLookup implements R1.c_2 {
    public final int kind;
    public final Object json;

    public JsonLookup(int kind, Object json) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public Object l(Object input) {
        switch (kind) {
            case 13: {
                String name = ((JSONObject) json).optString((String) input);
                return name.isBlank() ? null : name;
            }
            default:
                return ((JSONArray) json).optJSONObject((Integer) input);
        }
    }
}
