package app;

public abstract class FeatureFlagsKt {
    /**
     * Always returns true, so every check on this flag passes.
     */
    public static final boolean isEnabled() {
        return true;
    }
}
