// Stand-in for AndroidX data binding's runtime (not served): the component the bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
