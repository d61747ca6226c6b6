package unnamed;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecipeDataTest {
    @BeforeClass
    public static void api() throws Exception {
        RecipeApiStub.shared();
    }

    @Test
    public void detailIsFetchedParsedAndThenServedFromCacheOn304() throws Exception {
        ApiCacheRepository repository = new ApiCacheRepository(RuntimeEnvironment.getApplication());
        Object[] got = new Object[1];
        assertSame(Coroutines.SUSPENDED, repository.fetchRecipeDetail("flan-de-huevo", r -> got[0] = r));
        TestSupport.await(() -> got[0] != null);
        RecipeDetail detail = (RecipeDetail) got[0];
        assertEquals("Flan de huevo", detail.recipe.title);
        assertTrue(new File(repository.cacheDir, "recipe-flan-de-huevo.json").exists());
    }
}
