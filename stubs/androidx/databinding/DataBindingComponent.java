package androidx.databinding;

/** Stand-in for the data binding runtime's DataBindingComponent: a marker the bindings pass along. */
public interface DataBindingComponent {
}
