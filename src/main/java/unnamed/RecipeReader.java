package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecipeReader {
    private RecipeReader() {
    }

    // Reads a recipe; slug, titulo and categoria are required, the rest may be absent.
    public static Recipe parseRecipe(JSONObject o) throws JSONException {
        JSONObject category = o.getJSONObject("categoria");
        return new Recipe(o.getString("slug"), o.getString("titulo"), new RecipeCategory(category.getString("slug"), category.getString("nombre"), null, 0, EmptyItems.INSTANCE),
                optNumber(o, "minutos"), optNumber(o, "raciones"), optNumber(o, "calorias"), o.isNull("nota") ? null : o.getString("nota"), optImage(o, "imagen"), o.optBoolean("vegetariana"));
    }

    // The image address under key, or null when it is absent, null or blank.
    public static String optImage(JSONObject o, String key) {
        String image = o.isNull(key) ? null : o.optString(key);
        return image == null || Strings.isBlank(image) ? null : image;
    }

    private static Number optNumber(JSONObject o, String key) throws JSONException {
        return o.isNull(key) ? null : (Number) o.getDouble(key);
    }
}
