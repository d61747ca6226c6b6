package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecipeReader {
    private RecipeReader() {
    }

    // Reads a recipe; slug, titulo and categoria are required, the rest may be absent.
    public static Recipe parseRecipe(JSONObject json) throws JSONException {
        JSONObject category = json.getJSONObject("categoria");
        return new Recipe(json.getString("slug"), json.getString("titulo"), new RecipeCategory(category.getString("slug"), category.getString("nombre"), null, 0, EmptyItems.INSTANCE),
                optNumber(json, "minutos"), optNumber(json, "raciones"), optNumber(json, "calorias"), json.isNull("nota") ? null : json.getString("nota"), optImage(json, "imagen"), json.optBoolean("vegetariana"));
    }

    // The image address under key, or null when it is absent, null or blank.
    public static String optImage(JSONObject json, String key) {
        String image = json.isNull(key) ? null : json.optString(key);
        return image == null || Strings.isBlank(image) ? null : image;
    }

    private static Number optNumber(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getDouble(key);
    }
}
