// Stand-in for the data binding runtime (com.android.databinding:library), which no registry
// reached here serves. It holds only what the app's binding classes call.
package android.databinding;

/**
 * Carries binding adapters in the real runtime. The app defines none, so it has no members.
 */
public interface DataBindingComponent {
}
