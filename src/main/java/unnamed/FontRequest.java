/*
 * Key for a typeface load: equals and hashCode cover the same five fields, so requests agreeing on
 * family, weight, style, variant and resource key are interchangeable as map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * What a typeface is loaded for; equal requests share a cache entry.
 */
public final class FontRequest {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final int variant;
    public final Object resourceKey;

    public FontRequest(FontFamily family, FontWeight weight, int style, int variant, Object resourceKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.variant = variant;
        this.resourceKey = resourceKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest request = (FontRequest) other;
        // family and resourceKey compare null-safely, but weight is dereferenced, so a request
        // with a null weight throws NullPointerException when it is the receiver.
        return Objects.equals(family, request.family) && weight.equals(request.weight) && style == request.style && variant == request.variant
                && Objects.equals(resourceKey, request.resourceKey);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and mixes exactly the fields equals compares, so equal
        // requests always hash alike.
        return Objects.hash(family, weight, style, variant, resourceKey);
    }
}
