package androidx.databinding;

/**
 * The binding component interface the data binding compiler generates. No module declares
 * binding adapters as instance methods, so it has no getters.
 */
public interface DataBindingComponent {
}
