package visibility;

/**
 * A declaration's visibility: its name, whether it is part of the public API, how it is shown,
 * its normalized form and how it ranks against another visibility.
 */
public abstract class BaseVisibility {
    private final String name;
    private final boolean isPublicAPI;

    protected BaseVisibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isPublicAPI() {
        return this.isPublicAPI;
    }

    public String displayName() {
        return this.name;
    }

    public BaseVisibility normalize() {
        return this;
    }

    /**
     * 0 for the same visibility, a positive number when this one is wider, a negative one when it
     * is narrower, null when the two are not comparable. A visibility that does not rank itself
     * against others is comparable only with itself.
     */
    public Integer compareTo(BaseVisibility visibility) {
        return this == visibility ? 0 : null;
    }

    @Override
    public final String toString() {
        return displayName();
    }
}
