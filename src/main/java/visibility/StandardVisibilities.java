/*
 * Holds one shared instance each of the private, protected and internal visibilities and tests for
 * private by identity. Private constructors and a single INSTANCE make == reliable. None of the
 * three overrides compareTo, so each one ranks only against itself.
 */
package visibility;

/**
 * The standard visibilities that the others are compared with.
 */
public final class StandardVisibilities {
    public static final StandardVisibilities INSTANCE = new StandardVisibilities();

    private StandardVisibilities() {
    }

    public boolean isPrivate(BaseVisibility visibility) {
        return visibility == Private.INSTANCE;
    }

    public static final class Private extends BaseVisibility {
        public static final Private INSTANCE = new Private();

        private Private() {
            super("private", false);
        }
    }

    public static final class Protected extends BaseVisibility {
        public static final Protected INSTANCE = new Protected();

        private Protected() {
            // Only protected, of these three, counts as public API.
            super("protected", true);
        }
    }

    public static final class Internal extends BaseVisibility {
        public static final Internal INSTANCE = new Internal();

        private Internal() {
            super("internal", false);
        }
    }
}
