package model.visibility;

import visibility.BaseVisibility;
import visibility.StandardVisibilities;

/**
 * Protected static. It normalizes to plain protected and keeps the inherited compareTo.
 */
public final class ProtectedStaticVisibility extends BaseVisibility {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    private ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override
    public String displayName() {
        return "protected/*protected static*/";
    }

    @Override
    public BaseVisibility normalize() {
        return StandardVisibilities.Protected.INSTANCE;
    }
}
