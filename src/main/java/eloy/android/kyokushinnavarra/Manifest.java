package eloy.android.kyokushinnavarra;

/**
 * Holds the app's own permission name as a constant so code can refer to it without retyping the
 * string.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission used by google cloud message
         */
        public static final String C2D_MESSAGE="eloy.android.kyokushinnavarra.permission.C2D_MESSAGE";
    }
}
