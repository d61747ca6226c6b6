/*
 * Robolectric tests for ApiCacheRepository and RecipeParser. Requests reach a local stub through
 * the https.proxyPort system property. serve starts a per-test stub that records each status, and
 * back restores the shared stub's port after every test. detail and failure wrap fetchRecipeDetail
 * and fetchJson for asynchronous and failing calls. parse calls RecipeParser through
 * MethodReference, where kind 3 gives a catalogue and kind 4 a recipe detail.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.AtomicFile;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecipeDataTest {
    private final List<Integer> statuses = new ArrayList<>();
    private RecipeApiStub own;
    private ApiCacheRepository repository;

    @Before
    public void setUp() throws Exception {
        RecipeApiStub.shared();
        // Each test gets a fresh repository bound to the Robolectric application.
        repository = new ApiCacheRepository(RuntimeEnvironment.getApplication());
    }

    @After
    public void back() throws Exception {
        // Stops this test's own stub if one was started, then points the proxy back at the shared
        // stub so later tests are unaffected.
        if (own != null) own.stop();
        System.setProperty("https.proxyPort", String.valueOf(RecipeApiStub.shared().port()));
    }

    /** Points the app at a stub of this test's own that answers through handler, recording each status. */
    private void serve(RecipeApiStub.Handler handler) throws IOException {
        // Port 0 lets the stub pick a free port. Each status is recorded before the response is
        // returned.
        own = RecipeApiStub.start(0, (method, path, headers) -> {
            RecipeApiStub.Response response = handler.handle(method, path, headers);
            statuses.add(response.status);
            return response;
        });
        System.setProperty("https.proxyPort", String.valueOf(own.port()));
    }

    private static RecipeApiStub.Response answer(int status, String type, String etag, byte[] body) {
        // Map.of rejects null values, so a response without an ETag needs its own branch.
        return new RecipeApiStub.Response(status, etag == null ? Map.of("Content-Type", type) : Map.of("Content-Type", type, "ETag", etag), body);
    }

    private Object detail(String slug) throws InterruptedException {
        Object[] got = new Object[1];
        // The call returns SUSPENDED at once and the result arrives through the callback, so the
        // helper waits for it.
        assertSame(Coroutines.SUSPENDED, repository.fetchRecipeDetail(slug, result -> got[0] = result));
        TestSupport.await(() -> got[0] != null);
        return got[0];
    }

    private String failure(String path, AtomicFile file) {
        try {
            repository.fetchJson(path, file, "key");
            throw new AssertionError("no failure");
        } catch (IOException expected) {
            return expected.getMessage();
        }
    }

    @Test
    public void detailIsFetchedParsedCachedAndThenRevalidated() throws Exception {
        // The stub serves recipes from the directory named by the api.stub.data property.
        serve(RecipeApiStub.recipes(Paths.get(System.getProperty("api.stub.data"))));
        RecipeDetail first = (RecipeDetail) detail("flan-de-huevo");
        assertEquals("Flan de huevo", first.recipe.title);
        assertEquals("postres", first.recipe.category.slug);
        assertEquals(30, first.recipe.minutes.intValue());
        assertNull(first.recipe.servings);
        assertFalse(first.ingredients.isEmpty());
        // The first fetch writes the body to recipe-<slug>.json in the cache directory.
        assertTrue(new File(repository.cacheDir, "recipe-flan-de-huevo.json").exists());
        RecipeDetail again = (RecipeDetail) detail("flan-de-huevo");
        assertEquals(first.description, again.description);
        // The second fetch gets 304 and is answered from the cached copy, so its description
        // matches the first.
        assertEquals(List.of(200, 304), statuses);
        // An unknown slug comes back as a Result whose failure message mentions 404.
        assertTrue(((Result) detail("no-existe")).failure.getMessage().contains("404"));
    }

    @Test
    public void badSlugIsRefused() {
        try {
            // A slug with path characters is refused with IllegalArgumentException as soon as
            // fetchRecipeDetail is called.
            repository.fetchRecipeDetail("../secreto", result -> { });
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Slug de receta no v\u00e1lido", expected.getMessage());
        }
    }

    @Test
    public void fetchJsonRefusesWhatItCannotTrust() throws Exception {
        // Each request consumes the next queued answer, in order.
        List<RecipeApiStub.Response> answers = new ArrayList<>(List.of(
                answer(304, "application/json", null, null),
                new RecipeApiStub.Response(302, Map.of("Location", "https://otro.example/"), null),
                answer(500, "application/json", null, "{}".getBytes()),
                answer(200, "text/html", null, "<html>".getBytes())));
        serve((method, path, headers) -> answers.remove(0));
        AtomicFile none = new AtomicFile(new File(repository.cacheDir, "none.json"));
        // A 304 with no cache file, a redirect, a 500 and a non-JSON type each become an
        // IOException with its own message.
        assertEquals("La cach\u00e9 validada no existe.", failure("recetas", none));
        assertEquals("Redirecci\u00f3n inesperada del servidor.", failure("recetas", none));
        assertEquals("Respuesta HTTP 500.", failure("recetas", none));
        assertEquals("El servidor no devolvi\u00f3 JSON.", failure("recetas", none));
    }

    @Test
    public void oversizedBodyKeepsTheCacheAndLongEtagsAreNotKept() throws Exception {
        String longTag = "\"" + "e".repeat(160) + "\"";
        // The content type matches ignoring case and parameters. The ETag "v1" is stored under
        // "etag:" plus the key.
        List<RecipeApiStub.Response> answers = new ArrayList<>(List.of(
                answer(200, "Application/JSON; charset=utf-8", "\"v1\"", "{\"v\":1}".getBytes()),
                answer(200, "application/json", null, new byte[8 * 1024 * 1024 + 1]),
                answer(200, "application/json", longTag, "{\"v\":2}".getBytes())));
        serve((method, path, headers) -> answers.remove(0));
        AtomicFile cache = new AtomicFile(new File(repository.cacheDir, "c.json"));
        assertEquals("{\"v\":1}", repository.fetchJson("recetas", cache, "key"));
        assertEquals("\"v1\"", repository.prefs.getString("etag:key", null));
        assertEquals("La respuesta supera el tama\u00f1o permitido.", failure("recetas", cache));
        assertEquals("{\"v\":1}", new String(cache.readFully(), StandardCharsets.UTF_8));
        // A 162-character ETag (160 e's plus quotes) still lets the body through, but it is not
        // stored, so "v1" remains.
        assertEquals("{\"v\":2}", repository.fetchJson("recetas", cache, "key"));
        assertEquals("\"v1\"", repository.prefs.getString("etag:key", null));
    }

    private static Object parse(byte kind, String json) {
        return new MethodReference(1, RecipeParser.INSTANCE, RecipeParser.class, "parse", "parse", 0, kind).invoke(json);
    }

    @Test
    public void catalogueParsesWithAndWithoutItsArrays() {
        // An empty object yields version 1 and empty lists.
        Catalogue empty = (Catalogue) parse((byte) 3, "{}");
        assertEquals(1, empty.version);
        assertTrue(empty.categories.isEmpty() && empty.recipes.isEmpty());
        Catalogue full = (Catalogue) parse((byte) 3, "{\"version\":2,\"categorias\":[{\"slug\":\"postres\",\"nombre\":\"Postres\","
                + "\"subcategorias\":[{\"slug\":\"tartas\",\"nombre\":\"Tartas\",\"total\":3}]}],\"recetas\":[{\"slug\":\"flan\",\"titulo\":\"Flan\","
                + "\"categoria\":{\"slug\":\"postres\",\"nombre\":\"Postres\"},\"minutos\":12.7,\"imagen\":\" \",\"vegetariana\":true}]}");
        assertEquals(2, full.version);
        // A category with no total reads 0, while its subcategory keeps its total of 3.
        assertEquals(0, full.categories.get(0).total);
        assertEquals(3, full.categories.get(0).subcategories.get(0).total);
        Recipe flan = full.recipes.get(0);
        // 12.7 minutes truncates to 12, and a blank image becomes null.
        assertEquals(12, flan.minutes.intValue());
        assertNull(flan.image);
        assertTrue(flan.vegetarian);
    }

    @Test
    public void detailStepNumbersMustBePositiveAndRecetaIsRequired() {
        // With no description or ingredients, these default to "" and an empty list. Step numbers
        // are kept only when positive, so 0, -2, null and missing all give null.
        RecipeDetail detail = (RecipeDetail) parse((byte) 4, "{\"receta\":{\"slug\":\"a\",\"titulo\":\"A\",\"categoria\":{\"slug\":\"c\",\"nombre\":\"C\"},"
                + "\"pasos\":[{\"n\":0,\"texto\":\"x\"},{\"n\":-2},{\"n\":3},{\"n\":null},{}]}}");
        assertEquals("", detail.description);
        assertTrue(detail.ingredients.isEmpty());
        Integer[] numbers = detail.steps.stream().map(step -> step.number).toArray(Integer[]::new);
        assertArrayEquals(new Integer[] {null, null, 3, null, null}, numbers);
        // A detail without "receta" throws JSONException.
        try {
            parse((byte) 4, "{}");
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof org.json.JSONException);
        }
    }
}
