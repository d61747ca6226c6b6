/*
 * A suspendable step that gets JSON for path through the repository, with a cache file in the
 * repository's cache directory, and turns it into a value with parser.
 */
package unnamed;

import android.util.AtomicFile;

import java.io.File;

/**
 * Fetches path into the cache file fileName and parses the JSON with parser.
 */
public final class RecipeDetailLoader extends BaseContinuation {
    public final ApiCacheRepository repository;
    public final String fileName;
    public final String path;
    public final MethodReference parser;

    public RecipeDetailLoader(ApiCacheRepository repository, String fileName, String path, MethodReference parser, Parent completion) {
        super(completion);
        this.repository = repository;
        this.fileName = fileName;
        this.path = path;
        this.parser = parser;
    }

    @Override
    public Object invokeSuspend(Object result) throws Exception {
        // A new AtomicFile over cacheDir/fileName is built on each run.
        String json = repository.fetchJson(path, new AtomicFile(new File(repository.cacheDir, fileName)), fileName);
        // The parser's return value is this step's result; failures in fetching or parsing
        // propagate as exceptions.
        return parser.invoke(json);
    }
}
