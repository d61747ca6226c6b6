/*
 * Runs RecipeSearchViewModel under Robolectric against the shared recipe API, whose proxy settings
 * route the app's HTTPS traffic to a local server. Each test builds a view model with started(),
 * which waits until its state stops loading. The helpers read the current RecipeState from
 * vm.state, and search() also waits for the searching flag to clear before the listed titles are
 * read. One test points the proxy port at a server that always answers 500, then restores it in
 * finally so later view models reach the shared server again.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecipeSearchViewModelTest {
    private RecipeSearchViewModel vm;

    @Before
    public void start() throws Exception {
        // This must run before the view model is built, so the proxy properties are set before its
        // first load starts.
        RecipeApiStub.shared();
        vm = started();
    }

    private static RecipeSearchViewModel started() throws InterruptedException {
        RecipeSearchViewModel vm = new RecipeSearchViewModel(RuntimeEnvironment.getApplication());
        // await also drains the main looper, so state posted from background work has landed
        // before any test reads it.
        TestSupport.await(() -> !state(vm).loading);
        return vm;
    }

    private static RecipeState state(RecipeSearchViewModel vm) {
        return (RecipeState) vm.state.getValue();
    }

    private List<String> search(String text) throws InterruptedException {
        vm.search(text);
        // Without this wait the titles could come from the previous search's results.
        TestSupport.await(() -> !state(vm).searching);
        return titles();
    }

    private List<String> titles() {
        return state(vm).listed().stream().map(recipe -> recipe.title).collect(Collectors.toList());
    }

    @Test
    public void startLoadsTheCatalogueAndALaterStartRevalidatesIt() throws Exception {
        assertEquals(8, titles().size());
        assertNull(state(vm).message);
        // A fresh view model must still list 8 recipes after the first load stored an ETag; the
        // shared server answers 304 when a request sends that ETag as If-None-Match.
        assertNotNull(vm.repository.prefs.getString("etag:recetas.json", null));
        assertEquals(8, state(started()).catalogue.recipes.size());
    }

    @Test
    public void failedLoadLeavesASpanishMessage() throws Exception {
        RecipeApiStub failing = RecipeApiStub.start(0, (method, path, headers) -> new RecipeApiStub.Response(500, Map.of(), null));
        System.setProperty("https.proxyPort", String.valueOf(failing.port()));
        try {
            vm = started();
        } finally {
            failing.stop();
            // Restoring in finally keeps later tests off the stopped server even when started()
            // times out.
            System.setProperty("https.proxyPort", String.valueOf(RecipeApiStub.shared().port()));
        }
        assertTrue(state(vm).loadFailed);
        assertTrue(state(vm).message.startsWith("No se pudieron cargar"));
        assertTrue(titles().isEmpty());
    }

    @Test
    public void searchUnderstandsPrefixesSynonymsCategoriesAndWords() throws Exception {
        assertEquals(List.of("Flan de huevo", "Crema catalana"), search("recetas de postres"));
        assertEquals(8, search("todas").size());
        // Mixed case, a doubled space and the unaccented "jamon" still match the accented title.
        assertEquals(List.of("Croquetas de jam\u00f3n"), search("Busca  CROQUETAS jamon"));
        // A blank query lists nothing and sets no message, while "sushi" below lists nothing and
        // does set one.
        assertTrue(search("   ").isEmpty());
        assertNull(state(vm).message);
        assertTrue(search("sushi").isEmpty());
        assertNotNull(state(vm).message);
    }

    @Test
    public void newSearchCancelsThePreviousAndRefreshReturnsWhereItCameFrom() throws Exception {
        vm.search("postres");
        // The first search's job is captured before the second search replaces vm.searchJob.
        CoroutineJob first = vm.searchJob;
        search("bebidas");
        assertTrue(first.isCancelled());
        vm.leaveSearch();
        assertSame(IdleMode.INSTANCE, state(vm).mode);
        assertNull(state(vm).results);
        // After showLoading, leaving a search goes back to LoadingMode instead of IdleMode.
        vm.showLoading();
        search("postres");
        vm.leaveSearch();
        assertSame(LoadingMode.INSTANCE, state(vm).mode);
    }

    @Test
    public void filtersNarrowTheListAndResetClearsThem() {
        // Category "postres" leaves 2 titles, and adding AtLeast60 leaves 1. After the reset,
        // UpTo30, Vegetarian and "LIMON" leave only the lemonade. resetFilters keeps the search
        // text, and a null text brings back all 8.
        vm.setCategory("postres");
        assertEquals(List.of("Flan de huevo", "Crema catalana"), titles());
        vm.setDurationFilter(DurationBucket.AtLeast60);
        assertEquals(List.of("Crema catalana"), titles());
        vm.resetFilters();
        vm.setDurationFilter(DurationBucket.UpTo30);
        vm.setDietFilter(DietFilter.Vegetarian);
        vm.setSearchText("LIMON");
        assertEquals(List.of("Limonada con hierbabuena"), titles());
        vm.resetFilters();
        assertEquals(List.of("Limonada con hierbabuena"), titles());
        vm.setSearchText(null);
        assertEquals(8, titles().size());
    }

    @Test
    public void savedSlugsToggleAndPersist() throws Exception {
        // Toggling a slug twice removes it again, and a second view model built afterwards sees
        // the same saved list.
        vm.toggleRecipeSlug("flan-de-huevo");
        vm.toggleRecipeSlug("gazpacho-andaluz");
        vm.toggleRecipeSlug("flan-de-huevo");
        assertEquals(List.of("gazpacho-andaluz"), List.copyOf(state(vm).savedSlugs));
        assertEquals(List.of("gazpacho-andaluz"), List.copyOf(state(started()).savedSlugs));
    }

    @Test
    public void queryIsCappedAt120Characters() {
        // setQuery is called through MethodReference with 130 characters, and the stored query
        // keeps only 120 of them.
        new MethodReference(1, vm, RecipeSearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 1).invoke("a".repeat(130));
        assertEquals(120, state(vm).query.length());
    }
}
