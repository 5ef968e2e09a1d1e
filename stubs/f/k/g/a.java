package f.k.g;

/**
 * Stand-in for the data binding runtime's R.id holder: the view tag key under which a root view
 * keeps its binding. The id comes from the app's resources (aapt --extra-packages androidx.databinding).
 */
public final class a {
    public static final int dataBinding = androidx.databinding.R.id.dataBinding;
}
