/*
 * Fetches JSON from a fixed HTTPS API base and caches the result. Each response body goes into an
 * AtomicFile, and its ETag goes into private SharedPreferences, so later requests can be
 * revalidated with If-None-Match and answered from the file on a 304. The constructor creates an
 * api_cache directory under the app's files dir. fetchRecipeDetail checks a slug against
 * slugPattern, builds the path and cache file name, and hands the work to a RecipeDetailLoader on
 * the IO dispatcher. fetchJson relies on readCachedText for the 304 path and treats a null result
 * as a missing cache.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ApiCacheRepository {
    /**
     * The pattern field is cast to Pattern and must match the whole slug before the slug is placed
     * into a request path or file name.
     */
    public static final PatternHolder slugPattern = new PatternHolder((byte) 1);
    public final File cacheDir;
    public final SharedPreferences prefs;

    public ApiCacheRepository(Application application) {
        // mkdirs runs on every construction. When the directory already exists it returns false
        // and changes nothing, and the result is not checked.
        File file = new File(application.getFilesDir(), "api_cache");
        file.mkdirs();
        this.cacheDir = file;
        this.prefs = application.getSharedPreferences("api_cache", Context.MODE_PRIVATE);
    }

    /**
     * Reads the whole AtomicFile as UTF-8 text in 8192-char chunks. Returns null when opening or
     * reading throws IOException, and fetchJson treats that null as a missing cache.
     */
    public static String readCachedText(AtomicFile atomicFile) {
        BufferedReader reader;
        try {
            FileInputStream stream = atomicFile.openRead();
            reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8), 8192);
        }
        catch (IOException iOException) {
            return null;
        }
        try {
            String text;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                    stringWriter.write(buffer, 0, read);
                }
                text = stringWriter.toString();
            }
            catch (Throwable throwable) {
                // The reader is closed with the original throwable kept as the primary one before
                // rethrowing. An IOException then lands in the outer catch and becomes null.
                Closeables.closeFinally(reader, throwable);
                throw throwable;
            }
            reader.close();
            return text;
        }
        catch (IOException iOException) {
            return null;
        }
    }

    /**
     * Sends a conditional GET for path relative to the API base. A 200 body is written to
     * atomicFile and returned as text, with its ETag stored under "etag:" plus cacheKey. A 304
     * returns the cached text. Other statuses, non-JSON content, bodies over 8 MiB and failed
     * writes throw IOException.
     */
    public final String fetchJson(String path, AtomicFile atomicFile, String cacheKey) throws IOException {
        URL url = new URL("https://api.recipes.example/api/v1/".concat(path));
        boolean secure = Checks.areEqual(url.getProtocol(), "https");
        // Any URL whose scheme is not https or whose host is not the fixed API host is reported as
        // a failed requirement instead of being connected to.
        if (!(secure && Checks.areEqual(url.getHost(), "api.recipes.example"))) {
            Preconditions.reportInvalidArgument("Failed requirement.");
            return null;
        }
        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        // Redirects come back to this code instead of being followed. Every 3xx except 304 is then
        // turned into an IOException below.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("User-Agent", "RecipeApp-Android/1.2");
        String etagKey = "etag:".concat(cacheKey);
        String storedEtag = this.prefs.getString(etagKey, null);
        // The request is conditional only when an ETag was stored earlier. Without one, the server
        // has no basis to answer 304.
        if (storedEtag != null) {
            connection.setRequestProperty("If-None-Match", storedEtag);
        }
        try {
            int responseCode = connection.getResponseCode();
            if (responseCode != 200) {
                // A 304 means the stored ETag still matches, so the cached file is the answer. If
                // the file is gone while the ETag remains, the call throws instead of returning an
                // empty result.
                if (responseCode == 304) {
                    String cached = readCachedText(atomicFile);
                    if (cached == null) {
                        throw new IOException("La cach\u00e9 validada no existe.");
                    }
                    return cached;
                }
                if (300 <= responseCode && responseCode < 400) {
                    throw new IOException("Redirecci\u00f3n inesperada del servidor.");
                }
                throw new IOException("Respuesta HTTP " + connection.getResponseCode() + ".");
            }
            String contentType = connection.getContentType();
            // A missing Content-Type becomes empty and fails the check. Lower-casing with
            // Locale.ROOT lets "Application/JSON; charset=utf-8" pass the prefix test.
            String mimeType = (contentType == null ? "" : contentType).toLowerCase(Locale.ROOT);
            if (!mimeType.startsWith("application/json")) {
                throw new IOException("El servidor no devolvi\u00f3 JSON.");
            }
            InputStream inputStream = connection.getInputStream();
            byte[] body;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int total = 0;
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    total += read;
                    // The running total is checked before each chunk is kept. For example, a body
                    // of exactly 8388608 bytes is accepted, and one more byte throws.
                    if (total > 8388608) {
                        throw new IOException("La respuesta supera el tama\u00f1o permitido.");
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                body = byteArrayOutputStream.toByteArray();
            }
            catch (Throwable throwable) {
                Closeables.closeFinally(inputStream, throwable);
                throw throwable;
            }
            inputStream.close();
            String text = new String(body, StandardCharsets.UTF_8);
            // Writing through startWrite and finishWrite means a failed write calls failWrite and
            // leaves the previously cached file as it was.
            FileOutputStream output = atomicFile.startWrite();
            try {
                output.write(body);
                atomicFile.finishWrite(output);
            }
            catch (IOException iOException) {
                atomicFile.failWrite(output);
                throw iOException;
            }
            // The ETag is stored only after the file write has succeeded. ETags longer than 160
            // characters are skipped, which leaves any older stored ETag in place.
            String etag = connection.getHeaderField("ETag");
            if (etag != null && etag.length() <= 160) {
                SharedPreferences.Editor editor = this.prefs.edit();
                editor.putString("etag:" + cacheKey, etag);
                editor.apply();
            }
            return text;
        }
        finally {
            // Runs on every exit, including the 304 return and every thrown IOException.
            connection.disconnect();
        }
    }

    /**
     * A slug that fully matches slugPattern is loaded on the IO dispatcher with parseDetail as the
     * parser. For example, "tarta" gives path "recetas/tarta" and cache file "recipe-tarta.json".
     */
    public final Object fetchRecipeDetail(String slug, Continuation continuation) {
        if (((Pattern)slugPattern.pattern).matcher(slug).matches()) {
            String path = "recetas/".concat(slug);
            String fileName = "recipe-" + slug + ".json";
            MethodReference parser = new MethodReference(1, RecipeParser.INSTANCE, RecipeParser.class, "parseDetail", "parseDetail(Ljava/lang/String;)Lcom/example/recipes/app/model/RecipeDetail;", 0, (byte)4);
            DispatcherHandle dispatcherHandle = DispatcherRegistry.current;
            return Coroutines.withContext(IoDispatcher.INSTANCE, new RecipeDetailLoader(this, fileName, path, parser, null), continuation);
        }
        // Reached only for slugs that fail the pattern, and returns null after the report.
        Preconditions.reportInvalidArgument("Slug de receta no v\u00e1lido");
        return null;
    }
}
