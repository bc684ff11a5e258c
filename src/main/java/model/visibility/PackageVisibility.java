package model.visibility;

import kotlin.jvm.internal.Intrinsics;

import visibility.BaseVisibility;
import visibility.StandardVisibilities;

public final class PackageVisibility extends BaseVisibility {
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    private PackageVisibility() {
        super("package", false);
    }

    @Override
    public String displayName() {
        return "public/*package*/";
    }

    @Override
    public BaseVisibility normalize() {
        return StandardVisibilities.Protected.INSTANCE;
    }

    @Override
    public Integer compareTo(BaseVisibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (this == visibility) {
            return 0;
        }
        // Returns 1 (wider) against a private visibility and -1 (narrower) against any other
        // visibility that is not this one.
        return StandardVisibilities.INSTANCE.isPrivate(visibility) ? 1 : -1;
    }
}
