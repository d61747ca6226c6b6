package unnamed;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app under Robolectric against the API stand-in and prints what the screen shows; -Dslug=... shows that recipe's card. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        RecipeApiStub.shared();
        String slug = System.getProperty("slug", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (!slug.isEmpty()) intent.putExtra("slug", slug);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestSupport.await(() -> slug.isEmpty() ? !((RecipeState) activity.viewModel.state.getValue()).loading : activity.detail != null || activity.error != null);
        activity.composer.nodes.forEach(System.out::println);
    }
}
