// Stands in for androidx.databinding.DataBindingComponent (databinding-runtime, not served); the app declares no binding adapters on it.
package androidx.databinding;

public interface DataBindingComponent {
}
