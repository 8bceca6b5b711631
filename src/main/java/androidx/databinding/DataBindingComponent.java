package androidx.databinding;

/**
 * What the data-binding plugin would generate for an app with no binding adapters: an empty
 * component interface.
 */
public interface DataBindingComponent {
}
