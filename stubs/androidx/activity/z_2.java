// Stands for several library facade functions merged under one obfuscated name (ViewBindings, FragmentKt,
// ViewModelKt, LifecycleOwnerKt, LazyKt, SharedFlowKt, a view-binding property delegate): hands on to the library.
package androidx.activity;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class z_2 {
    private z_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T z(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewModelKt.getViewModelScope. */
    public static CoroutineScope G(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LifecycleOwnerKt.getLifecycleScope. */
    public static LifecycleCoroutineScope D(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** LazyKt.lazy. */
    public static <T> Lazy<T> K(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** SharedFlowKt.MutableSharedFlow. */
    public static <T> MutableSharedFlow<T> c(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** FragmentKt.setFragmentResult. */
    public static void W(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** FragmentKt.setFragmentResultListener. */
    public static void X(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /**
     * A view-binding property delegate: binds the fragment's view once, and forgets the binding when
     * the view is destroyed.
     */
    public static <F extends Fragment, T> ReadOnlyProperty<F, T> c0(F fragment, Function1<? super View, ? extends T> bind) {
        return new ReadOnlyProperty<F, T>() {
            private T binding;

            @Override
            public T getValue(F thisRef, KProperty<?> property) {
                if (binding == null) {
                    LifecycleOwner owner = thisRef.getViewLifecycleOwner();
                    owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                        @Override
                        public void onDestroy(LifecycleOwner source) {
                            binding = null;
                        }
                    });
                    binding = bind.invoke(thisRef.requireView());
                }
                return binding;
            }
        };
    }
}
