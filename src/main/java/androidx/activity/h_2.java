/*
 * Delivers one result value, held in b, for request code a to the registry c, either straight to
 * the registered callback or into pending storage.
 */
package androidx.activity;

import activityresult.ResultCallback;
import activityresult.ResultRegistry;

import resultcontract.Contract;

public final class h_2 implements Runnable {
    public final ComponentActivity.a c;
    public final int a;
    public final Contract.ResultHolder b;

    public h_2(ComponentActivity.a registry, int i, Contract.ResultHolder resultHolder) {
        this.c = registry;
        this.a = i;
        this.b = resultHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.b.value;
        ResultRegistry resultRegistry = this.c;
        int i = this.a;
        // A request code with no mapped key drops the result silently.
        String str = (String) resultRegistry.requestCodeToKey.get(i);
        if (str != null) {
            ResultRegistry.Entry entry = (ResultRegistry.Entry) resultRegistry.keyToEntry.get(str);
            if (entry != null) {
                ResultCallback resultCallback = entry.callback;
                if (resultCallback != null) {
                    // The callback fires only if the key was in dispatchedKeys; removing it
                    // consumes that mark, so a repeat delivery for the same key is dropped.
                    if (resultRegistry.dispatchedKeys.remove(str)) {
                        resultCallback.onActivityResult(obj);
                        return;
                    }
                    return;
                }
            }
            // With no entry or no callback, the value is parked in pendingResults and the key
            // leaves pendingKeys.
            resultRegistry.pendingKeys.remove(str);
            resultRegistry.pendingResults.put(str, obj);
        }
    }
}
