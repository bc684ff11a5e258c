/*
 * Models combined protected-and-package visibility as a singleton that normalizes to Protected. It
 * ranks above private visibilities and below others, and it refuses to be ordered against
 * Internal.
 */
package model.visibility;

import kotlin.jvm.internal.Intrinsics;

import visibility.BaseVisibility;
import visibility.StandardVisibilities;

public final class ProtectedAndPackageVisibility extends BaseVisibility {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

    private ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    @Override
    public String displayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public BaseVisibility normalize() {
        return StandardVisibilities.Protected.INSTANCE;
    }

    @Override
    public Integer compareTo(BaseVisibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (Intrinsics.areEqual(this, visibility)) {
            return 0;
        }
        // Null means these two visibilities cannot be ordered, so callers must handle a missing
        // result and not assume -1, 0 or 1.
        if (visibility == StandardVisibilities.Internal.INSTANCE) {
            return null;
        }
        // For any other visibility: 1 against a private one, -1 otherwise.
        return StandardVisibilities.INSTANCE.isPrivate(visibility) ? 1 : -1;
    }
}
