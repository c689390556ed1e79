// Stands for androidx.viewbinding.ViewBinding (renamed package).
package viewbinding;

public interface ViewBindingHolder extends androidx.viewbinding.ViewBinding {
}
