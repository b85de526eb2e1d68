package androidx.databinding;

/**
 * The component interface the data-binding runtime leaves to the app. No layout here uses binding
 * adapters that need one, so it declares nothing.
 */
public interface DataBindingComponent {
}
