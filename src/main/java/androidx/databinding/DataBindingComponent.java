package androidx.databinding;

/**
 * The app's binding component, written as data binding generates it for an app that declares no
 * instance binding adapters: it has no members.
 */
public interface DataBindingComponent {
}
