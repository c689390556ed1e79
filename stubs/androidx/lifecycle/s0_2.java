// Stands for androidx.lifecycle.ViewModel (obfuscated name).
package androidx.lifecycle;

public abstract class s0_2 extends ViewModel {
}
