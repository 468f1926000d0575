package androidx.databinding;

/**
 * Normally written by the data-binding compiler: this app declares no binding adapters of its own,
 * so the component has no members.
 */
public interface DataBindingComponent {
}
