package androidx.databinding;

/**
 * Per-app component of instance binding adapters. Every binding adapter in this app is static,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
