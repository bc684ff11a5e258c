package app;

import wa.a_2;
import wa.b_2;

public enum BackExitPlacement {
    BACK_EXIT;
    
    /**
     * Built from values() once, when the enum class is initialised.
     */
    private static final a_2 entries = b_2.a(values());
}
