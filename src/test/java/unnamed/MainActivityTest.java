/*
 * Robolectric tests that run MainActivity against the shared recipe API stub and read the screen
 * as strings built from composer nodes. screen renders every node with toString, and node finds
 * one by that text so its action can be invoked to simulate input. TestSupport.await polls until
 * asynchronous loads show up. The last test watches the process lifecycle owner held by the
 * application as activities start, pause and stop.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void api() throws Exception {
        // Starts the shared stub if needed, so every test has an API to call.
        RecipeApiStub.shared();
    }

    private static List<String> screen(MainActivity activity) {
        return activity.composer.nodes.stream().map(Object::toString).collect(Collectors.toList());
    }

    private static Composer.Node node(MainActivity activity, String shown) {
        return activity.composer.nodes.stream().filter(node -> node.toString().equals(shown)).findFirst().orElseThrow();
    }

    @Test
    public void startShowsTheHeaderQueryFieldAndCatalogueThenSearches() throws Exception {
        // Seeds the saved set with one slug before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("recipes", 0).edit().putStringSet("recipe_slugs", java.util.Set.of("flan-de-huevo")).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> screen(activity).contains("Text: Pizza margarita"));
        List<String> shown = screen(activity);
        assertEquals(List.of("Text: Tus recetas guardadas", "TextField:  (Buscar recetas)", "Button: Buscar"), shown.subList(0, 3));
        // Header, query field, button and catalogue together make 11 nodes.
        assertEquals(11, shown.size());
        ((OneArgFunction) node(activity, "TextField:  (Buscar recetas)").action).apply("postres");
        shadowOf(Looper.getMainLooper()).idle();
        ((Function0) node(activity, "Button: Buscar").action).invoke();
        // Waits until search results have replaced the catalogue, not just until a result appears.
        TestSupport.await(() -> !screen(activity).contains("Text: Pizza margarita") && screen(activity).contains("Text: Flan de huevo"));
        assertEquals(List.of("Button: Volver", "Text: Flan de huevo", "Text: Crema catalana"), screen(activity).subList(2, 5));
    }

    @Test
    public void slugShowsTheCardWhoseSaveButtonToggles() throws Exception {
        // The slug extra makes the activity open that recipe's card instead of the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("slug", "flan-de-huevo");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestSupport.await(() -> activity.detail != null);
        List<String> shown = screen(activity);
        assertEquals(List.of("Text: Postres", "Text: Flan de huevo", "Button: Guardar", "Button: Compartir", "Text: 30 minutos \u00b7 450 kcal"), shown.subList(0, 5));
        // The card ends with a single text node after the time and energy line.
        assertTrue(shown.get(5).startsWith("Text: ") && shown.size() == 6);
        ((Function0) node(activity, "Button: Guardar").action).invoke();
        // Idling lets the toggled state re-render, so the button reads "Guardada".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity).contains("Button: Guardada"));
        ((Function0) node(activity, "Button: Compartir").action).invoke();
        // Sharing starts a chooser intent rather than a specific activity.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void activitiesDriveTheProcessLifecycle() {
        ProcessLifecycleOwner owner = ((RecipeApplication) RuntimeEnvironment.getApplication()).lifecycle;
        // The owner has already seen ON_CREATE before any activity exists.
        assertEquals(LifecycleEvent.ON_CREATE, owner.registry.last);
        List<Object> events = new ArrayList<>();
        owner.registry.observers.add(event -> events.add(event));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(List.of(LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME), events);
        // A pause followed by a resume within 300 ms adds no events even after another second has
        // passed.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(2, events.size());
        // After pause and stop, nothing arrives at 699 ms. Both events arrive together at 700 ms.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699));
        assertEquals(2, events.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP), events.subList(2, 4));
    }
}
