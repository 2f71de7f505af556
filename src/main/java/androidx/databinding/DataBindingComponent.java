package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates into the app in an Android
 * build (the runtime library references it but does not ship it). The app declares no instance
 * binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
