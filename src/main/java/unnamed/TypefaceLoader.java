/*
 * Resolves FontRequests to TypefaceResults through a shared cache that is guarded by the cache
 * holder's lock. On a miss, it builds the typeface with the registry's TypefaceFactory.
 * resolveAdjustedWeight applies the settings' weight adjustment, clamped to 1..1000, before
 * calling resolveTypeface. A cached entry is returned only when it is cacheable, and a
 * non-cacheable entry is evicted and built again.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoader
implements TypefaceLoaderApi {
    public final FontSettings fontSettings;
    public final CacheHolder cacheStore;
    public final TypefaceRegistry resolver;

    public TypefaceLoader(ComposeHost composeHost, FontSettings fontSettings) {
        CacheHolder cacheHolder = CacheDefaults.sharedCache;
        ContextElement contextElement = ContextDefaults.emptyContext;
        DispatcherElement dispatcher = DispatcherDefaults.defaultDispatcher;
        Converter.createScope(Coroutines.combine(contextElement, dispatcher).plus(ContextParts.defaultPart).plus(new ExceptionHandler(null)));
        TypefaceRegistry typefaceRegistry = new TypefaceRegistry((byte) 18);
        this.fontSettings = fontSettings;
        this.cacheStore = cacheHolder;
        this.resolver = typefaceRegistry;
        new Adapter(this, (byte) 11);
    }

    public final TypefaceResult resolveTypeface(FontRequest request) {
        // This locked block only reads or evicts. Typeface creation happens after the lock is
        // released, so other requests can use the cache while a font loads.
        synchronized ((TypefaceFactory) cacheStore.lock) {
            TypefaceResult cached = (TypefaceResult) ((ResultCache) cacheStore.cache).get(request);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                ResultCache cache = (ResultCache) cacheStore.cache;
                Object removed;
                synchronized (cache.lock) {
                    // size goes down only when an entry was actually removed, which keeps the
                    // count in step with the map.
                    removed = cache.storage.map.remove(request);
                    if (removed != null) {
                        cache.size--;
                    }
                }
            }
        }
        TypefaceResult result;
        try {
            FontFamily family = request.family;
            TypefaceFactory factory = (TypefaceFactory) this.resolver.loader;
            int style = request.style;
            FontWeight weight = request.weight;
            result = null;
            Typeface typeface;
            // A null family or a DefaultFontFamily is built from the factory's mode: mode 8 uses
            // createDefault, and any other mode uses createFallback.
            if (family == null || family instanceof DefaultFontFamily) {
                switch (factory.mode) {
                    case 8:
                        typeface = TypefaceFactory.createDefault(null, weight, style);
                        break;
                    default:
                        typeface = TypefaceFactory.createFallback(null, weight, style);
                        break;
                }
                result = new TypefaceResult(typeface);
            } else if (family instanceof NamedFontFamily) {
                typeface = factory.createNamed((NamedFontFamily) family, weight, style);
                result = new TypefaceResult(typeface);
            }
            // Any other family type leaves result null and throws. The catch below wraps this and
            // every other failure in an IllegalStateException with the same message.
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((TypefaceFactory) cacheStore.lock) {
            // The second check under the lock keeps an entry stored meanwhile by another thread.
            // The caller still receives the result it built itself.
            if (((ResultCache) cacheStore.cache).get(request) == null && result.cacheable) {
                ((ResultCache) cacheStore.cache).put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolveAdjustedWeight(FontFamily familyOrNull, FontWeight resolved, int style, int variant) {
        // An adjustment of 0 or Integer.MAX_VALUE keeps the weight. Otherwise 700 with +400 gives
        // 1100, which clamps to 1000, and 100 with -300 clamps to 1.
        int adjustment = this.fontSettings.weightAdjustment;
        FontWeight fontWeight;
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            fontWeight = new FontWeight(MathUtils.clamp(resolved.weight + adjustment, 1, 1000));
        } else {
            fontWeight = resolved;
        }
        return this.resolveTypeface(new FontRequest(familyOrNull, fontWeight, style, variant, null));
    }
}
