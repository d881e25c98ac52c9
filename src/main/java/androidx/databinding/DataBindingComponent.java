package androidx.databinding;

/**
 * The binding component type that the data-binding compiler would have generated. The app's
 * adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
